/*
 * Shows one in-app message, read from the inherited message field, in a web view placed inside the
 * sm_view_container layout. createContent picks the loading path by message type: Image bodies go
 * through loadImage, Html bodies are loaded as Base64 data, and every other type is loaded as a
 * URL with JavaScript, DOM storage and custom clients. For Url messages the action bar shows back
 * and forward items, which are re-enabled and re-tinted as the page loads resources. Link
 * navigation is first offered to SMManager.webViewNavigationOverride, which may open the link
 * elsewhere and close the activity. The same web view instance is kept across configuration
 * changes and re-added to each newly inflated layout.
 */
package com.melvarel.sdk;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

/**
 * Displays an in-app message (URL, image or HTML) in a {@link SMWebView}.
 */
public class SMViewActivity extends MainActivity {
    /**
     * Created once in createContent and null until then, which is why every method below checks it
     * before use.
     */
    public SMWebView webView;
    public RelativeLayout container;

    /**
     * Returns a new instance on every call, so createContent calls it only while webView is null.
     */
    public SMWebView getWebView() {
        return new SMWebView(this);
    }

    public RelativeLayout.LayoutParams getLayoutParams() {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);

        return params;
    }

    /**
     * Chooses the client by API level: below Android N (API 24) it overrides the String overload
     * of shouldOverrideUrlLoading, and otherwise the WebResourceRequest overload; both hand the
     * URL to checkAndManageDeepLink.
     */
    public WebViewClient getWebViewClient() {
        WebViewClient wvc;

        if (getDeviceManager().getAndroidVersion() < Build.VERSION_CODES.N) {
            wvc = new WebViewClient() {
                @Override
                public void onLoadResource(WebView view, String url) {
                    // Runs for every loaded resource, so the back/forward icons follow the history
                    // as a page loads.
                    SMViewActivity.this.enableNavigationIcons();
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Returning true cancels the WebView's own load; otherwise the default
                    // decision applies.
                    if (SMViewActivity.this.checkAndManageDeepLink(url, SMViewActivity.this)) {
                        return true;
                    } else {
                        return super.shouldOverrideUrlLoading(view, url);
                    }
                }
            };
        } else {
            wvc = new WebViewClient() {
                @Override
                public void onLoadResource(WebView view, String url) {
                    SMViewActivity.this.enableNavigationIcons();
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
                    String url = webResourceRequest.getUrl().toString();
                    if (SMViewActivity.this.checkAndManageDeepLink(url, SMViewActivity.this)) {
                        return true;
                    } else {
                        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
                    }
                }
            };
        }

        return wvc;
    }

    public WebChromeClient getWebChromeClient() {
        return new WebChromeClient();
    }


    public DeviceManager getDeviceManager() {
        return new DeviceManager();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_view);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean response = superOnCreateOptionsMenu(menu);

        // Back/forward items are made visible only for Url messages; for other types this method
        // leaves the group as the parent set it.
        if (this.message != null && this.message.type == SMMessageType.Url) {
            menu.setGroupVisible(R.id.sm_action_url_navigation_group, true);
        }

        return response;
    }

    public boolean superOnCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu, R.menu.menu_view);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int buttonId = item.getItemId();

        if (buttonId == android.R.id.home) {
            // home button => close current activity
            finish();
            return true;
        }

        if (buttonId == R.id.sm_action_navigation_back) {
            this.navigateBack();
        } else if (buttonId == R.id.sm_action_navigation_forward) {
            this.navigateForward();
        } else {
            // Any other item id is passed to executeButtonAction as a message button, and every
            // branch except home then continues to the parent handler.
            executeButtonAction(buttonId);
        }

        return superOnOptionsItemSelected(item);
    }

    @Override
    @SuppressLint("MissingSuperCall")
    public void onConfigurationChanged(Configuration newConfig) {
        if (this.webView != null) {
            // The web view must be detached before the layout is replaced, because addView in
            // createContent throws if the view still has a parent.
            this.container.removeView(this.webView);
        }

        this.superOnConfigurationChanged(newConfig);

        // Reinflates the layout and runs initView again; webView is not null at this point, so
        // createContent re-adds the existing view without reloading the message.
        setContentView(R.layout.activity_view);
        initView();
    }

    public void superOnSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        superOnSaveInstanceState(outState);

        if (this.webView != null) {
            // WebView.saveState stores the web view's back/forward history in the same bundle as
            // the activity state.
            this.webView.saveState(outState);
        }
    }

    public void superOnRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        this.superOnRestoreInstanceState(savedInstanceState);

        // Skipped if the web view has not been created yet.
        if (this.webView != null) {
            this.webView.restoreState(savedInstanceState);
        }
    }

    public void superInitView() {
        super.initView();
    }

    @Override
    public void initView() {
        this.superInitView();

        this.createContent();
    }

    /**
     * Builds and loads the web view only on the first call, but adds it to the container on every
     * call. The container is looked up again each time because onConfigurationChanged inflates a
     * new layout.
     */
    public void createContent() {
        this.container = findViewById(R.id.sm_view_container);

        if (this.webView == null) {
            RelativeLayout.LayoutParams params = this.getLayoutParams();

            this.webView = this.getWebView();
            this.webView.setLayoutParams(params);

            // With no message, an empty web view is still added to the container.
            if (this.message != null) {
                if (this.message.type == SMMessageType.Image) {
                    this.webView.loadImage(this.message.body);
                } else if (this.message.type == SMMessageType.Html) {
                    // The body is Base64-encoded without padding and loaded with the base64 flag,
                    // so characters such as # or % in the HTML are not read as URL syntax;
                    // getBytes uses the platform charset, which is UTF-8 on Android and matches
                    // the declared charset.
                    this.webView.loadData(Base64.encodeToString(this.message.body.getBytes(), Base64.NO_PADDING), "text/html; charset=UTF-8", "base64");
                } else {
                    // Any type other than Image and Html, Url included, is treated as a web
                    // address, and only this path gets JavaScript, DOM storage and the deep-link
                    // client.
                    this.webView.getSettings().setJavaScriptEnabled(true);
                    this.webView.getSettings().setDomStorageEnabled(true);
                    this.webView.setWebChromeClient(this.getWebChromeClient());
                    this.webView.setWebViewClient(this.getWebViewClient());
                    this.webView.loadUrl(this.message.body);
                }
            }
        }

        this.container.addView(this.webView);
    }

    public void navigateBack() {
        if (this.webView != null) {
            this.webView.goBack();
        }
    }

    public void navigateForward() {
        if (this.webView != null) {
            this.webView.goForward();
        }
    }

    public void enableNavigationIcons() {
        if (this.webView != null) {
            // Back is enabled only when the web view has history behind the current page, and
            // forward only when there is history ahead of it.
            this.enableNavigationIcon(R.id.sm_action_navigation_back, this.webView.canGoBack());
            this.enableNavigationIcon(R.id.sm_action_navigation_forward, this.webView.canGoForward());
        }
    }

    public void enableNavigationIcon(int menuItemId, boolean enable) {
        // MULTIPLY scales the icon's own colours by the tint, so enabled icons take color_2 and
        // disabled ones take disabledColor.
        int color = enable ? color_2 : disabledColor;

        // Icon updates are dropped while actionBarMenu is null.
        if (this.actionBarMenu != null) {
            MenuItem menuItem = this.actionBarMenu.findItem(menuItemId);

            menuItem.setEnabled(enable);
            menuItem.getIcon().setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY));
        }
    }

    /**
     * Returns true only when the override asks to stop navigation, which tells the caller to
     * cancel the load. Without an override, or for any other option, it returns false and the
     * WebView loads the URL itself.
     */
    public boolean checkAndManageDeepLink(String url, Activity parentActivity) {
        boolean createRequest = false;

        if (SMManager.webViewNavigationOverride != null) {
            SMWebViewNavigationOption option;
            try {
                option = SMManager.webViewNavigationOverride.shouldHandleURL(parentActivity, url);
            } catch (Exception e) {
                SMLog.e("SM_SDK", "An error occured while handling the URL", e);
                option = SMWebViewNavigationOption.ResumeNavigation;
            }

            switch (option) {
                // This case has no break and falls through into StopNavigation. The URL is first
                // opened with an ACTION_VIEW intent, then the activity is finished and true is
                // returned.
                case StopNavigationAndExecuteDeeplink: {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    parentActivity.startActivity(intent);
                }
                case StopNavigation: {
                    parentActivity.finish();
                    createRequest = true;

                    break;
                }
            }
        }

        return createRequest;
    }
}
