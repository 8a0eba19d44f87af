package com.melvarel.sdk;

import android.content.Context;

/**
 * Lets the app decide what happens when a page shown by the SDK navigates to an address.
 */
public interface SMWebViewNavigationOverride {
    SMWebViewNavigationOption shouldHandleURL(Context context, String url);
}
