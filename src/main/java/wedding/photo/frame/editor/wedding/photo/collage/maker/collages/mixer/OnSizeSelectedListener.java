/*
 * Callback that receives a selected width and height as integers.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

public interface OnSizeSelectedListener {
	void onSizeSelected(int width, int height);
}
