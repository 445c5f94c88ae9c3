/*
 * Each click moves the text editor in CollageEditorActivity2 to its next alignment and marks the
 * align button as the active tool in the text toolbar.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.Gravity;
import android.view.View;

class AlignToggleListener2 implements View.OnClickListener
{
	final CollageEditorActivity2 activity;

	AlignToggleListener2(CollageEditorActivity2 activity)
	{
		this.activity=activity;
	}

	@Override
	public void onClick(View v)
	{
		// Every toolbar button is reset to the text_font background and only alignButton gets
		// color_text2, so exactly one button looks selected.
		this.activity.keyboardButton.setBackgroundResource(R.drawable.text_font);
		this.activity.fontButton.setBackgroundResource(R.drawable.text_font);
		this.activity.colorButton.setBackgroundResource(R.drawable.text_font);
		this.activity.textureButton.setBackgroundResource(R.drawable.text_font);
		this.activity.alignButton.setBackgroundResource(R.color.color_text2);
		this.activity.textDoneButton.setBackgroundResource(R.drawable.text_font);

		// alignMode runs in a three-state cycle: 1 sets LEFT and moves to 2, 2 sets RIGHT and
		// moves to 3, 3 sets CENTER and returns to 1. Any other value leaves the gravity and the
		// icon as they are.
		if(this.activity.alignMode == 1)
		{
			this.activity.alignMode = 2;
			this.activity.textEditor.setGravity(Gravity.LEFT);
			this.activity.alignButton.setImageResource(R.drawable.text_font_3);
		}
		else if(this.activity.alignMode == 2)
		{
			this.activity.alignMode = 3;
			this.activity.textEditor.setGravity(Gravity.RIGHT);
			this.activity.alignButton.setImageResource(R.drawable.text_font_4);
		}
		else if(this.activity.alignMode == 3)
		{
			this.activity.alignMode = 1;
			this.activity.textEditor.setGravity(Gravity.CENTER);
			this.activity.alignButton.setImageResource(R.drawable.text_font_2);
		}
	}
}
