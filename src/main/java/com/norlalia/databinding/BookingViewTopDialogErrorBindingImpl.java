/*
 * Connects the retry button of an error layout to an ErrorViewModel. Each binding pass gives the
 * button a cached click listener that calls the model's onClickRetry with the clicked view.
 * setViewModel records the model and sets bit 0x1, and executeBindings reads and clears the flags
 * before updating the button. The icon, title and message are only located by id, and nothing here
 * writes to them.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BookingViewTopDialogErrorBindingImpl extends BookingViewTopDialogErrorBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon, title and message fill slots 2 to 4 by id. Slots 0 and 1 hold the root and the
        // button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norlalia.R.id.icon, 2);
        sViewsWithIds.put(com.norlalia.R.id.title, 3);
        sViewsWithIds.put(com.norlalia.R.id.message, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * A single listener object is kept and re-pointed at each new view model.
     */
    public OnClickListenerImpl mViewModelOnClickRetryAndroidViewViewOnClickListener;
    // 0x1 viewModel, 0x2 invalidate all
    public long mDirtyFlags = -1L;

    public BookingViewTopDialogErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public BookingViewTopDialogErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields means onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 19 is the only one accepted. Other ids return false.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.shared.ErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.shared.ErrorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlalia.features.shared.ErrorViewModel viewModel = mViewModel;
        com.norlalia.databinding.BookingViewTopDialogErrorBindingImpl.OnClickListenerImpl viewModelOnClickRetryAndroidViewViewOnClickListener = null;

        // Both 0x1 and 0x2 pass this mask, so a new model or a full invalidation rebuilds the
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the listener stays null, and the button's click listener is
                // cleared below.
                if (viewModel != null) {
                    // read viewModel::onClickRetry
                    viewModelOnClickRetryAndroidViewViewOnClickListener = (((mViewModelOnClickRetryAndroidViewViewOnClickListener == null) ? (mViewModelOnClickRetryAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickRetryAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.button.setOnClickListener(viewModelOnClickRetryAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.norlalia.features.shared.ErrorViewModel value;
        public OnClickListenerImpl setValue(com.norlalia.features.shared.ErrorViewModel value) {
            this.value = value;
            // Returning null for a null model is what leaves the button with no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onClickRetry on the model from the most recent setValue, passing the clicked
            // view.
            this.value.onClickRetry(arg0); 
        }
    }

}
