/*
 * Reads the url and title from the extras that start puts in, turns on JavaScript and DOM storage,
 * and loads the url. A WebChromeClient feeds load progress to WebVM, which the layout binds. A
 * WebViewClient keeps link navigation inside this WebView.
 */
package com.dradatro.rm.ui.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dradatro.rm.R;
import com.dradatro.rm.base.BaseActivity;
import com.dradatro.rm.databinding.ActivityWebBinding;

/**
 * Shows a page by its url under the given title, with the load progress bar.
 */
public class WebActivity extends BaseActivity {

    private ActivityWebBinding mBind;

    private WebVM webVM;

    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = (ActivityWebBinding) getBaseViewBinding();
        webVM = new WebVM();
        mBind.setVm(webVM);
        setTitle(getIntent().getStringExtra("title"));
        WebSettings webSettings = mBind.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // Compatibility mode lets an https page load some http content rather than blocking all of
        // it.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        // Progress arrives as 0 to 100, so the bar's maximum is fixed at 100 before any callback.
        webVM.setMaxProgress(100);
        mBind.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar hides only when loading reaches 100 and shows again when a new load
                // reports less.
                webVM.setVisible(newProgress < 100);
                webVM.setProgress(newProgress);
            }
        });
        mBind.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Loading the url in this view and returning true keeps taps on links inside the
                // app rather than handing them to a browser.
                webView.loadUrl(url);
                return true;
            }
        });
        mBind.webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }
}
