/*
 * Shows the about screen from its layout and closes it when its close button is tapped.
 */
package com.pritalor.vaz;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public class AboutActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about);

		findViewById(R.id.close_button).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// finish() ends only this activity, so the one that started it shows again.
				finish();
			}
		});
	}
}
