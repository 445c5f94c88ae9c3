/*
 * EditText subclass with no added behaviour; its three constructors pass straight to EditText, so
 * it can be built in code or inflated from XML with attributes and a style.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The text dialog's text field.
 */
public class CustomEditText extends EditText {

	public CustomEditText(Context context) {
		super(context);
	}

	public CustomEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CustomEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
}
