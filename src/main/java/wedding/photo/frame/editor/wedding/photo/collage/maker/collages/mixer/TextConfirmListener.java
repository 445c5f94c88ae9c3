package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;
import android.widget.Toast;

/**
 * Turns the typed text into a bitmap sticker, adds it to the collage and closes the text dialog.
 */
class TextConfirmListener implements View.OnClickListener
{
	final CollageEditorActivity2 activity;

	 TextConfirmListener(CollageEditorActivity2 activity)
	{
		this.activity=activity;
	}

	@Override
	public void onClick(View v)
	{
		// Empty text only shows a toast and the dialog stays open. Whitespace still counts as
		// text.
		if(this.activity.textInput.getText().toString().length() == 0)
		{
			Toast.makeText(this.activity, "Please Add Text", Toast.LENGTH_SHORT).show();
		}
		else
		{
			// Focus and the keyboard are dropped before textInput is captured as a bitmap below.
			this.activity.textInput.setFocusableInTouchMode(false);
			this.activity.textInput.setFocusable(false);
			this.activity.textInput.clearFocus();
	
			this.activity.keyboardIcon.setBackgroundResource(R.drawable.text_font);
			this.activity.fontIcon.setBackgroundResource(R.drawable.text_font);
			this.activity.colorIcon.setBackgroundResource(R.drawable.text_font);
			this.activity.textureIcon.setBackgroundResource(R.drawable.text_font);
			this.activity.alignIcon.setBackgroundResource(R.drawable.text_font);
	
			this.activity.textDoneIcon.setBackgroundResource(R.color.color_text2);		
			CollageEditorActivity2.hideKeyboard(this.activity, this.activity.textInput);	
			this.activity.collageView.setSelectionVisible(false);
	
			// The sticker is a snapshot of textInput with its current gravity and colours.
			CollageElement stickerText=new CollageElement(CollageEditorActivity2.viewToBitmap(this.activity.textInput), activity.getResources());
			this.activity.collageView.addElement(stickerText);
			stickerText.setSelected(false);
			stickerText.setTextElement(true);
	
			// The collage image size is passed as [width, height], so getImage must be non-null
			// here.
			int[] size = new int[2];
			size[0] = this.activity.collageView.getImage().getWidth();
			size[1] = this.activity.collageView.getImage().getHeight();
			this.activity.collageView.placeElements(this.activity, true, size);
	
			this.activity.collageView.invalidate();
			this.activity.textDialog.dismiss();
		}
	}
}
