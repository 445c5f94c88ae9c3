/*
 * Recursive folder removal: children are deleted first because File.delete fails on a folder that
 * is not empty.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import java.io.File;

public class FileUtils {

    /**
     * Deletes the folder at path with all it holds.
     */
    public static void deleteDirectory(String path) {
        File dir = new File(path);
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteDirectory(child.getPath());
            }
        }
        // The result of delete is ignored, so failures go unreported; a plain file path reaches
        // here directly, since listFiles returns null for it.
        dir.delete();
    }
}
