/*
 * Callback contract an editor implements; strips and grids call only the method matching the
 * user's pick, passing drawable ids, colours or a font cell's tag.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

/**
 * What an editor hears from its frame strip and its sticker, font and colour grids.
 */
public interface FrameSelectListener {

	void onFrameSelected(int frameId);

	void onFontSelected(Object fontAssetPath);

	void onStickerSelected(int drawableId);

	void onTextColorSelected(int color);

	void onTextBackgroundSelected(int color);
}
