package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one region of the favourite cinemas screen: its name, the optional "use my location" row
 * and the list of its cinemas.
 */
public abstract class CatalogItemFavoriteCinemasRegionBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout location;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView title;

    /**
     * The region
     */
    @Nullable
    public com.norlalia.features.catalog.favorites.FavoriteCinemasRegionItemViewModel mViewModel;

    public CatalogItemFavoriteCinemasRegionBinding(
        @Nullable Object bindingComponent, @NonNull View view,
        int localFieldCount,
        @NonNull android.widget.LinearLayout location,
        @NonNull androidx.recyclerview.widget.RecyclerView recyclerView,
        @NonNull android.widget.TextView title
    ) {
        super(bindingComponent, view, localFieldCount);
        this.location = location;
        this.recyclerView = recyclerView;
        this.title = title;
    }
}
