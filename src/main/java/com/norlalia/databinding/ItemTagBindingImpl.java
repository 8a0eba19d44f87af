/*
 * Binds a single tag string as the text of the layout's root TextView. Dirty bit 0x1 marks a
 * `setTag` call and 0x2 a full invalidation, and `executeBindings` tests both.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemTagBindingImpl extends ItemTagBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final TextView mboundView0;

    /**
     * Every bit is set until the constructor's `invalidateAll` leaves just 0x2.
     */
    public long mDirtyFlags = -1L;

    public ItemTagBindingImpl(DataBindingComponent bindingComponent,
            View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }
    public ItemTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (TextView) bindings[0];
        // The view's tag is cleared once `mapBindings` has located it, and then `setRootTag`
        // attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Id 15 routes to `setTag`, and other ids return false. A null passes the String cast, but
        // any other type throws ClassCastException.
        if (15 == variableId) {
            setTag((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTag(String Tag) {
        mTag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that property 15 changed before the rebind is requested.
        notifyPropertyChanged(15);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under one lock means a `setTag` call during the run
            // leaves its bit for the next run.
            mDirtyFlags = 0;
        }
        String tag = mTag;

        // 0x3 catches both `setTag` (0x1) and `invalidateAll` (0x2). For example, flags 0x1 give
        // 0x1 & 0x3 = 1, so the text is written, and a null tag is passed to `setText` as is.
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView0, tag);
        }
    }

}
