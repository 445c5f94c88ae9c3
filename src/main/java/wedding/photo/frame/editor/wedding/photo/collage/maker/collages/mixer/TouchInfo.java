/*
 * Immutable holder of one tap position: both coordinates are fixed by the constructor and only
 * read back through the getters.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

/**
 * Where a tap on the collage view landed, in view pixels.
 */
public class TouchInfo {

	private final float x;
	private final float y;

	public TouchInfo(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}
}
