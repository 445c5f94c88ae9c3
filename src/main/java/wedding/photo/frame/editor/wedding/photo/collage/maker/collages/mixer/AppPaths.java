/*
 * Static folder paths shared by the editors and CollageSaver; tempDir lies inside outputDir.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.os.Environment;

/**
 * The creations folder and its temp folder, which the editors create at start and delete at the end.
 */
public class AppPaths {

    /** Set by an editor when it starts. */
    public static boolean editorActive;

    /**
     * Built once, at class load, from external storage and StorageConfig.folderName.
     */
    public static String outputDir = Environment.getExternalStorageDirectory() + "/dcim/" + StorageConfig.folderName;

    public static String tempDir = outputDir + "/temp";
}
