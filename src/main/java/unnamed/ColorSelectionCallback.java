/*
 * Single-method callback through which a chosen color value is handed on.
 */
package unnamed;

/**
 * Receives the color picked in ColorPickerDialog, from its OK button or a tap on the wheel's center.
 */
public interface ColorSelectionCallback
{
	void onColorSelected(int color);
}
