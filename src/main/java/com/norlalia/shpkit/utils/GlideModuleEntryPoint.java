package com.norlalia.shpkit.utils;

/**
 * Exposes the GlideOkHttpClient; which instance is returned is up to the implementation.
 */
public interface GlideModuleEntryPoint {
    GlideOkHttpClient getOkHttpClient();
}
