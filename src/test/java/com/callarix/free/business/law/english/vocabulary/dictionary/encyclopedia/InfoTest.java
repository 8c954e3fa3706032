/*
 * Checks the About screen and the Apps screen under Robolectric. Before each test, openAbout
 * creates a fresh, resumed Info. Most tests click one button through click, which returns the
 * intent that Robolectric recorded instead of launching it, and then check that intent's action,
 * data, extras or target class. Other tests check that a screen finishes after Back, pause or
 * onBackPressed. click is static so that ContentTest can reuse it.
 */
package com.callarix.free.business.law.english.vocabulary.dictionary.encyclopedia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The About screen, its eight buttons, and the Apps screen. */
@RunWith(RobolectricTestRunner.class)
public class InfoTest {
	/**
	 * The controller is kept so tests can drive later lifecycle steps, such as pause, on the same
	 * instance.
	 */
	ActivityController<Info> about;
	Info info;

	@Before
	public void openAbout() {
		// setup() runs the activity through create, start and resume, so views and listeners exist
		// before any test.
		about = Robolectric.buildActivity(Info.class).setup();
		info = about.get();
	}

	/**
	 * Each call consumes the next recorded started intent, so two clicks in one test return their
	 * intents in click order; it returns null if the click started nothing.
	 */
	static Intent click(Activity screen, int button) {
		screen.findViewById(button).performClick();
		return shadowOf(screen).getNextStartedActivity();
	}

	@Test
	public void aboutShowsItsTextImageAndFont() {
		TextView t1 = info.findViewById(R.id.t1);
		ImageView im1 = info.findViewById(R.id.im1);
		assertTrue(t1.getText().toString().contains(info.getString(R.string.email)));
		assertNotNull(info.tf);
		assertEquals(info.tf, t1.getTypeface());
		// Compares the resource id the drawable was created from, not the pixels.
		assertEquals(R.drawable.info, shadowOf(im1.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void appsButtonsOpenApps() {
		assertEquals(Apps.class.getName(), click(info, R.id.i1).getComponent().getClassName());
		// Both i1 and i4 are expected to reach Apps, so the two assertions run in click order.
		assertEquals(Apps.class.getName(), click(info, R.id.i4).getComponent().getClassName());
	}

	@Test
	public void backClosesAbout() {
		info.findViewById(R.id.i2).performClick();
		assertTrue(info.isFinishing());
	}

	@Test
	public void emailUsWritesToTheContactAddress() {
		Intent mail = click(info, R.id.i3);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertArrayEquals(new String[] {info.getString(R.string.email)}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
		// The subject must match exactly, including spacing, built from the app name and store
		// name resources.
		assertEquals("Regarding your application: " + info.getString(R.string.app_name) + " from "
				+ info.getString(R.string.market_name), mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains(info.getString(R.string.app_name)));
	}

	@Test
	public void homeOpensMain1() {
		assertEquals(Main_1.class.getName(), click(info, R.id.i5).getComponent().getClassName());
	}

	@Test
	public void likeUsViewsTheSocialPage() {
		Intent view = click(info, R.id.i6);
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(Uri.parse(info.getString(R.string.facebook)), view.getData());
	}

	@Test
	public void shareSendsTheStoreLinkAndSplashImage() {
		Intent share = click(info, R.id.im3);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("image/*", share.getType());
		// The store link is expected to be built from the running package name, so it follows the
		// application id.
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=" + info.getPackageName()));
		// The image is expected as an android.resource URI naming the drawable by numeric id.
		assertEquals(Uri.parse("android.resource://" + info.getPackageName() + "/" + R.drawable.iconsplash),
				share.getParcelableExtra(Intent.EXTRA_STREAM));
	}

	@Test
	public void rateUsViewsTheStoreListing() {
		Intent view = click(info, R.id.im2);
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(Uri.parse(info.getString(R.string.market)), view.getData());
	}

	@Test
	public void leavingAboutClosesIt() {
		// Pausing alone must leave Info finishing, so leaving About by any route closes it.
		about.pause();
		assertTrue(info.isFinishing());
	}

	@Test
	public void appsOpensThePublishersListAndBackReturns() {
		Apps apps = Robolectric.buildActivity(Apps.class).setup().get();
		Intent view = click(apps, R.id.ibx);
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(Uri.parse(apps.getString(R.string.apps)), view.getData());
		// Apps does not override onBackPressed, so the default Activity behaviour, finishing, is
		// what is checked.
		apps.onBackPressed();
		assertTrue(apps.isFinishing());
	}
}
