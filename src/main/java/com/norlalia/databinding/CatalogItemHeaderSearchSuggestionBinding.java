package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the header over the recent searches: its title and the button that clears them.
 */
public abstract class CatalogItemHeaderSearchSuggestionBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView clear;
    @NonNull
    public final android.widget.TextView recentSearches;

    /**
     * The header: first is the title, second the clear button's text; a tap on the button clears
     * the recent searches
     */
    @Nullable
    public com.norlalia.features.shared.StringViewModel mViewModel;

    public CatalogItemHeaderSearchSuggestionBinding(
        @Nullable Object bindingComponent, @NonNull View view,
        int localFieldCount,
        @NonNull android.widget.TextView clear,
        @NonNull android.widget.TextView recentSearches
    ) {
        super(bindingComponent, view, localFieldCount);
        this.clear = clear;
        this.recentSearches = recentSearches;
    }
}
