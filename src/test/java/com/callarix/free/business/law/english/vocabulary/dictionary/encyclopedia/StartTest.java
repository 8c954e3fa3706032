/*
 * Asks the package manager for the launcher intent of the app under test, starts it through
 * ContentTest.start, and checks that the first page opens with its expected heading.
 */
package com.callarix.free.business.law.english.vocabulary.dictionary.encyclopedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The README's start command: starts the app the way a launcher does. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launcherStartsMain1OnPage1() {
		Context context = RuntimeEnvironment.getApplication();
		// This intent comes from the manifest's launcher entry; without one it is null and start
		// fails.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Activity started = ContentTest.start(launch);
		String shown = ContentTest.shown(started);
		// Prints the rendered page so that a run shows what the launcher screen displays.
		System.out.println(started.getClass().getSimpleName() + " shows:\n" + shown);
		assertEquals(Main_1.class, started.getClass());
		assertTrue(shown.contains("Page 1: Contracts"));
	}
}
