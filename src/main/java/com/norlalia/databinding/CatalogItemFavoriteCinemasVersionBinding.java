package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the app version line at the end of the favourite cinemas screen.
 */
public abstract class CatalogItemFavoriteCinemasVersionBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView version;

    /**
     * The version row
     */
    @Nullable
    public com.norlalia.features.catalog.favorites.FavoriteCinemasAppVersionItemViewModel mViewModel;

    public CatalogItemFavoriteCinemasVersionBinding(
        @Nullable Object bindingComponent, @NonNull View view,
        int localFieldCount,
        @NonNull android.widget.TextView version
    ) {
        super(bindingComponent, view, localFieldCount);
        this.version = version;
    }
}
