/*
 * Per-cell click handler of FontAdapter; the tag is read at click time, so it must be set on the
 * TextView before a tap, and it is passed on untouched.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;
import android.widget.TextView;

/**
 * A tap on a font of the font grid hands its asset path (the cell's tag) to the editor.
 */
class FontCellClickListener implements View.OnClickListener {
	final FontAdapter adapter;
	private final TextView textView;

	FontCellClickListener(FontAdapter adapter, TextView textView) {
		this.adapter = adapter;
		this.textView = textView;
	}

	@Override
	public void onClick(View v) {
		adapter.listener.onFontSelected(textView.getTag());
	}
}
