/*
 * Declares the final view fields and the model variable for the layout behind
 * CatalogItemCarouselBreakingBindingImpl. The constructor takes views already located by the
 * subclass and stores each one once. mFeaturedItemViewModel is left for the subclass setter to
 * assign.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norlalia.features.catalog.discover.CarouselItemViewModel;

public abstract class CatalogItemCarouselBreakingBinding extends ViewDataBinding {

    // variables
    public CarouselItemViewModel mFeaturedItemViewModel;
    public final android.widget.TextView action;
    public final android.widget.ImageView backgroundImage;
    public final androidx.appcompat.widget.AppCompatTextView description;
    public final androidx.appcompat.widget.AppCompatTextView header;
    public final android.widget.ImageView imageViewLogo;
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    /**
     * localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed
     * fields from it.
     */
    public CatalogItemCarouselBreakingBinding(Object bindingComponent, View view, int localFieldCount
        , android.widget.TextView action
        , android.widget.ImageView backgroundImage
        , androidx.appcompat.widget.AppCompatTextView description
        , androidx.appcompat.widget.AppCompatTextView header
        , android.widget.ImageView imageViewLogo
        , androidx.constraintlayout.widget.ConstraintLayout root
        ) {
        super(bindingComponent, view, localFieldCount);
        this.action = action;
        this.backgroundImage = backgroundImage;
        this.description = description;
        this.header = header;
        this.imageViewLogo = imageViewLogo;
        this.root = root;
    }
}
