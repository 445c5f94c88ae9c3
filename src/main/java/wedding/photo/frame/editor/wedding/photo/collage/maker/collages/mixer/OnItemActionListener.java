package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

/**
 * Callback for an action on a photo item at a given position.
 */
public interface OnItemActionListener {
	void onItemAction(Object data, TouchInfo photoItem, int position);
}
