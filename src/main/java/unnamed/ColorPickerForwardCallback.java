/*
 * Relays center-tap selections from the wheel to whatever callback the dialog was created with.
 */
package unnamed;

class ColorPickerForwardCallback implements ColorSelectionCallback {
	final ColorPickerDialog dialog;

	ColorPickerForwardCallback(ColorPickerDialog dialog) {
		this.dialog = dialog;
	}

	public void onColorSelected(int color) {
		dialog.callback.onColorSelected(color);
	}
}
