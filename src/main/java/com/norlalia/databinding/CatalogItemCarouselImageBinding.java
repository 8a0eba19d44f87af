/*
 * Declares the final view fields and the model variable for the layout behind
 * CatalogItemCarouselImageBindingImpl. The constructor stores the views the subclass located,
 * including titleLogoContainer, which no binding expression targets. mFeaturedItemViewModel is
 * left for the subclass setter.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norlalia.features.catalog.discover.CarouselItemViewModel;

public abstract class CatalogItemCarouselImageBinding extends ViewDataBinding {

    // variables
    public CarouselItemViewModel mFeaturedItemViewModel;
    public final android.widget.TextView action;
    public final android.widget.ImageView backgroundImage;
    public final androidx.appcompat.widget.AppCompatTextView description;
    public final android.widget.ImageView imageViewLogo;
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final androidx.constraintlayout.widget.ConstraintLayout titleLogoContainer;

    /**
     * localFieldCount is handed to ViewDataBinding unchanged. The six views are assigned once and
     * never reassigned.
     */
    public CatalogItemCarouselImageBinding(Object bindingComponent, View view, int localFieldCount
        , android.widget.TextView action
        , android.widget.ImageView backgroundImage
        , androidx.appcompat.widget.AppCompatTextView description
        , android.widget.ImageView imageViewLogo
        , androidx.constraintlayout.widget.ConstraintLayout root
        , androidx.constraintlayout.widget.ConstraintLayout titleLogoContainer
        ) {
        super(bindingComponent, view, localFieldCount);
        this.action = action;
        this.backgroundImage = backgroundImage;
        this.description = description;
        this.imageViewLogo = imageViewLogo;
        this.root = root;
        this.titleLogoContainer = titleLogoContainer;
    }
}
