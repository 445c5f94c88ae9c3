/*
 * Handles a click on one sticker cell. It reports the ImageView's id, which StickerAdapter set to
 * the sticker's drawable resource id, to the adapter's stickerListener.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.view.View;
import android.widget.ImageView;

class StickerClickListener implements View.OnClickListener
{
	final StickerAdapter adapter;
	private final ImageView imageView;

	StickerClickListener(StickerAdapter adapter, ImageView imageView)
	{
		this.adapter=adapter;
		this.imageView = imageView;
	}

	@Override
	public void onClick(View v)
	{					
		adapter.stickerListener.onStickerSelected(imageView.getId());
	}
}
