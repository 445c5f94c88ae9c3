/*
 * Stand-in for the AmbilWarna colour picker (not served): a dialog with hue, saturation, value (and alpha)
 * bars over a preview swatch. OK hands the chosen colour to onOk, Cancel calls onCancel.
 */
package yuku.ambilwarna;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

public class AmbilWarnaDialog {

    public interface OnAmbilWarnaListener {
        void onCancel(AmbilWarnaDialog dialog);

        void onOk(AmbilWarnaDialog dialog, int color);
    }

    private final AlertDialog dialog;
    private final View preview;
    private final SeekBar[] bars;

    public AmbilWarnaDialog(Context context, int initialColor, boolean supportsAlpha, final OnAmbilWarnaListener listener) {
        float[] hsv = new float[3];
        Color.colorToHSV(initialColor, hsv);
        // Hue is rounded to whole degrees and saturation and value to hundredths. Pressing OK at
        // once can therefore return a colour slightly off initialColor, whereas the real picker
        // keeps the exact float HSV.
        int[] values = { Math.round(hsv[0]), Math.round(hsv[1] * 100), Math.round(hsv[2] * 100), Color.alpha(initialColor) };
        int[] max = { 359, 100, 100, 255 };
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        preview = new View(context);
        layout.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 120));
        bars = new SeekBar[supportsAlpha ? 4 : 3];
        SeekBar.OnSeekBarChangeListener update = new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                preview.setBackgroundColor(getColor());
            }

            public void onStartTrackingTouch(SeekBar bar) {
            }

            public void onStopTrackingTouch(SeekBar bar) {
            }
        };
        for (int n = 0; n < bars.length; n++) {
            bars[n] = new SeekBar(context);
            bars[n].setMax(max[n]);
            bars[n].setProgress(values[n]);
            bars[n].setOnSeekBarChangeListener(update);
            layout.addView(bars[n]);
        }
        preview.setBackgroundColor(getColor());
        dialog = new AlertDialog.Builder(context).setView(layout)
                .setPositiveButton(android.R.string.ok, (d, which) -> listener.onOk(this, getColor()))
                .setNegativeButton(android.R.string.cancel, (d, which) -> listener.onCancel(this))
                .setOnCancelListener(d -> listener.onCancel(this)).create();
    }

    /** The colour the bars show now. */
    private int getColor() {
        int alpha = bars.length > 3 ? bars[3].getProgress() : 255;
        return Color.HSVToColor(alpha, new float[] { bars[0].getProgress(), bars[1].getProgress() / 100f, bars[2].getProgress() / 100f });
    }

    public void show() {
        dialog.show();
    }
}
