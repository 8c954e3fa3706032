/*
 * Fills a page screen and wires its buttons. initialiseViews reads the HTML asset named after the
 * caller's class, renders it into t1 in the bundled font, and points Previous and Next at
 * neighbouring entries of pages. Each button goes through open, which starts the target screen
 * with a slide animation. Views are looked up on the activity passed in, so it must have set a
 * layout with t1, i1, i2 and i3 before the call.
 */
package com.callarix.free.business.law.english.vocabulary.dictionary.encyclopedia;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;

/**
 * Content page shared by Main_1..Main_6: the page's text from assets/content/<page class>.html,
 * and Previous, Next and About buttons.
 */
public class Content1 extends Activity {
	// The reading order; Next on the last page wraps to the first, Previous on the first to the last.
	static final List<Class<?>> pages = Arrays.asList(Main_1.class, Main_2.class, Main_3.class,
			Main_4.class, Main_5.class, Main_6.class);
	ImageButton i1,i2,i3;
	Typeface tf;
	TextView t1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.content2);
	}

	public void initialiseViews(final Activity activity) {
		t1 = activity.findViewById(R.id.t1);
		i1 = activity.findViewById(R.id.i1);
		i2 = activity.findViewById(R.id.i2);
		i3 = activity.findViewById(R.id.i3);
		tf = Typeface.createFromAsset(activity.getAssets(), "fonts/myriad.otf");
		t1.setTypeface(tf);
		try {
			// A missing asset ends up as a RuntimeException, so the screen fails during creation
			// instead of showing an empty page.
			InputStream in = activity.getAssets().open("content/" + activity.getClass().getSimpleName() + ".html");
			// The \A delimiter makes the whole stream one token; an empty file leaves no token,
			// and next() throws NoSuchElementException.
			Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A");
			t1.setText(Html.fromHtml(s.next()));
			s.close();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		// Adding pages.size() keeps the left side non-negative, since Java's % keeps the
		// dividend's sign: on Main_1, (0+6-1)%6 = 5 gives Main_6. A class not in the list gives
		// -1, so Previous is (-1+5)%6 = 4, Main_5, and Next is 0, Main_1.
		int page = pages.indexOf(activity.getClass());
		i1.setOnClickListener(open(activity, pages.get((page + pages.size() - 1) % pages.size())));
		i2.setOnClickListener(open(activity, pages.get((page + 1) % pages.size())));
		i3.setOnClickListener(open(activity, Info.class));
	}

	/**
	 * The activity is captured by the listener, so each click starts from that same screen and
	 * applies its push-in/push-out animation.
	 */
	private static View.OnClickListener open(final Activity activity, final Class<?> screen) {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				activity.startActivity(new Intent(activity, screen));
				activity.overridePendingTransition (R.anim.pushinright,  R.anim.pushoutright);
			}
		};
	}
}
