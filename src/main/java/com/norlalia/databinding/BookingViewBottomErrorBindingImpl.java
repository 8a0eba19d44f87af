/*
 * Connects an ErrorViewModel to a bottom error layout so that the retry button calls the model's
 * onClickRetry. It observes no fields, so only setViewModel (bit 0x1) and invalidateAll (bit 0x2)
 * mark it dirty. executeBindings re-installs the click listener whenever either bit is set, and it
 * clears the listener when there is no view model.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public class BookingViewBottomErrorBindingImpl extends BookingViewBottomErrorBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title view is mapped by id, to slot 2. Slots 0 and 1, the bottom layout and the
        // retry button, are found by their binding tags.
        sViewsWithIds.put(R.id.recycler_title, 2);
    }
    @Nullable
    public OnClickListenerImpl mViewModelOnClickRetryAndroidViewViewOnClickListener;

    /**
     * -1L reports pending bindings until invalidateAll narrows the mask to 0x2.
     */
    public long mDirtyFlags = -1L;

    public BookingViewBottomErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BookingViewBottomErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so onFieldChange is never given anything to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.bottomLayout.setTag(null);
        this.retry.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both checks in executeBindings use 0x3, so this bit alone is enough to reattach
                // the retry listener.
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
        // 19 is the viewModel variable id; any other id returns false.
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
            // Setting 0x1 makes the next pass point the retry listener at the new model, or clear
            // it for null.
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
            // Snapshot and reset under the lock, so a model set during the pass schedules a new
            // one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnClickRetryAndroidViewViewOnClickListener = null;
        com.norlalia.features.shared.ErrorViewModel viewModel = null;

        viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {


            if (((dirtyFlags & 0x3L) != 0)) {

                    // With a null model the local stays null and the retry button's listener is
                    // removed.
                    if (viewModel != null) {
                        // read viewModel::onClickRetry
                        viewModelOnClickRetryAndroidViewViewOnClickListener = (((mViewModelOnClickRetryAndroidViewViewOnClickListener == null) ? (mViewModelOnClickRetryAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickRetryAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.retry.setOnClickListener(viewModelOnClickRetryAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.norlalia.features.shared.ErrorViewModel value;
        /**
         * Returns null for a null model so no listener is installed; otherwise the same holder is
         * reused.
         */
        public OnClickListenerImpl setValue(com.norlalia.features.shared.ErrorViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Runs only after setValue received a non-null model, since only then is the holder
            // installed on the button.
            this.value.onClickRetry(view); 
        }
    }
        /* flag mapping
            flag 0 (0x1L): viewModel
            flag 1 (0x2L): null
        flag mapping end*/
}
