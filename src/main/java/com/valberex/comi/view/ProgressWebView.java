/*
 * The constructor adds a ProgressView child and installs a chrome client. The client feeds each
 * load progress value to that view and hides it once progress reaches 100.
 */
package com.valberex.comi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * A web view with a ProgressView along its top edge while a page loads.
 */
public class ProgressWebView extends WebView {
    private final ProgressView progressView;

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressView = new ProgressView(context);
        // These are AbsoluteLayout-style params (width, height, x, y), so the bar is full width, 8
        // px tall and pinned at the top-left.
        addView(progressView, new LayoutParams(LayoutParams.MATCH_PARENT, 8, 0, 0));
        // If other code calls setWebChromeClient, it replaces this client and the bar stops
        // updating.
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressView.setProgress(newProgress);
                progressView.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
    }
}
