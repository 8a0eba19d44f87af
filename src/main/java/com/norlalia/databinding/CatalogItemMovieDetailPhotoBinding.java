package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the card of one movie photo. A subclass loads mViewModel.first into the image inside it.
 */
public abstract class CatalogItemMovieDetailPhotoBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.cardview.widget.CardView card;

    /**
     * The photo: first is its url; a tap opens the photo viewer
     */
    @Nullable
    public com.norlalia.features.shared.StringViewModel mViewModel;

    public CatalogItemMovieDetailPhotoBinding(
        @Nullable Object bindingComponent, @NonNull View view,
        int localFieldCount,
        @NonNull androidx.cardview.widget.CardView card
    ) {
        super(bindingComponent, view, localFieldCount);
        this.card = card;
    }
}
