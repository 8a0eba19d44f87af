package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the header of the favourite cinemas screen: the switch that limits the catalogue to the
 * favourite cinemas.
 */
public abstract class CatalogItemHeaderFavoriteCinemasBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat personalizedSwitch;

    /**
     * The favourite cinemas screen
     */
    @Nullable
    public com.norlalia.features.catalog.favorites.FavoriteCinemasViewModel mViewModel;

    public CatalogItemHeaderFavoriteCinemasBinding(
        @Nullable Object bindingComponent, @NonNull View view,
        int localFieldCount,
        @NonNull androidx.appcompat.widget.SwitchCompat personalizedSwitch
    ) {
        super(bindingComponent, view, localFieldCount);
        this.personalizedSwitch = personalizedSwitch;
    }
}
