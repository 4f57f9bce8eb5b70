/*
 * Alert dialog hosting a ColorWheelView. Picks reach the caller's callback in two ways: a press
 * and release on the wheel's center forwards through ColorPickerForwardCallback, and the first
 * button sends the wheel's current color through ColorPickerOkListener. The second button does
 * nothing.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class ColorPickerDialog extends AlertDialog {
	ColorWheelView colorWheel;
	/**
	 * Package-visible so the forwarding and OK listeners can reach it.
	 */
	ColorSelectionCallback callback;
	private int initialColor;
	private Context context;

	public ColorPickerDialog(Context context, ColorSelectionCallback callback,
			int initialColor) {
		super(context);
		this.context = context;
		this.callback = callback;
		this.initialColor = initialColor;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ColorSelectionCallback onColorSelection = new ColorPickerForwardCallback(
				this);

		LinearLayout dialogLayout = new LinearLayout(context);
		dialogLayout.setPadding(5, 5, 5, 5);
		dialogLayout.setOrientation(LinearLayout.VERTICAL);

		LinearLayout.LayoutParams colorWheelParams = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		colorWheelParams.gravity = Gravity.CENTER_HORIZONTAL
				| Gravity.CENTER_VERTICAL;
		colorWheel = new ColorWheelView(context, onColorSelection, initialColor);
		colorWheel.setLayoutParams(colorWheelParams);

		dialogLayout.addView(colorWheel);
		// The view, title and buttons are configured before super.onCreate so that AlertDialog's
		// own setup includes them.
		setView(dialogLayout);

		setTitle("请选择颜色：");
		setButton("确定", new ColorPickerOkListener (this));
		setButton2("取消", new ColorPickerCancelListener (this));
		super.onCreate(savedInstanceState);
	}
}
