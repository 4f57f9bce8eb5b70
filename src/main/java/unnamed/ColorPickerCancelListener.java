/*
 * Cancel-button handler that does nothing, so the callback is never invoked and the picked color
 * is dropped.
 */
package unnamed;

import android.content.DialogInterface;

class ColorPickerCancelListener implements DialogInterface.OnClickListener {
	final ColorPickerDialog dialog;

	ColorPickerCancelListener(ColorPickerDialog dialog) {
		this.dialog = dialog;
	}

	public void onClick(DialogInterface d, int which) {
		// Do nothing here.
	}
}
