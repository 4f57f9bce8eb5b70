/*
 * Robolectric test of the seek-bar dialog preference. It is hosted in a bare PreferenceActivity
 * and given an article activity through its activity field. The preference is built from
 * attributes with key "sound" and the seekbar dialog layout, added to a new screen, and opened by
 * clicking its list row. The test checks that the label follows the bar as value/10, that cancel
 * stores nothing, and that OK stores the value, which the next open shows.
 */
package cn.com.lw.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceActivity;
import android.preference.PreferenceScreen;
import android.widget.ListView;

import cn.com.lw.SecondSceneActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SeekBarPreferenceTest {

	/** A preference screen's host, as an app's settings screen would be. */
	public static class Settings extends PreferenceActivity {
	}

	@Test
	public void dialogFollowsTheSeekBarAndStoresOnOkOnly() {
		// The article only needs max_num to set up. The preference gets it before its dialog is
		// opened.
		SecondSceneActivity article = Robolectric.buildActivity(SecondSceneActivity.class,
				new Intent().putExtra("max_num", 4)).setup().get();
		PreferenceActivity settings = Robolectric.buildActivity(Settings.class).setup().get();
		SeekBarPreference preference = new SeekBarPreference(settings, Robolectric.buildAttributeSet()
				.addAttribute(android.R.attr.key, "sound")
				.addAttribute(android.R.attr.dialogLayout, "@layout/seekbar").build());
		preference.activity = article;
		PreferenceScreen screen = settings.getPreferenceManager().createPreferenceScreen(settings);
		screen.addPreference(preference);
		settings.setPreferenceScreen(screen);
		// Idling lets the list bind the new screen before its row is clicked.
		shadowOf(Looper.getMainLooper()).idle();
		ListView list = settings.getListView();

		shadowOf(list).performItemClick(0);
		// With nothing stored, the dialog opens at 5 of 10.
		assertEquals("5/10", preference.valueText.getText().toString());
		preference.seekBar.setProgress(8);
		assertEquals("8/10", preference.valueText.getText().toString());
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(preference.getSharedPreferences().contains("sound"));

		shadowOf(list).performItemClick(0);
		preference.seekBar.setProgress(3);
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(3, preference.getSharedPreferences().getInt("sound", -1));
		// Reopening shows the stored 3, not the default 5.
		shadowOf(list).performItemClick(0);
		assertEquals("3/10", preference.valueText.getText().toString());
	}
}
