package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

/**
 * Callback reporting a grid mode together with an item position.
 */
public interface OnGridChangedListener {
	void onGridChanged(int gridMode, int itemPosition);
}
