/*
 * Abstract base for the watchlist item binding: holds the layout's button container, the
 * follow-button label and the poster image, plus the view model the subclass binds.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CatalogItemWatchlistBinding extends ViewDataBinding {

    public  final android.widget.FrameLayout button;
    @NonNull
    public final android.widget.TextView followButtonText;
    @NonNull
    public final android.widget.ImageView poster;
    @Bindable
    public com.norlalia.features.catalog.watchlist.WatchlistItemViewModel mViewModel;

    public CatalogItemWatchlistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout button
        , android.widget.TextView followButtonText
        , android.widget.ImageView poster
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.followButtonText = followButtonText;
        this.poster = poster;
    }
}
