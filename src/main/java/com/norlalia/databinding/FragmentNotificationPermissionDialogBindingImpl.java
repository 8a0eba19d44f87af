/*
 * Binds the notification-permission dialog layout to a view model: the constructor takes nine
 * views from the inflated root, clears their tags and marks every binding dirty so that a first
 * rebind runs. setVariable and setViewModel only raise a dirty bit, notify listeners and request a
 * rebind. executeBindings takes the flags under the lock and, when any relevant bit is set, sets
 * both buttons' click listeners and the title and message text to null. The dirty flags are the
 * only state that the setters, hasPendingBindings and executeBindings share.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlalia.R;

public class FragmentNotificationPermissionDialogBindingImpl extends FragmentNotificationPermissionDialogBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guide_bottom, 5);
        sViewsWithIds.put(R.id.guide_start, 6);
        sViewsWithIds.put(R.id.guide_end, 7);
        sViewsWithIds.put(R.id.lottie_view, 8);
    }

    public FragmentNotificationPermissionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 covers slots 0 to 8: slots 0 to 4 are filled from binding tags and
        // slots 5 to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentNotificationPermissionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered, which is why onFieldChange
        // always returns false. Each cast must match its slot; for example, slot 5 is the
        // guideline registered under guide_bottom.
        super(bindingComponent, root, 0
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the binding markers that the views carried from inflation.
        this.button.setTag(null);
        this.content.setTag(null);
        this.message.setTag(null);
        this.notNowButton.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set the flags to all ones, and replaces them with
        // the single invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so only bit 0x2 remains; executeBindings tests
                // it through mask 0x3.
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
        // Only variable id 19 is handled. Any other id returns false so the caller knows the
        // variable was not taken, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.pushes.permissions.NotificationPermissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.pushes.permissions.NotificationPermissionViewModel ViewModel) {
        synchronized(this) {
            // Bit 0x1 marks a view-model change and is covered by the 0x3 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that variable 19 changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(19);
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
            // Copying and clearing under the lock means any bit set while the binding runs
            // survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 is bit 0x1 (model set) OR bit 0x2 (invalidate all). For example, after construction
        // the flags are 0x2, and 0x2 & 0x3 = 0x2, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {

            this.button.setOnClickListener(null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, null);
            this.notNowButton.setOnClickListener(null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
