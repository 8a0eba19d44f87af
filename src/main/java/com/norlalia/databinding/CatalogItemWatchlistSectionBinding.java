/*
 * Abstract base for the watchlist section binding: holds two guidelines, the header text view and
 * the RecyclerView, plus the section view model.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CatalogItemWatchlistSectionBinding extends ViewDataBinding {

    public  final androidx.constraintlayout.widget.Guideline guide;
    @NonNull
    public final android.widget.TextView header;
    public  final androidx.constraintlayout.widget.Guideline margin;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Bindable
    public com.norlalia.features.catalog.watchlist.WatchlistSectionViewModel mViewModel;

    /**
     * Stores the views exactly as passed; the subclass fills them from its bindings array.
     */
    public CatalogItemWatchlistSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guide
        , android.widget.TextView header
        , androidx.constraintlayout.widget.Guideline margin
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guide = guide;
        this.header = header;
        this.margin = margin;
        this.recyclerView = recyclerView;
    }
}
