package com.melvarel.sdk;

/**
 * How long cached in-app messages are kept. Auto keeps them a week when in-app messages are on,
 * a day otherwise; None caches nothing.
 */
public enum SMClearCache {
    Auto,
    None,
    Day,
    Week,
    Month,
    Quarter
}
