/*
 * Fills the recent-searches header from a StringViewModel and sends taps on its clear button back
 * to that model. Setting the model or invalidating records a dirty bit and requests a rebind.
 * executeBindings then reads the title, the button text and a click listener from the model and
 * applies all three together. The click listener is one cached OnClickListenerImpl, created on
 * first use and repointed at whichever model is current, so rebinding allocates no new listener
 * after the first.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the header over the recent searches: first is the title, second the clear button's text,
 * and a tap on the button calls the view model's onClick. Dirty bits: 0x1 means a new view model,
 * 0x2 full invalidation.
 */
public class CatalogItemHeaderSearchSuggestionBindingImpl extends CatalogItemHeaderSearchSuggestionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    public OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public CatalogItemHeaderSearchSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root layout 0, title 1, clear button 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CatalogItemHeaderSearchSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects the clear button first, so bindings[2] precedes bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.clear.setTag(null);
        this.recentSearches.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x2; either bit is enough for
                // executeBindings to redo every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((com.norlalia.features.shared.StringViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.shared.StringViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set, but executeBindings tests 0x3, so a new model and a full
            // invalidation lead to the same work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing here is observed, so changes inside the model reach the views only through
        // setViewModel or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFirst = null;
        java.lang.String viewModelSecond = null;
        // Stays null when the model is null, so setOnClickListener below clears the clear button's
        // click listener.
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        com.norlalia.features.shared.StringViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both texts are cleared.
                if (viewModel != null) {
                    // read viewModel.first
                    viewModelFirst = viewModel.getFirst();
                    // read viewModel.second
                    viewModelSecond = viewModel.getSecond();
                    // read (viewModel::onClick)
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The listener is set again even when it is the same cached instance, because its
            // target model may have changed since the last pass.
            this.clear.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clear, viewModelSecond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recentSearches, viewModelFirst);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.norlalia.features.shared.StringViewModel value;
        /**
         * Returns null for a null model so the caller ends up with no listener rather than one
         * that forwards to nothing; for example, setValue(model) returns this and setValue(null)
         * returns null.
         */
        public OnClickListenerImpl setValue(com.norlalia.features.shared.StringViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view through to the model's onClick.
            this.value.onClick(arg0); 
        }
    }

}
