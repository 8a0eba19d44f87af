package com.melvarel.sdk;

import android.graphics.Bitmap;

/**
 * Called on the main thread once an image download ends, with null when it failed.
 */
public interface AfterDownload {
    void onAfterDownload(Bitmap bitmap);
}
