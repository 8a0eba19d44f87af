/*
 * Holds a single Lottie animation view as the root of its layout and binds no data. It has no
 * variables and no observables, and executeBindings writes nothing; it only clears the dirty flags
 * so that hasPendingBindings turns false.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class StateAnimationViewBindingImpl extends StateAnimationViewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    

    public long mDirtyFlags = -1L;

    
    public StateAnimationViewBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot for the root Lottie view; no ids need mapping, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, 
        sIncludes, sViewsWithIds));
    }
    public StateAnimationViewBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(com.airbnb.lottie.LottieAnimationView) bindings[0]
            );
        this.lottieView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, Object variable)  {
        // Reports every variable id as set, while storing no value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
