/*
 * Shows one nullable tag string as the text of the root TextView. setTag, or setVariable with id
 * 15, stores the string, raises dirty bit 0x1, notifies observers and requests a rebind, while
 * invalidateAll raises bit 0x2. executeBindings takes the flag word and resets it to zero under
 * the lock, then writes the stored string to the view when either bit was set.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the tag string to the root TextView's text.
 */
public class ItemLeftTagBindingImpl extends ItemLeftTagBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView mboundView0;

    public ItemLeftTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemLeftTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // This is View.setTag on the TextView and clears its view tag; the binding's own
        // setTag(String) below sets the bound text instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x2 falls inside the pass mask 0x3, so the text is written
                // even before setTag is first called.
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
        // Id 15 matches the one setTag passes to notifyPropertyChanged; any other id returns
        // false.
        if (15 == variableId) {
            setTag((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTag(@Nullable java.lang.String Tag) {
        // Writing the field before raising the flag under the lock lets any pass that takes the
        // lock afterwards read the new string.
        this.mTag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setTag(null) the flags are 0x1, which passes the 0x3 mask, so null is
        // handed to the TextView's text adapter.
        java.lang.String tag = mTag;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, tag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tag
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
