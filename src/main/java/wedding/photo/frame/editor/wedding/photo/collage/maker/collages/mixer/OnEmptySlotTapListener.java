/*
 * A single callback whose implementer receives the frame id and the slot number together and
 * returns nothing.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

/**
 * Callback reporting a tap on an empty slot: the frame shown and the slot's number, from 1.
 */
public interface OnEmptySlotTapListener {
	void onEmptySlotTap(int frameId, int slotNumber);
}
