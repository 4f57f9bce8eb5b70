/*
 * Robolectric tests of the home screen. It lists 37 categories, each row with a face icon, a name
 * and a right arrow, and a tap starts the title list with that category's index. A second test
 * leaves an article screen so the reading position is stored. It then checks that the next home
 * screen offers to resume, that accepting passes the category and row through the title list to
 * the article, and that declining starts nothing.
 */
package cn.com.lw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.com.lw.joke.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void homeListsTheCategoriesAndOpensTheTappedOne() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertNull("no resume prompt with nothing stored", ShadowAlertDialog.getLatestAlertDialog());
		ListView list = main.findViewById(R.id.listView);
		// Row 13 is read through getView, so it need not be on screen.
		assertEquals(37, list.getAdapter().getCount());

		View row = list.getAdapter().getView(13, null, list);
		assertEquals("暴笑男女", ((TextView) row.findViewById(R.id.ItemText)).getText().toString());
		assertEquals(R.drawable.face_03, shadowOf(((ImageView) row.findViewById(R.id.ItemImage))
				.getDrawable()).getCreatedFromResId());
		assertEquals(R.drawable.right, shadowOf(((ImageView) row.findViewById(R.id.ItemImageRight))
				.getDrawable()).getCreatedFromResId());

		shadowOf(list).performItemClick(13);
		Intent opened = shadowOf(main).getNextStartedActivity();
		assertEquals(FirstSceneActivity.class.getName(), opened.getComponent().getClassName());
		assertEquals(13, opened.getIntExtra("num", -1));
	}

	@Test
	public void leavingAnArticleOffersToResumeItOnTheNextStart() {
		Intent article = new Intent().putExtra("num", 3).putExtra("title_num", 1).putExtra("max_num", 2);
		// Destroying the article screen is what leaves the category 3, row 1 position for the next
		// start to offer.
		Robolectric.buildActivity(SecondSceneActivity.class, article).setup().destroy();

		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
		prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Dialog button work is posted, so the looper is idled before the started intent is read.
		shadowOf(Looper.getMainLooper()).idle();
		Intent first = shadowOf(main).getNextStartedActivity();
		assertEquals(3, first.getIntExtra("num", -1));
		assertEquals(1, first.getIntExtra("row", -1));

		// FirstSceneActivity passes the stored row straight on to the article screen
		FirstSceneActivity list = Robolectric.buildActivity(FirstSceneActivity.class, first).setup().get();
		Intent opened = shadowOf(list).getNextStartedActivity();
		assertEquals(SecondSceneActivity.class.getName(), opened.getComponent().getClassName());
		assertEquals(3, opened.getIntExtra("num", -1));
		assertEquals(1, opened.getIntExtra("title_num", -1));
		assertEquals(2, opened.getIntExtra("max_num", -1));

		// The stored position outlives the first resume, so a second home screen prompts again.
		// The negative button only closes it.
		MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
		prompt = ShadowAlertDialog.getLatestAlertDialog();
		prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(prompt.isShowing());
		assertNull(shadowOf(again).getNextStartedActivity());
	}
}
