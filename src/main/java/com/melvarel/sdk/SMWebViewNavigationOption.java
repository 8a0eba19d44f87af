package com.melvarel.sdk;

/**
 * Answer of a {@link SMWebViewNavigationOverride} for an address a message page navigates to.
 */
public enum SMWebViewNavigationOption {
    ResumeNavigation,
    StopNavigation,
    StopNavigationAndExecuteDeeplink
}
