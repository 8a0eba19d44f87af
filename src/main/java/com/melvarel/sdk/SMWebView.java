package com.melvarel.sdk;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebView;

/**
 * The web view of the message screen. Besides pages and HTML it shows an image from its address,
 * fitted to the width.
 */
public class SMWebView extends WebView {

    public SMWebView(Context context) {
        super(context);
        getSettings().setLoadWithOverviewMode(true);
        getSettings().setUseWideViewPort(true);
    }

    public void loadImage(String url) {
        String html = "<html><head><meta name=\"viewport\" content=\"width=device-width\"/></head>"
                + "<body style=\"margin:0\"><img style=\"width:100%\" src=\"" + TextUtils.htmlEncode(url == null ? "" : url) + "\"/></body></html>";
        loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }
}
