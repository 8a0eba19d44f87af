package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the header of the "no results" page of the search: a title and a subtitle.
 */
public abstract class CatalogItemHeaderSearchNoResultsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView noResultsSubtitle;
    @NonNull
    public final android.widget.TextView noResultsTitle;

    /**
     * The header: first is the title, second the subtitle
     */
    @Nullable
    public com.norlalia.features.shared.StringViewModel mViewModel;

    public CatalogItemHeaderSearchNoResultsBinding(
        @Nullable Object bindingComponent, @NonNull View view,
        int localFieldCount,
        @NonNull android.widget.TextView noResultsSubtitle,
        @NonNull android.widget.TextView noResultsTitle
    ) {
        super(bindingComponent, view, localFieldCount);
        this.noResultsSubtitle = noResultsSubtitle;
        this.noResultsTitle = noResultsTitle;
    }
}
