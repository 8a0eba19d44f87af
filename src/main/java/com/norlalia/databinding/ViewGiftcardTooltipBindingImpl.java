/*
 * Shows or hides the root frame of the gift card tooltip from one Boolean variable. setShowTooltip
 * stores the value, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings clears the bits and, if either was set, unboxes the value and hands it to
 * Bindings.setVisibility for the root frame.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.norlalia.R;
import com.norlalia.shpkit.utils.Bindings;

public class ViewGiftcardTooltipBindingImpl extends ViewGiftcardTooltipBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.giftCardTooltip, 1);
    }
    @NonNull
    public final FrameLayout mboundView0;

    public ViewGiftcardTooltipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: slot 0 is the root FrameLayout and slot 1 is the card found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ViewGiftcardTooltipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observables are watched, so onFieldChange has nothing to mark dirty and returns
        // false.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The first pass therefore always runs the visibility step, passing false while no
                // value is set.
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
        // Only variable id 13 is accepted; other ids return false and store nothing.
        if (13 == variableId) {
            setShowTooltip((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowTooltip(@Nullable Boolean ShowTooltip) {
        this.mShowTooltip = ShowTooltip;
        synchronized(this) {
            // Any set call, even with an unchanged value, triggers another visibility update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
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
            mDirtyFlags = 0;
        }
        Boolean showTooltip = mShowTooltip;
        boolean safeUnboxShowTooltip = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // read safeUnbox(showTooltip)
                safeUnboxShowTooltip = ViewDataBinding.safeUnbox(showTooltip);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The root frame, not the card, is the view whose visibility is set.
            Bindings.setVisibility(this.mboundView0, safeUnboxShowTooltip);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
