package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the row on top of the cinema list that asks for location access.
 */
public abstract class CatalogItemHeaderCinemaLocationBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView title;

    /**
     * The row: first is its text; a tap asks for location access
     */
    @Nullable
    public com.norlalia.features.shared.StringViewModel mViewModel;

    public CatalogItemHeaderCinemaLocationBinding(
        @Nullable Object bindingComponent, @NonNull View view,
        int localFieldCount,
        @NonNull android.widget.TextView title
    ) {
        super(bindingComponent, view, localFieldCount);
        this.title = title;
    }
}
