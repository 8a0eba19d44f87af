package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the title of a section of the movie details, such as the cast or the facts.
 */
public abstract class CatalogItemMovieDetailHeaderBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView title;

    /**
     * The section title
     */
    @Nullable
    public java.lang.String mText;

    public CatalogItemMovieDetailHeaderBinding(
        @Nullable Object bindingComponent, @NonNull View view,
        int localFieldCount,
        @NonNull android.widget.TextView title
    ) {
        super(bindingComponent, view, localFieldCount);
        this.title = title;
    }
}
