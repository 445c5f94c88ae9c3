/*
 * A single mutable static string, null by default until something assigns it.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

/**
 * Where the frame lists come from: the server's root (setting frame_server_root) followed by the list
 * script, so that a set's list is baseUrl + "_id=" + its id.
 */
public class ServerConfig {

    public static String baseUrl;
}
