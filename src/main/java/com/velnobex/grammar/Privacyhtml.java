/*
 * Shows the bundled privacy and disclaimer HTML page from the app assets in the layout's WebView,
 * using default WebView settings.
 */
package com.velnobex.grammar;

import android.os.Bundle;
import android.webkit.WebView;

import compat.CompatActivity;

public class Privacyhtml extends CompatActivity {

    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacypolicyhtml);
        webView=findViewById(R.id.privacyhtml);
        webView.loadUrl("file:///android_asset/privacyanddisclimer.html");
    }
}
