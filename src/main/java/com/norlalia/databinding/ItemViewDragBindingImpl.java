/*
 * Binding for a layout whose only mapped view is a root FrameLayout with no variables or
 * expressions, so its work reduces to raising and clearing a single dirty bit.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemViewDragBindingImpl extends ItemViewDragBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final FrameLayout mboundView0;

    /**
     * All bits are set at first, and `invalidateAll` in the constructor narrows this to 0x1, the
     * only bit this binding uses.
     */
    public long mDirtyFlags = -1L;

    public ItemViewDragBindingImpl(DataBindingComponent bindingComponent,
            View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }
    public ItemViewDragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root's tag is cleared after mapping, and then `setRootTag` attaches this binding to
        // it.
        this.mboundView0.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // There are no variables, so every id is reported as set even though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the view. Clearing the flags is the only effect, and it makes
            // `hasPendingBindings` return false until the next `invalidateAll`.
            mDirtyFlags = 0;
        }
    }

}
