/*
 * Robolectric tests for CribActivity's model list, tapping a row to open ViewActivity, filtering,
 * and the About menu item. The field initialisers build a fresh CribActivity for each test.
 * startNext takes the last intent CribActivity started, checks its target class, and builds that
 * activity from it so the test can inspect the screen it would show.
 */
package com.pritalor.vaz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

@RunWith(RobolectricTestRunner.class)
public class CribActivityTest {

	private final CribActivity crib = Robolectric.setupActivity(CribActivity.class);
	private final ListView list = crib.findViewById(R.id.listView);

	private <T extends Activity> T startNext(Class<T> type) {
		Intent intent = shadowOf(crib).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	@Test
	public void listsTheModels() {
		assertEquals(39, list.getAdapter().getCount());
		// Row 22 keeps its leading space, so the check pins the exact string the adapter holds.
		assertEquals(" Lada Granta", list.getAdapter().getItem(22));
	}

	@Test
	public void tappingAModelShowsItsPage() {
		// Row 0 should open raw/n0, whose page names the first model.
		list.performItemClick(null, 0, 0);
		WebView first = startNext(ViewActivity.class).findViewById(R.id.webView);
		assertTrue(shadowOf(first).getLastLoadDataWithBaseURL().data.contains("Ваз 2101"));

		list.performItemClick(null, 22, 22);
		WebView granta = startNext(ViewActivity.class).findViewById(R.id.webView);
		assertTrue(shadowOf(granta).getLastLoadDataWithBaseURL().data.contains("Lada Granta"));
	}

	@Test
	public void tappingAFilteredRowSendsItsModel() throws InterruptedException {
		list.setFilterText("Granta");
		// The filter runs on its own thread, then posts its result to the main looper.
		for (int i = 0; i < 250 && list.getAdapter().getCount() != 1; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		list.performItemClick(null, 0, 0);
		// The filtered row sits at position 0, yet the extra must carry its unfiltered index 22.
		assertEquals("22", shadowOf(crib).getNextStartedActivity().getStringExtra("defStrID"));
	}

	@Test
	public void aboutItemOpensAboutThatCloses() {
		Menu menu = new RoboMenu(crib);
		assertTrue(crib.onCreateOptionsMenu(menu));
		assertTrue(crib.onOptionsItemSelected(menu.findItem(R.id.menu_about)));
		AboutActivity about = startNext(AboutActivity.class);
		// getUrls counts the URL spans in the link text; exactly one is expected.
		assertEquals(1, ((TextView) about.findViewById(R.id.minebox_link)).getUrls().length);
		about.findViewById(R.id.close_button).performClick();
		assertTrue(about.isFinishing());

		// A menu item CribActivity does not handle must return false.
		assertFalse(crib.onOptionsItemSelected(new RoboMenuItem(R.id.action_settings)));
	}
}
