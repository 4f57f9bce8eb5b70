/*
 * Robolectric tests of the article screen, opened with a category ("num"), a zero-based row
 * ("title_num") and the category's row count ("max_num"). They check that every title opens a
 * distinct body and that stored size and colours are applied. They also check that up and down
 * move within the category, stopping at its ends or, offline, at its second half. Further tests
 * cover the menu prompt and its opt-out, and the size, colour, share and feedback menu items.
 * Results are read back from the private "shared" preferences file the activity writes.
 */
package cn.com.lw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.ListView;

import cn.com.lw.joke.R;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SecondSceneActivityTest {

	static SecondSceneActivity open(int category, int row, int count) {
		Intent intent = new Intent().putExtra("num", category).putExtra("title_num", row)
				.putExtra("max_num", count);
		return Robolectric.buildActivity(SecondSceneActivity.class, intent).setup().get();
	}

	/** Opens row 0 of category 0 and closes the menu prompt, as a reader does first. */
	static SecondSceneActivity openAndDismissPrompt() {
		// An article opens with the menu prompt unless it was turned off. The positive button
		// closes it and keeps it on.
		SecondSceneActivity activity = open(0, 0, 4);
		clickButton(DialogInterface.BUTTON_POSITIVE);
		return activity;
	}

	static void clickButton(int which) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * This is the preferences file the activity uses, so tests can seed values before opening and
	 * read back what was stored.
	 */
	static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("shared", Context.MODE_PRIVATE);
	}

	static void click(SecondSceneActivity activity, int id) {
		activity.findViewById(id).performClick();
	}

	@Test
	public void everyCategoryListsTitlesThatOpenTheirOwnArticle() {
		// Collects every body across all categories. add() returns false on a repeat, so two rows
		// sharing a body fail the test.
		Set<String> bodies = new HashSet<String>();
		for (int category = 0; category < MainActivity.categories.length; category++) {
			FirstSceneActivity list = FirstSceneActivityTest.open(category);
			ListView titles = list.listView;
			// Category 0 must list at least four titles and every other category at least two.
			assertTrue(titles.getCount() >= (category == 0 ? 4 : 2));
			for (int row = 0; row < titles.getCount(); row++) {
				shadowOf(titles).performItemClick(row);
				SecondSceneActivity article = Robolectric.buildActivity(SecondSceneActivity.class,
						shadowOf(list).getNextStartedActivity()).setup().get();
				// The article title is the one-based row number, a dot and the list's title text,
				// for example "1.买菜".
				assertEquals((row + 1) + "." + FirstSceneActivityTest.text(titles, row, R.id.first_itemText),
						article.titleView.getText().toString());
				assertTrue(bodies.add(article.contentView.getText().toString()));
			}
		}
	}

	@Test
	public void showsTheArticleInStoredStyleAndMovesWithinTheCategory() {
		// commit() writes synchronously, so the values are in place before the activity reads them
		// on creation.
		prefs().edit().putInt("textSize", 10).putInt("textColor", 0xFF112233)
				.putInt("backColor", 0xFF445566).commit();
		SecondSceneActivity activity = open(0, 0, 4);
		assertEquals("1.买菜", activity.titleView.getText().toString());
		assertTrue(activity.contentView.getText().toString().startsWith("妻子让丈夫去买菜"));
		// A stored 10 shows as 18, and later 12 shows as 20, so the shown size is the stored value
		// plus 8.
		assertEquals(18f, activity.contentView.getTextSize(), 0.01f);
		assertEquals(0xFF112233, activity.titleView.getCurrentTextColor());
		assertEquals(0xFF445566, ((ColorDrawable) activity.rootLayout.getBackground()).getColor());

		click(activity, R.id.second_up);
		assertEquals("已经是第一篇了！", ShadowToast.getTextOfLatestToast());
		click(activity, R.id.second_down);
		assertEquals("2.存折", activity.titleView.getText().toString());

		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// The current network info is kept so it can be put back after the offline step.
		NetworkInfo online = cm.getActiveNetworkInfo();
		shadowOf(cm).setActiveNetworkInfo(null);
		// Moving from row 1 to row 2 of four enters the second half. Offline this is refused and
		// the title stays "2.存折".
		click(activity, R.id.second_down);
		assertEquals("此类后半部分必须打开网络链接才能观看。", ShadowToast.getTextOfLatestToast());
		assertEquals("2.存折", activity.titleView.getText().toString());
		shadowOf(cm).setActiveNetworkInfo(online);

		click(activity, R.id.second_down);
		click(activity, R.id.second_down);
		assertEquals("4.遥控器", activity.titleView.getText().toString());
		click(activity, R.id.second_down);
		assertEquals("已经是最后一篇了！", ShadowToast.getTextOfLatestToast());
		click(activity, R.id.second_back);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void menuPromptShowsUntilTheReaderTurnsItOff() {
		open(0, 0, 4);
		AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
		clickButton(DialogInterface.BUTTON_POSITIVE);
		assertFalse(prompt.isShowing());
		// getBoolean defaults to true, so this shows the positive button did not turn the prompt
		// off.
		assertTrue(prefs().getBoolean("menuPrompt", true));

		open(0, 0, 4);
		AlertDialog second = ShadowAlertDialog.getLatestAlertDialog();
		assertNotNull(second);
		clickButton(DialogInterface.BUTTON_NEGATIVE);
		assertFalse(prefs().getBoolean("menuPrompt", true));

		open(0, 0, 4);
		// No new dialog was created, so the latest one is still the second prompt.
		assertSame(second, ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void textSizeMenuPreviewsAndStoresOnlyOnConfirm() {
		SecondSceneActivity activity = openAndDismissPrompt();
		shadowOf(activity).clickMenuItem(1);
		// The label shows the displayed size over 38. Progress 20 gives 28, which is the progress
		// plus 8.
		assertEquals("16/38", activity.seekBarText.getText().toString());
		activity.seekBar.setProgress(20);
		assertEquals("28/38", activity.seekBarText.getText().toString());
		assertEquals(28f, activity.titleView.getTextSize(), 0.01f);
		// Cancel restores the saved size (here the default 16) and stores nothing.
		clickButton(DialogInterface.BUTTON_NEGATIVE);
		assertEquals(16f, activity.titleView.getTextSize(), 0.01f);
		assertFalse(prefs().contains("textSize"));

		shadowOf(activity).clickMenuItem(1);
		activity.seekBar.setProgress(12);
		clickButton(DialogInterface.BUTTON_POSITIVE);
		assertEquals(12, prefs().getInt("textSize", -1));
		assertEquals(20f, activity.contentView.getTextSize(), 0.01f);
	}

	@Test
	public void colourPresetsSetAndStoreBothColours() {
		SecondSceneActivity activity = openAndDismissPrompt();
		shadowOf(activity).clickMenuItem(2);
		// Item 1 sets white text on black and stores both. Item 0 sets 0xFF777777 text on
		// 0xFFDDFFAC.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		assertEquals(0xFFFFFFFF, activity.contentView.getCurrentTextColor());
		assertEquals(0xFF000000, ((ColorDrawable) activity.contentLayout.getBackground()).getColor());
		assertEquals(0xFFFFFFFF, prefs().getInt("textColor", 0));
		assertEquals(0xFF000000, prefs().getInt("backColor", 0));

		shadowOf(activity).clickMenuItem(2);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		assertEquals(0xFF777777, activity.titleView.getCurrentTextColor());
		assertEquals(0xFFDDFFAC, prefs().getInt("backColor", 0));
	}

	@Test
	public void shareMenuOffersTheArticleToOtherApps() {
		SecondSceneActivity activity = openAndDismissPrompt();
		shadowOf(activity).clickMenuItem(3);
		// The share item wraps an ACTION_SEND intent in a chooser. Its subject is the shown title
		// and its text is the body.
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("1.买菜", send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals(activity.contentView.getText().toString(), send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void feedbackMenuReachesTheFeedbackService() {
		SecondSceneActivity activity = openAndDismissPrompt();
		shadowOf(activity).clickMenuItem(4);
		// The feedback service used here only shows this toast, so the toast proves the menu item
		// reached it.
		assertEquals("意见反馈服务不可用", ShadowToast.getTextOfLatestToast());
	}
}
