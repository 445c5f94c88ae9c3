/*
 * Switches the text tool to its font tab. It highlights the font button and resets the other five
 * tab buttons to the plain drawable. It then hides the keyboard, shows the font grid, hides the
 * color grids and the text color layout, and fills the grid with a fresh adapter.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

class FontTabClickListener2 implements View.OnClickListener {
    final CollageEditorActivity2 activity;

    FontTabClickListener2(CollageEditorActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // All six tab buttons are set each time so only the font tab stays highlighted, whichever
        // tab was active before.
        activity.keyboardButton.setBackgroundResource(R.drawable.text_font);
        activity.fontButton.setBackgroundResource(R.color.color_text2);
        activity.colorButton.setBackgroundResource(R.drawable.text_font);
        activity.textureButton.setBackgroundResource(R.drawable.text_font);
        activity.alignButton.setBackgroundResource(R.drawable.text_font);
        activity.textDoneButton.setBackgroundResource(R.drawable.text_font);
        // The keyboard is hidden from the text editor so it does not cover the font grid shown
        // next.
        CollageEditorActivity2.hideKeyboardFrom(activity, activity.textEditor);
        activity.fontGrid.setVisibility(GridView.VISIBLE);
        activity.colorGrid.setVisibility(GridView.GONE);
        activity.freeColorGrid.setVisibility(LinearLayout.GONE);
        activity.textColorLayout.setVisibility(LinearLayout.GONE);
        // A new FontAdapter over fontPaths is built and stored on every click, replacing any
        // earlier one.
        activity.fontAdapter = new FontAdapter(activity, R.layout.c9526, activity.fontPaths, activity);
        activity.fontGrid.setAdapter(activity.fontAdapter);
    }
}
