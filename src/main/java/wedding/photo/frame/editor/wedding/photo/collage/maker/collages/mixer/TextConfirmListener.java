/*
 * Turns the typed text into a sticker on the collage. An empty editor only shows a toast.
 * Otherwise the editor view is rendered to a bitmap, wrapped in a CollageElement, added to and
 * placed on the collage view, and the text dialog closes.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;
import android.widget.Toast;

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
		if(this.activity.textEditor.getText().toString().length() == 0)
		{
			Toast.makeText(this.activity, "Please Add Text", Toast.LENGTH_SHORT).show();
		}
		else
		{
			// Focus is removed and the keyboard hidden before viewToBitmap runs, so the snapshot
			// is taken of the editor after it has left edit mode.
			this.activity.textEditor.setFocusableInTouchMode(false);
			this.activity.textEditor.setFocusable(false);
			this.activity.textEditor.clearFocus();
	
			this.activity.keyboardButton.setBackgroundResource(R.drawable.text_font);
			this.activity.fontButton.setBackgroundResource(R.drawable.text_font);
			this.activity.colorButton.setBackgroundResource(R.drawable.text_font);
			this.activity.textureButton.setBackgroundResource(R.drawable.text_font);
			this.activity.alignButton.setBackgroundResource(R.drawable.text_font);
	
			this.activity.textDoneButton.setBackgroundResource(R.color.color_text2);		
			CollageEditorActivity2.hideKeyboardFrom(this.activity, this.activity.textEditor);	
			// Drawing on the collage view is switched off before the new sticker is added.
			this.activity.collageView.setDrawingEnabled(false);
	
			CollageElement stickerText=new CollageElement(CollageEditorActivity2.viewToBitmap(this.activity.textEditor), activity.getResources());
			this.activity.collageView.addElement(stickerText);
			// The element is added first, then marked unselected and flagged as a sticker before
			// it is placed.
			stickerText.setSelected(false);
			stickerText.setSticker(true);
	
			// placeSticker receives the width and height of the collage view's current image, so
			// getImage must return non-null here.
			int[] size = new int[2];
			size[0] = this.activity.collageView.getImage().getWidth();
			size[1] = this.activity.collageView.getImage().getHeight();
			this.activity.collageView.placeSticker(this.activity, true, size);
	
			this.activity.collageView.invalidate();
			this.activity.textDialog.dismiss();
		}
	}
}
