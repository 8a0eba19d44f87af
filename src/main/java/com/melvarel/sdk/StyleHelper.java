package com.melvarel.sdk;

import android.content.Context;
import android.content.res.TypedArray;

/**
 * Reads single attributes from the SDK's dialog styles.
 */
class StyleHelper {

    public StyleHelper() {
    }

    /**
     * A layout dimension (a size, match_parent or wrap_content) of the style, or the default.
     */
    public int getLayoutDimension(Context context, int attribute, int style, int defaultValue) {
        TypedArray array = context.obtainStyledAttributes(style, new int[]{attribute});
        try {
            return array.getLayoutDimension(0, defaultValue);
        } finally {
            array.recycle();
        }
    }

    /**
     * A dimension of the style in pixels, or the default.
     */
    public int getDimensionInPixelFromStyle(Context context, int attribute, int style, int defaultValue) {
        TypedArray array = context.obtainStyledAttributes(style, new int[]{attribute});
        try {
            return array.getDimensionPixelSize(0, defaultValue);
        } finally {
            array.recycle();
        }
    }
}
