package com.melvarel.sdk;

/**
 * The framework the app is built with, reported in the device registration. A native app is none.
 */
public enum SMFrameworkType {
    none
}
