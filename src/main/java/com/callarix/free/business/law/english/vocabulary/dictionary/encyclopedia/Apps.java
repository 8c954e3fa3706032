/*
 * Shows a single image button that, when tapped, asks the system to view the URI stored in the
 * apps string resource, so whichever installed app handles that link opens it.
 */
package com.callarix.free.business.law.english.vocabulary.dictionary.encyclopedia;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;

/**
 * Opened from About (i1, i4): one button leading to the store's list of the publisher's apps.
 */
public class Apps extends Activity {
	ImageButton ibx;
	String apps;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Title-bar removal must be requested before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.apps);
		ibx = findViewById(R.id.ibx);
		// The link is read once here; the click listener uses this field, so a change to the
		// resource shows only on the next onCreate.
		apps = getResources().getString(R.string.apps);
		ibx.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(android.content.Intent.ACTION_VIEW);
				i.setData(Uri.parse(apps));
				startActivity(i);
			}
		});
	}
}
