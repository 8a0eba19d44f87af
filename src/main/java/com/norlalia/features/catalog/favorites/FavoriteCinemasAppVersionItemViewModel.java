/*
 * Builds a display string once at construction by formatting a fixed version text with a string
 * resource format.
 */
package com.norlalia.features.catalog.favorites;

import com.norlalia.R;
import com.norlalia.shpkit.utils.extensions.ExtensionsKt;

public final class FavoriteCinemasAppVersionItemViewModel{
    public final String versionString;

    public FavoriteCinemasAppVersionItemViewModel() {
        super();
        int resId = R.string.edit_favorite_cinemas_version_number_format;
        // The value is computed once here, so the getter always returns the same string.
        this.versionString = ExtensionsKt.formatString("3.1.2 (4266)", resId);
    }

    public final String getVersionString() {
        return this.versionString;
    }
}
