/*
 * Shows the same bundled privacy and disclaimer page with JavaScript enabled and a
 * WebChromeClient, under the title Privacy Policy; the agree handler leaves the screen as the back
 * key would.
 */
package com.velnobex.grammar;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import compat.CompatActivity;

public class Privacypolicy extends CompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacypolicy);
        setTitle("Privacy Policy");
        // Any exception while setting up the WebView closes the screen instead of letting it
        // crash.
        try {
            WebView webView = findViewById(R.id.webview);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setBackgroundColor(0x7d40);
            webView.loadUrl("file:///android_asset/privacyanddisclimer.html");
            webView.setWebChromeClient(new WebChromeClient());
        } catch (Exception e) {
            finish();
        }
    }
    public void agree(View view) {
        onBackPressed();
    }
}
