/*
 * Holds the views of a loading layout, a FrameLayout root and an animation view found by id, and
 * binds no data to them. A LoadingViewModel can be set, but it is only stored: it sets no dirty
 * bit, requests no rebind and is never read. The binding pass only clears mDirtyFlags, so
 * hasPendingBindings returns false after the first pass until invalidateAll is called again.
 */
package com.norlalia.databinding;

import android.view.View;

import com.norlalia.R;

public class ProfileItemQrLoadingBindingImpl extends ProfileItemQrLoadingBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lottie_view, 1);
    }
    // views
    public final android.widget.FrameLayout mboundView0;

    public ProfileItemQrLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ProfileItemQrLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The animation view in slot 1 is handed to the superclass; nothing in this class updates
        // it.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the binding reports a pending pass until executeBindings
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 19 is accepted and stored; other ids return false.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.shared.LoadingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.norlalia.features.shared.LoadingViewModel ViewModel) {
        // Only the reference is stored; no flag is set and no rebind is requested, so setting a
        // model alone never schedules a pass.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound; only the pending state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The only bit used is 0x2, set by invalidateAll.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
