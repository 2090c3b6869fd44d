/*
 * Reads one model's HTML page from a raw resource chosen by an intent extra and shows it in a
 * WebView.
 */
package com.pritalor.vaz;

import java.util.Scanner;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class ViewActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.view);

		// defStrID is the model's index in CribActivity's list, and raw/n<index> its page.
		String defStrID = getIntent().getExtras().getString("defStrID");
		// For example, defStrID "22" looks up raw/n22; getIdentifier gives 0 when no such resource
		// exists.
		int page = getResources().getIdentifier("n" + defStrID, "raw", getPackageName());
		Scanner scanner = new Scanner(getResources().openRawResource(page), "UTF-8");
		// The \A delimiter matches only at the start of input, so next() returns the whole stream
		// as one token.
		String html = scanner.useDelimiter("\\A").next();
		scanner.close();

		WebView webView = findViewById(R.id.webView);
		webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
	}
}
