package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of one fact row of a movie: a label and its value. A subclass binds mViewModel
 * into them.
 */
public abstract class CatalogItemMovieDetailBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView value;

    /**
     * The row: first is the label, second the value
     */
    @Nullable
    public com.norlalia.features.shared.StringViewModel mViewModel;

    public CatalogItemMovieDetailBinding(
        @Nullable Object bindingComponent, @NonNull View view,
        int localFieldCount,
        @NonNull android.widget.TextView title,
        @NonNull android.widget.TextView value
    ) {
        super(bindingComponent, view, localFieldCount);
        this.title = title;
        this.value = value;
    }
}
