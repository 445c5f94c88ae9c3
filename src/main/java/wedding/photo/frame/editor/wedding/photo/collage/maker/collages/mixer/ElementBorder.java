/*
 * Holder for a single Path; the reference is stored as given, so later changes to that Path show
 * through.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.graphics.Path;

/**
 * The outline of the slot that a photo fills, carried from a replaced photo to its replacement.
 */
public class ElementBorder {

	private final Path path;

	public ElementBorder(Path path) {
		this.path = path;
	}

	public Path getPath() {
		return path;
	}
}
