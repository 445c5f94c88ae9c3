/*
 * Holds the suffix placed after a script name to start a PHP query string.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

class ServerPaths 
{		
	public static String phpQuerySuffix = ".php?";
}
