package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

/**
 * Callback for a tap on an element: the element, the touch point and the action.
 */
public interface OnItemActionListener {
	void onItemAction(Object item, TouchInfo touch, int action);
}
