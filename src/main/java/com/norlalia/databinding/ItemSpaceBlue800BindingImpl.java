/*
 * Applies the int space to the root view through Bindings.minimumHeight whenever it may have
 * changed. setSpace and invalidateAll set separate bits in mDirtyFlags, 0x1 and 0x2, and request a
 * rebind. executeBindings snapshots and clears the bits, reads mSpace, and makes one call if
 * either bit was set.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the int space variable to the minimum height of the root view through
 * Bindings.minimumHeight.
 */
public class ItemSpaceBlue800BindingImpl extends ItemSpaceBlue800Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.view.View mboundView0;

    public ItemSpaceBlue800BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array holds only the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemSpaceBlue800BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Using 0x2 rather than setSpace's 0x1 still passes the 0x3 test, so a pass
                // follows even if setSpace is never called; that pass applies 0.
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
        if (14 == variableId) {
            // The cast unboxes, so a null variable throws NullPointerException; ids other than 14
            // return false.
            setSpace((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSpace(int Space) {
        // Example: setSpace(12) makes mDirtyFlags 0x1 and hasPendingBindings true, and the next
        // pass calls minimumHeight with 12 after clearing the bit.
        this.mSpace = Space;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setSpace arriving after this point sets
            // a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int space = mSpace;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.norlalia.shpkit.utils.Bindings.minimumHeight(this.mboundView0, space);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): space
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
