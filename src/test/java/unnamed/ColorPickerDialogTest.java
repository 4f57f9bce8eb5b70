/*
 * Robolectric tests of the colour picker reached from the colour menu, where item 2 edits the text
 * colour and item 3 the background. Touches go straight to the wheel view in its own pixel
 * coordinates, and the wheel's current colour is read back before any button is pressed. OK
 * applies and stores the colour. Cancel, or a press that slides out of the centre, applies
 * nothing. A press released inside the centre applies the colour at once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.MotionEvent;

import cn.com.lw.SecondSceneActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Menu "颜色设置", the two custom entries: the wheel's ring, shade bar and centre. */
@RunWith(RobolectricTestRunner.class)
public class ColorPickerDialogTest {

	/**
	 * Opens the colour menu and picks an entry. The picker is then the latest dialog and is cast
	 * to ColorPickerDialog.
	 */
	static ColorPickerDialog pick(SecondSceneActivity activity, int item) {
		shadowOf(activity).clickMenuItem(2);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
		return (ColorPickerDialog) ShadowDialog.getLatestDialog();
	}

	static void touch(ColorPickerDialog dialog, int action, float x, float y) {
		// Event times and meta state are 0, since only the action and position matter here.
		dialog.colorWheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
	}

	static void click(ColorPickerDialog dialog, int which) {
		dialog.getButton(which).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	static int background(SecondSceneActivity activity) {
		return ((ColorDrawable) activity.rootLayout.getBackground()).getColor();
	}

	@Test
	public void ringAndOkSetTheTextColour() {
		SecondSceneActivity activity = Robolectric.buildActivity(SecondSceneActivity.class,
				new Intent().putExtra("max_num", 4)).setup().get();
		// Closes the menu prompt shown on opening, so the picker is the only dialog in play.
		ShadowAlertDialog.getLatestAlertDialog().dismiss();
		int text = activity.titleView.getCurrentTextColor();

		// 75 degrees round the ring lies a quarter of the way from magenta to blue
		ColorPickerDialog dialog = pick(activity, 2);
		touch(dialog, MotionEvent.ACTION_DOWN, 119, 171);
		touch(dialog, MotionEvent.ACTION_UP, 119, 171);
		assertEquals(0xFFBF00FF, dialog.colorWheel.getColor());
		assertEquals("nothing applies before OK", text, activity.titleView.getCurrentTextColor());
		// Only OK applies the colour, to both title and body, and stores it under "textColor".
		click(dialog, DialogInterface.BUTTON_POSITIVE);
		assertEquals(0xFFBF00FF, activity.titleView.getCurrentTextColor());
		assertEquals(0xFFBF00FF, activity.contentView.getCurrentTextColor());
		assertEquals(0xFFBF00FF, activity.getSharedPreferences("shared", Context.MODE_PRIVATE)
				.getInt("textColor", 0));
	}

	@Test
	public void shadeBarAndCentreTapSetTheBackground() {
		SecondSceneActivity activity = Robolectric.buildActivity(SecondSceneActivity.class,
				new Intent().putExtra("max_num", 4)).setup().get();
		ShadowAlertDialog.getLatestAlertDialog().dismiss();
		int back = background(activity);

		ColorPickerDialog dialog = pick(activity, 3);
		// A press on the ring and then cancel leaves the background as it was.
		touch(dialog, MotionEvent.ACTION_DOWN, 173, 100);
		click(dialog, DialogInterface.BUTTON_NEGATIVE);
		assertEquals("cancel applies nothing", back, background(activity));

		// the bar runs from black through the start colour (white) to white
		dialog = pick(activity, 3);
		// Mid grey lies halfway between black and the white start colour.
		touch(dialog, MotionEvent.ACTION_DOWN, 50, 220);
		assertEquals(0xFF808080, dialog.colorWheel.getColor());
		touch(dialog, MotionEvent.ACTION_DOWN, 100, 100);
		touch(dialog, MotionEvent.ACTION_MOVE, 100, 150);
		touch(dialog, MotionEvent.ACTION_UP, 100, 150);
		assertEquals("a press that slides out of the centre applies nothing", back, background(activity));

		touch(dialog, MotionEvent.ACTION_DOWN, 100, 100);
		// The release at (105, 95) is still inside the centre, so it counts as a tap. It sets both
		// layouts' backgrounds and stores "backColor".
		touch(dialog, MotionEvent.ACTION_UP, 105, 95);
		assertEquals(0xFF808080, background(activity));
		assertEquals(0xFF808080, ((ColorDrawable) activity.contentLayout.getBackground()).getColor());
		assertEquals(0xFF808080, activity.getSharedPreferences("shared", Context.MODE_PRIVATE)
				.getInt("backColor", 0));
	}
}
