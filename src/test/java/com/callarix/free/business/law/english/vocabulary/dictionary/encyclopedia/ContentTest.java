/*
 * Runs the page screens under Robolectric and follows their buttons. start turns an explicit
 * intent into a live activity, and click chains InfoTest.click into start. Together they let tests
 * walk from screen to screen the way a user would. The tests check the text each page renders,
 * that Next and Previous wrap around all six pages, and that the About button opens Info.
 */
package com.callarix.free.business.law.english.vocabulary.dictionary.encyclopedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.widget.TextView;
import java.util.Scanner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The content pages, turning pages, and the way to About. */
@RunWith(RobolectricTestRunner.class)
public class ContentTest {

	static String shown(Activity page) {
		return ((TextView) page.findViewById(R.id.t1)).getText().toString();
	}

	/** Starts the screen an intent names, as the system would. */
	static Activity start(Intent intent) {
		try {
			// Only explicit intents work here; asSubclass throws ClassCastException if the named
			// class is not an Activity.
			Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			return Robolectric.buildActivity(screen, intent).setup().get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** Clicks a button and starts the screen it asks for. */
	static Activity click(Activity from, int button) {
		// If the click starts nothing, the intent is null and start fails with a
		// NullPointerException.
		return start(InfoTest.click(from, button));
	}

	@Test
	public void eachPageShowsItsOwnFile() throws Exception {
		Activity first = Robolectric.buildActivity(Main_1.class).setup().get();
		Activity fourth = Robolectric.buildActivity(Main_4.class).setup().get();
		for (Activity page : new Activity[] {first, fourth}) {
			// The expected text is built the same way the page builds it: whole file, then
			// Html.fromHtml, compared as plain strings.
			String file = new Scanner(RuntimeEnvironment.getApplication().getAssets()
					.open("content/" + page.getClass().getSimpleName() + ".html"), "UTF-8").useDelimiter("\\A").next();
			assertEquals(Html.fromHtml(file).toString(), shown(page));
		}
		// Stops the test passing if every page loaded the same file.
		assertNotEquals(shown(first), shown(fourth));
	}

	@Test
	public void nextAndPreviousWalkAllSixPagesAndWrap() {
		Activity page = Robolectric.buildActivity(Main_1.class).setup().get();
		// Six Next clicks from Main_1 end on Main_1 again, which proves the wrap from the last
		// page to the first.
		for (Class<?> expected : new Class<?>[] {Main_2.class, Main_3.class, Main_4.class, Main_5.class, Main_6.class, Main_1.class}) {
			page = click(page, R.id.i2);
			assertEquals(expected, page.getClass());
		}
		// The first Previous click from Main_1 must give Main_6, the (0+5)%6 = 5 case.
		for (Class<?> expected : new Class<?>[] {Main_6.class, Main_5.class, Main_4.class, Main_3.class, Main_2.class, Main_1.class}) {
			page = click(page, R.id.i1);
			assertEquals(expected, page.getClass());
		}
	}

	@Test
	public void aboutOpensInfo() {
		Activity page = Robolectric.buildActivity(Main_3.class).setup().get();
		assertEquals(Info.class, click(page, R.id.i3).getClass());
	}
}
