package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.Gravity;
import android.view.View;

/**
 * Cycles text alignment on each click and updates the icon to match.
 */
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
		this.activity.keyboardIcon.setBackgroundResource(R.drawable.text_font);
		this.activity.fontIcon.setBackgroundResource(R.drawable.text_font);
		this.activity.colorIcon.setBackgroundResource(R.drawable.text_font);
		this.activity.textureIcon.setBackgroundResource(R.drawable.text_font);
		this.activity.alignIcon.setBackgroundResource(R.color.color_text2);
		this.activity.textDoneIcon.setBackgroundResource(R.drawable.text_font);

		// 1 goes to 2 (left), 2 goes to 3 (right), 3 goes to 1 (center). Any other step leaves the
		// gravity and the cycle unchanged.
		if(this.activity.step == 1)
		{
			this.activity.step = 2;
			this.activity.textInput.setGravity(Gravity.LEFT);
			this.activity.alignIcon.setImageResource(R.drawable.text_font_3);
		}
		else if(this.activity.step == 2)
		{
			this.activity.step = 3;
			this.activity.textInput.setGravity(Gravity.RIGHT);
			this.activity.alignIcon.setImageResource(R.drawable.text_font_4);
		}
		else if(this.activity.step == 3)
		{
			this.activity.step = 1;
			this.activity.textInput.setGravity(Gravity.CENTER);
			this.activity.alignIcon.setImageResource(R.drawable.text_font_2);
		}
	}
}
