/*
 * Writes the header string into the section TextView, the root of this layout. `setHeader` stores
 * the string and raises dirty bit 0x1, `invalidateAll` raises 0x2, and `executeBindings` sets the
 * text when either bit is present.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemTitleBindingImpl extends ItemTitleBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with all bits set, and the constructor's `invalidateAll` then leaves only 0x2.
     */
    public long mDirtyFlags = -1L;

    public ItemTitleBindingImpl(DataBindingComponent bindingComponent,
            View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }
    public ItemTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        // The view at index 0 is handed to the base class, which keeps it as the `section` field.
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.section.setTag(null);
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
        // Variable id 8 maps to `setHeader`, and any other id is reported as unhandled. A null
        // header passes the String cast.
        if (8 == variableId) {
            setHeader((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeader(String Header) {
        mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that property 8 changed, and then `requestRebind`
        // asks for `executeBindings` to run.
        notifyPropertyChanged(8);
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
            // The flags are taken and reset inside one lock, so a `setHeader` call during the run
            // keeps its bit for the next run.
            mDirtyFlags = 0;
        }
        String header = mHeader;

        // Mask 0x3 joins the header bit and the invalidation bit. For example, after `setHeader`
        // the flags are 0x1, 0x1 & 0x3 is 1, and the text is set, with a null header passed as is.
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.section, header);
        }
    }

}
