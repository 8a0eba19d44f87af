/*
 * Holds the view references for an event catalog item: the generated subclass maps views from the
 * inflated layout and passes them to this constructor, which stores them in final fields.
 * mEventItemViewModel is left for the subclass's setter to fill before a binding pass reads it.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CatalogItemEventBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView dateSpan;
    /**
     * A custom card view; the subclass hands it the event entity for long-press handling.
     */
    @NonNull
    public final com.norlalia.features.catalog.longpress.LongPressCardView image;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline marginHorizontal;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline marginHorizontalEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline marginVertical;
    /**
     * This is the layout's root view in slot 0, not the binding's getRoot result type.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final android.widget.TextView title;

    /**
     * The item we are binding
     */
    public com.norlalia.features.catalog.events.EventItemViewModel mEventItemViewModel;

    /**
     * The view arguments arrive already cast from the subclass's mapped array, in declaration
     * order rather than slot order.
     */
    public CatalogItemEventBinding(
        @Nullable Object bindingComponent, @NonNull View view,
        int localFieldCount,
        @NonNull android.widget.TextView dateSpan,
        @NonNull com.norlalia.features.catalog.longpress.LongPressCardView image,
        @NonNull androidx.constraintlayout.widget.Guideline marginHorizontal,
        @NonNull androidx.constraintlayout.widget.Guideline marginHorizontalEnd,
        @NonNull androidx.constraintlayout.widget.Guideline marginVertical,
        @NonNull androidx.constraintlayout.widget.ConstraintLayout root,
        @NonNull android.widget.TextView title
    ) {
        // localFieldCount sizes the base class's table of observable registrations; it must be set
        // before any field is stored.
        super(bindingComponent, view, localFieldCount);
        this.dateSpan = dateSpan;
        this.image = image;
        this.marginHorizontal = marginHorizontal;
        this.marginHorizontalEnd = marginHorizontalEnd;
        this.marginVertical = marginVertical;
        this.root = root;
        this.title = title;
    }
}
