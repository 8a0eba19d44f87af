package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the list of events. A subclass binds the events view model's items into it.
 */
public abstract class CatalogViewEventsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The list of events
     */
    @Nullable
    public com.norlalia.features.catalog.events.EventsViewModel mViewModel;

    public CatalogViewEventsBinding(
        @Nullable Object bindingComponent, @NonNull View view,
        int localFieldCount,
        @NonNull androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(bindingComponent, view, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
