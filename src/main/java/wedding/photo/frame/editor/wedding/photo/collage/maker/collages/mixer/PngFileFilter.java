/*
 * Accepts file names ending in .png in any letter case, such as photo.PNG. The directory argument
 * and the stored activity are not consulted.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.annotation.SuppressLint;

import java.io.File;
import java.io.FilenameFilter;

class PngFileFilter implements FilenameFilter   
{
	final MainActivity activity;
	
	PngFileFilter(MainActivity activity)
	{
		this.activity=activity;
	}
	
    @Override
    @SuppressLint("DefaultLocale")
	public boolean accept(File dir, String name) {
    	 return name.toLowerCase().endsWith(".png");   	
	}
}
