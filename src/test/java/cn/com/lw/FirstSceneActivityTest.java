/*
 * Robolectric tests of the title-list screen. Each test builds the activity from an intent that
 * carries a category index under "num", then drives its buttons, list and jump dialog. They check
 * the list contents, the toasts and the intents the activity starts. Categories 0 and 36 are the
 * first and last, so at those ends up and down show an edge toast and do not move.
 */
package cn.com.lw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import cn.com.lw.joke.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FirstSceneActivityTest {

	/**
	 * setup() runs create, start and resume, so the list is filled before a test reads it.
	 */
	static FirstSceneActivity open(int category) {
		return Robolectric.buildActivity(FirstSceneActivity.class,
				new Intent().putExtra("num", category)).setup().get();
	}

	static String text(ListView list, int position, int id) {
		// Asks the adapter for a fresh row instead of a laid-out child, so rows outside the
		// visible area can still be read.
		View row = list.getAdapter().getView(position, null, list);
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	static void click(FirstSceneActivity activity, int id) {
		activity.findViewById(id).performClick();
	}

	@Test
	public void listsNumberedTitlesAndSwitchesCategoryInPlace() {
		FirstSceneActivity activity = open(0);
		// Category 0 has four titles, and the row number sits in its own view with trailing
		// spaces.
		assertEquals(4, activity.listView.getCount());
		assertEquals("1.  ", text(activity.listView, 0, R.id.first_itemNum));
		assertEquals("买菜", text(activity.listView, 0, R.id.first_itemText));

		click(activity, R.id.first_up);
		assertEquals("已经是第一类了！", ShadowToast.getTextOfLatestToast());
		assertEquals(4, activity.listView.getCount());

		// Down swaps the list inside the same activity, seen as the count going from 4 to 2 with
		// no new screen started.
		click(activity, R.id.first_down);
		assertEquals("当前为《婚姻乐事》！", ShadowToast.getTextOfLatestToast());
		assertEquals(2, activity.listView.getCount());
		assertEquals("纪念日", text(activity.listView, 0, R.id.first_itemText));
		click(activity, R.id.first_up);
		assertEquals("买菜", text(activity.listView, 0, R.id.first_itemText));

		FirstSceneActivity last = open(36);
		click(last, R.id.first_down);
		assertEquals("已经是最后一类了！", ShadowToast.getTextOfLatestToast());
		assertEquals("乐观", text(last.listView, 0, R.id.first_itemText));

		click(last, R.id.first_back);
		assertTrue(last.isFinishing());
	}

	@Test
	public void jumpDialogSelectsTheTypedRow() {
		FirstSceneActivity activity = open(0);
		click(activity, R.id.first_goto);
		activity.rowInput.setText("3");
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idling the main looper runs any posted selection before the position is read. The typed
		// row 3 becomes zero-based position 2.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(2, activity.listView.getSelectedItemPosition());

		click(activity, R.id.first_goto);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// An empty entry still closes the dialog and leaves the earlier selection at position 2.
		activity.rowInput.setText("");
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertEquals(2, activity.listView.getSelectedItemPosition());
	}

	@Test
	public void opensTheTappedArticleAndKeepsTheSecondHalfForOnlineReaders() {
		FirstSceneActivity activity = open(0);
		shadowOf(activity.listView).performItemClick(3);
		Intent opened = shadowOf(activity).getNextStartedActivity();
		assertEquals(SecondSceneActivity.class.getName(), opened.getComponent().getClassName());
		// The started intent carries the category, the tapped zero-based row and the list's
		// length.
		assertEquals(0, opened.getIntExtra("num", -1));
		assertEquals(3, opened.getIntExtra("title_num", -1));
		assertEquals(4, opened.getIntExtra("max_num", -1));

		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Offline, row 2 of four is refused while row 1 still opens, so only the second half of a
		// category needs a network.
		shadowOf(cm).setActiveNetworkInfo(null);
		shadowOf(activity.listView).performItemClick(2);
		assertEquals("此类后半部分必须打开网络链接才能观看。", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivity());
		shadowOf(activity.listView).performItemClick(1);
		assertEquals(1, shadowOf(activity).getNextStartedActivity().getIntExtra("title_num", -1));
	}
}
