/*
 * Static lookup tables shared across the process, kept on the Application subclass so any screen
 * can read them without an instance. The 25 trans frames of the wedding editor are described by
 * parallel arrays: weddingFrames gives the drawable, sizes gives the single anchor point and
 * shapes gives the clip polygon. Frames of the other sets are described only in slotRects. From it
 * getPositions derives slot centres and getFramePaths derives closed rectangle outlines, so for
 * any id both non-null answers have the same number of entries, one per photo slot.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.app.Application;

/**
 * Holds drawable id tables and shared editor state, and the one lookup of every frame's slots:
 * getPositions and getFramePaths map a frame's drawable id to its table entries.
 */
public class FrameTables extends Application {

    /**
     * Static, so one value is shared by every class in the process. Starts at 0.
     */
    public static int selectedIndex=0;



    public static String fontName="";

    /**
     * The wedding editor's textures; text_font_12 stands for a colour of the user's choice.
     */
    public static int[] weddingTextures = {R.drawable.texture1, R.drawable.texture2, R.drawable.texture3, R.drawable.texture4, R.drawable.weddingtexture1, R.drawable.text_font_12};

    /**
     * 25 ids. Position i lines up with sizes[i] and the shapes slot of the same index, so the
     * three tables must stay the same length and order.
     */
    public static final int[] weddingFrames = {R.drawable.trans1, R.drawable.trans2, R.drawable.trans3, R.drawable.trans4, R.drawable.trans5, R.drawable.trans6, R.drawable.trans7, R.drawable.trans8, R.drawable.trans9, R.drawable.trans10, R.drawable.trans11, R.drawable.trans12, R.drawable.trans13, R.drawable.trans14, R.drawable.trans15, R.drawable.trans16, R.drawable.trans17, R.drawable.trans18, R.drawable.trans19, R.drawable.trans20, R.drawable.trans21, R.drawable.trans22, R.drawable.trans23, R.drawable.trans24, R.drawable.trans25};

    /**
     * Every slot holds the same drawable, so any index within the array gives it.
     */
    public static int[] transparentIcons = {R.drawable.transpertant_image, R.drawable.transpertant_image, R.drawable.transpertant_image, R.drawable.transpertant_image, R.drawable.transpertant_image, R.drawable.transpertant_image, R.drawable.transpertant_image, R.drawable.transpertant_image, R.drawable.transpertant_image, R.drawable.transpertant_image, R.drawable.transpertant_image, R.drawable.transpertant_image, R.drawable.transpertant_image, R.drawable.transpertant_image, R.drawable.transpertant_image, R.drawable.transpertant_image, R.drawable.transpertant_image, R.drawable.transpertant_image, R.drawable.transpertant_image, R.drawable.transpertant_image, R.drawable.transpertant_image, R.drawable.transpertant_image, R.drawable.transpertant_image, R.drawable.transpertant_image, R.drawable.transpertant_image, R.drawable.transpertant_image, R.drawable.transpertant_image, R.drawable.transpertant_image, R.drawable.transpertant_image, R.drawable.transpertant_image, R.drawable.transpertant_image, R.drawable.transpertant_image, R.drawable.transpertant_image, R.drawable.transpertant_image, R.drawable.transpertant_image};

    /**
     * Each entry wraps one {x, y} pair, the slot's anchor; for example trans3 maps to 203, 214.
     */
    public static final float[][][] sizes = {{{300, 300}}, {{300, 300}}, {{203, 214}}, {{300, 392}}, {{291, 381}}, {{300, 200}}, {{302, 209}}, {{300, 300}}, {{300, 300}}, {{297, 254}}, {{300, 300}}, {{249, 335}}, {{308, 273}}, {{300, 300}}, {{324, 305}}, {{300, 300}}, {{344, 312}}, {{300, 300}}, {{300, 261}}, {{241, 247}}, {{306, 383}}, {{294, 231}}, {{283, 236}}, {{300, 300}}, {{300, 300}}};

    // Only the first shape is defined; the remaining slots stay null.
    public static final float[][][][] shapes = new float[25][][][];

    static {
        // A single closed polygon: the corners of a 600 by 600 square, with the last point
        // repeating the first.
        shapes[0] = new float[][][]{{{(float) 600, (float) 600}, {(float) 600, (float) 0}, {(float) 0, (float) 0}, {(float) 0, (float) 600}, {(float) 600, (float) 600}}};
    }

    /**
     * Returns the shared inner array, not a copy, so writing into it changes the table for every
     * caller. The other sets' frames give their slots' centres; any other id gives null.
     */
    public static float[][] getPositions(int id) {
        // Trans ids are checked first, and the index into sizes is the trans number minus one:
        // trans10 returns sizes[9], the single pair 297, 254.
        switch (id) {

            case R.drawable.trans1:
                return sizes[0];
            case R.drawable.trans2:
                return sizes[1];
            case R.drawable.trans3:
                return sizes[2];
            case R.drawable.trans4:
                return sizes[3];
            case R.drawable.trans5:
                return sizes[4];
            case R.drawable.trans6:
                return sizes[5];
            case R.drawable.trans7:
                return sizes[6];
            case R.drawable.trans8:
                return sizes[7];
            case R.drawable.trans9:
                return sizes[8];
            case R.drawable.trans10:
                return sizes[9];
            case R.drawable.trans11:
                return sizes[10];
            case R.drawable.trans12:
                return sizes[11];
            case R.drawable.trans13:
                return sizes[12];
            case R.drawable.trans14:
                return sizes[13];
            case R.drawable.trans15:
                return sizes[14];
            case R.drawable.trans16:
                return sizes[15];
            case R.drawable.trans17:
                return sizes[16];
            case R.drawable.trans18:
                return sizes[17];
            case R.drawable.trans19:
                return sizes[18];
            case R.drawable.trans20:
                return sizes[19];
            case R.drawable.trans21:
                return sizes[20];
            case R.drawable.trans22:
                return sizes[21];
            case R.drawable.trans23:
                return sizes[22];
            case R.drawable.trans24:
                return sizes[23];
            case R.drawable.trans25:
                return sizes[24];
        }
        // An id that is not a trans frame falls through to the rectangle table, and a null from
        // there means the id is unknown.
        float[][] rects = slotRects(id);
        if (rects == null) {
            return null;
        }
        // A fresh array is built on every call, so unlike the trans case, a caller's writes here
        // are lost by the next call.
        float[][] anchors = new float[rects.length][];
        for (int i = 0; i < rects.length; i++) {
            // Each centre is the midpoint of left and right and of top and bottom: frame9_2's
            // first slot {40, 150, 290, 450} gives {165, 300}, and its second gives {435, 300}.
            anchors[i] = new float[]{(rects[i][0] + rects[i][2]) / 2, (rects[i][1] + rects[i][3]) / 2};
        }
        // One {x, y} per slot, in slotRects order, which is also the order of getFramePaths'
        // outlines for the same id.
        return anchors;
    }

    /**
     * The slots of the other frame sets' frames, each {left, top, right, bottom} in the frame's pixels.
     * Any other id gives null.
     */
    static float[][] slotRects(int id) {
        // Every rectangle lies between 40 and 560 on both axes, inside the same 600 by 600 space
        // as shapes[0], and each case builds a new array per call.
        switch (id) {
            case R.drawable.frame6_1:
                // Slots keep a 40-pixel margin and a 20-pixel gap: here one tall left slot (x 40
                // to 290) and two right slots stacked with the split at y 290 and 310.
                return new float[][]{{40, 40, 290, 560}, {310, 40, 560, 290}, {310, 310, 560, 560}};
            case R.drawable.frame6_2:
                return new float[][]{{40, 40, 560, 290}, {40, 310, 560, 560}};
            case R.drawable.frame7_1:
                return new float[][]{{40, 40, 290, 290}, {310, 40, 560, 290}, {40, 310, 560, 560}};
            case R.drawable.frame7_2:
                return new float[][]{{40, 40, 290, 560}, {310, 40, 560, 560}};
            case R.drawable.frame8_1:
                return new float[][]{{40, 40, 290, 560}, {310, 40, 560, 560}};
            case R.drawable.frame8_2:
                return new float[][]{{60, 60, 540, 540}};
            case R.drawable.frame9_1:
                return new float[][]{{40, 40, 290, 290}, {310, 40, 560, 290}, {40, 310, 290, 560}, {310, 310, 560, 560}};
            case R.drawable.frame9_2:
                return new float[][]{{40, 150, 290, 450}, {310, 150, 560, 450}};
            case R.drawable.frame16_1:
                return new float[][]{{40, 40, 560, 290}, {40, 310, 290, 560}};
            case R.drawable.frame16_2:
                return new float[][]{{80, 80, 520, 520}};
            case R.drawable.frame10_1:
                return new float[][]{{40, 40, 560, 280}, {40, 300, 290, 560}, {310, 300, 560, 560}};
            case R.drawable.frame10_2:
                return new float[][]{{40, 40, 560, 290}, {40, 310, 560, 560}};
            case R.drawable.frame11_1:
                return new float[][]{{40, 40, 290, 290}, {310, 310, 560, 560}};
            case R.drawable.frame11_2:
                return new float[][]{{100, 100, 500, 500}};
        }
        return null;
    }
    /**
     * Every trans id maps to shapes[0]; the other sets' frames map to their slot rectangles. Any other
     * id gives null.
     */
    public static float[][][] getFramePaths(int id) {
        // All 25 trans ids return the very same shapes[0] object, so a write into it changes the
        // outline of every trans frame at once.
        switch (id) {
            case R.drawable.trans1:
                return shapes[0];
            case R.drawable.trans2:
                return shapes[0];
            case R.drawable.trans3:
                return shapes[0];
            case R.drawable.trans4:
                return shapes[0];
            case R.drawable.trans5:
                return shapes[0];
            case R.drawable.trans6:
                return shapes[0];
            case R.drawable.trans7:
                return shapes[0];
            case R.drawable.trans8:
                return shapes[0];
            case R.drawable.trans9:
                return shapes[0];
            case R.drawable.trans10:
                return shapes[0];
            case R.drawable.trans11:
                return shapes[0];
            case R.drawable.trans12:
                return shapes[0];
            case R.drawable.trans13:
                return shapes[0];
            case R.drawable.trans14:
                return shapes[0];
            case R.drawable.trans15:
                return shapes[0];
            case R.drawable.trans16:
                return shapes[0];
            case R.drawable.trans17:
                return shapes[0];
            case R.drawable.trans18:
                return shapes[0];
            case R.drawable.trans19:
                return shapes[0];
            case R.drawable.trans20:
                return shapes[0];
            case R.drawable.trans21:
                return shapes[0];
            case R.drawable.trans22:
                return shapes[0];
            case R.drawable.trans23:
                return shapes[0];
            case R.drawable.trans24:
                return shapes[0];
            case R.drawable.trans25:
                return shapes[0];
        }
        // Other ids reuse slotRects, so a frame added there gets both centres and outlines without
        // changes to either switch.
        float[][] rects = slotRects(id);
        if (rects == null) {
            return null;
        }
        float[][][] paths = new float[rects.length][][];
        for (int k = 0; k < rects.length; k++) {
            float[] r = rects[k];
            // Each outline walks top-left, top-right, bottom-right, bottom-left and back to the
            // start, five points like shapes[0], which runs its corners the other way round:
            // frame8_2's {60, 60, 540, 540} becomes (60,60), (540,60), (540,540), (60,540),
            // (60,60).
            paths[k] = new float[][]{{r[0], r[1]}, {r[2], r[1]}, {r[2], r[3]}, {r[0], r[3]}, {r[0], r[1]}};
        }
        // Null comes only from an unknown id, and a known id never yields an empty array, since
        // every case lists at least one rectangle.
        return paths;
    }


}
