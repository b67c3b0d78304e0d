/*
 * Shows a full-screen WebView with JavaScript enabled and loads the URL passed in the KEY_WEB_URL
 * intent extra.
 */
package com.torlarex.obtedor.feature.common;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The Wow style web view that can change the web url by intent
 */
public final class WowWebViewActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;
    public static final String KEY_WEB_URL = "KEY_WEB_URL";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // Overview mode zooms out so that the page fits the screen width.
        settings.setLoadWithOverviewMode(true);
        setContentView(webView);

        String url = getIntent().getStringExtra(KEY_WEB_URL);
        // A missing extra becomes an empty string, and that string is passed to loadUrl unchanged.
        if (url == null) {
            url = "";
        }
        webView.loadUrl(url);
    }
}
