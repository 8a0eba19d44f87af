package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the poster card shown first among a movie's photos.
 */
public abstract class CatalogItemMovieDetailPosterBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.cardview.widget.CardView card;
    @NonNull
    public final android.widget.ImageView poster;

    /**
     * The poster: first is its url; a tap opens the photo viewer
     */
    @Nullable
    public com.norlalia.features.shared.StringViewModel mViewModel;

    public CatalogItemMovieDetailPosterBinding(
        @Nullable Object bindingComponent, @NonNull View view,
        int localFieldCount,
        @NonNull androidx.cardview.widget.CardView card,
        @NonNull android.widget.ImageView poster
    ) {
        super(bindingComponent, view, localFieldCount);
        this.card = card;
        this.poster = poster;
    }
}
