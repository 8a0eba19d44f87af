/*
 * Lets code that Hilt cannot inject fetch the singleton-scoped GlideOkHttpClient through this
 * interface.
 */
package com.norlalia.shpkit.utils;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@EntryPoint
@InstallIn(SingletonComponent.class)
public interface GlideModuleEntryPoint {
    GlideOkHttpClient getOkHttpClient();
}
