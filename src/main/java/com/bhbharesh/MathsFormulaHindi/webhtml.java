package com.bhbharesh.MathsFormulaHindi;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows the bundled page that the "type" extra names, a path under the app's assets.
 */
public class webhtml extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView page = new WebView(this);
        setContentView(page);
        page.loadUrl("file:///android_asset/" + getIntent().getStringExtra("type"));
    }
}
