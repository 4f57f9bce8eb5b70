package unnamed;

import android.content.DialogInterface;

/**
 * First-button handler: reads the wheel's current center color, even if the center was never
 * tapped, and passes it to the dialog's callback.
 */
class ColorPickerOkListener implements DialogInterface.OnClickListener {
	final ColorPickerDialog dialog;

	ColorPickerOkListener(ColorPickerDialog dialog) {
		this.dialog = dialog;
	}

	public void onClick(DialogInterface d, int which) {
		dialog.callback.onColorSelected(dialog.colorWheel.getColor());
	}
}
