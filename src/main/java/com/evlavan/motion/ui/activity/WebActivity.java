/*
 * Loads one page, given by the starting intent, into a WebView with JavaScript turned on.
 */
package com.evlavan.motion.ui.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evlavan.motion.R;
import com.evlavan.motion.ui.BaseActivity;

/** Shows the page of extra "url" under the title of extra "name"; links open in the same view. */
public class WebActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initTitle(getIntent().getStringExtra("name"));
        WebView web = findViewById(R.id.web);
        web.getSettings().setJavaScriptEnabled(true);
        // Without its own WebViewClient, a WebView hands link clicks to the system instead of
        // loading them itself.
        web.setWebViewClient(new WebViewClient());
        web.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void initListener() {

    }
}
