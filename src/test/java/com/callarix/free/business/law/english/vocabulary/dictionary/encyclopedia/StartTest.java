package com.callarix.free.business.law.english.vocabulary.dictionary.encyclopedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The README's start command: starts the app the way a launcher does. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launcherStartsMain1OnPage1() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity started = Robolectric.buildActivity(screen, launch).setup().get();
		String shown = ((TextView) started.findViewById(R.id.t1)).getText().toString();
		System.out.println(screen.getSimpleName() + " shows:\n" + shown);
		assertEquals(Main_1.class, screen);
		assertTrue(shown.contains("Page 1: Contracts"));
	}
}
