/*
 * Binds one int, `space`, onto the root Space view of this layout. `setSpace` stores the value and
 * raises dirty bit 0x1, and `invalidateAll` raises bit 0x2. `executeBindings` runs after
 * `requestRebind` and passes the value to `Bindings.minimumWidth` whenever either bit was set.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.norlalia.shpkit.utils.Bindings;

public class ItemSpaceHorizontalBindingImpl extends ItemSpaceHorizontalBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final Space mboundView0;

    /**
     * Starts with every bit set, and the constructor's `invalidateAll` then narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ItemSpaceHorizontalBindingImpl(DataBindingComponent bindingComponent,
            View view) {
        // `mapBindings` gathers this layout's views into an array of one entry, with the root at
        // index 0.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }
    public ItemSpaceHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (Space) bindings[0];
        this.mboundView0.setTag(null);
        // `setRootTag` attaches this binding to the root view, after the root's own tag has been
        // cleared.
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
        // Only id 14 is handled, and other ids are reported as not set. The `(int)` cast unboxes
        // an Integer, so a null or non-Integer value throws.
        if (14 == variableId) {
            setSpace((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSpace(int Space) {
        mSpace = Space;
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under one lock. A `setSpace` call during this run
            // therefore sets its bit again for the next run instead of being lost.
            mDirtyFlags = 0;
        }
        int space = mSpace;

        // Mask 0x3 joins the space bit 0x1 and the invalidation bit 0x2. For example, after the
        // constructor alone the flags are 0x2, 0x2 & 0x3 is 2, and the value is applied.
        if ((dirtyFlags & 0x3L) != 0) {
                Bindings.minimumWidth(this.mboundView0, space);
        }
    }

}
