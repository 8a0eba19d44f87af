/*
 * Binds a missing-photo-id dialog to a MissingPhotoIdViewModel. The add-photo and skip buttons
 * call its onAddPhotoClicked and onSkipClicked handlers, and the order timer text follows the view
 * model's observable timerText. Changes only set bits in mDirtyFlags (0x1 timer text, 0x2 view
 * model, 0x4 full refresh) and request a rebind. executeBindings then snapshots and clears the
 * bits, rebuilds the listeners for 0x2 or 0x4 and re-reads the timer text for any bit.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public class SubscriptionMissingPhotoIdDialogContentBindingImpl extends SubscriptionMissingPhotoIdDialogContentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Title, details and timer container are located by id in slots 4 to 6; the other slots hold
     * the root and the views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.details, 5);
        sViewsWithIds.put(R.id.timerContainer, 6);
    }
    
    
    // views
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public OnClickListenerImpl1 mViewModelOnAddPhotoClickedAndroidViewViewOnClickListener;
    /**
     * Listener stubs are created once and reused, with only their view model swapped on rebind.
     */
    public OnClickListenerImpl mViewModelOnSkipClickedAndroidViewViewOnClickListener;

    /**
     * Starts fully set; the constructor's invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;

    
    public SubscriptionMissingPhotoIdDialogContentBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots, for indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, 
        sIncludes, sViewsWithIds));
    }
    public SubscriptionMissingPhotoIdDialogContentBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One registration slot, used for timerText.
        super(bindingComponent, root, 1
            ,(com.norlalia.shpkit.commons.views.ShpButton) bindings[1]
            ,(android.widget.TextView) bindings[5]
            ,(android.widget.TextView) bindings[3]
            ,(android.widget.TextView) bindings[2]
            ,(android.widget.LinearLayout) bindings[6]
            ,(android.widget.TextView) bindings[4]
            );
        this.addPhotoButton.setTag(null);
        // The root LinearLayout in slot 0 is kept here so its tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderTimer.setTag(null);
        this.skipButton.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks executeBindings tests, so a full refresh rebuilds the
                // listeners and re-reads the timer.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted, and its value is cast to MissingPhotoIdViewModel; other
        // ids return false.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.booking.subscription.MissingPhotoIdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.norlalia.features.booking.subscription.MissingPhotoIdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches both masks, so the listeners and the timer text are both refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTimerText(androidx.databinding.ObservableField<java.lang.String> ViewModelTimerText, int fieldId) {
        // Only fieldId 0 counts; a true return makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets changes made during the pass set new bits for another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimerTextGet = null;
        com.norlalia.features.booking.subscription.MissingPhotoIdViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelSkipClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelAddPhotoClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimerText = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Worked example: a timer change alone leaves dirtyFlags at 0x1, which matches 0x7 but
            // not 0x6. Only the timer text is re-read and written, and the button listeners stay
            // as they are.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onSkipClicked
                    viewModelSkipClickedAndroidViewViewOnClickListener = (((mViewModelOnSkipClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSkipClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSkipClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel::onAddPhotoClicked
                    viewModelAddPhotoClickedAndroidViewViewOnClickListener = (((mViewModelOnAddPhotoClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAddPhotoClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnAddPhotoClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }


                        if (viewModel != null) {
                            // read viewModel.timerText
                            viewModelTimerText = viewModel.getTimerText();
                        }
                        // Called even with null, so a field observed from an earlier view model is
                        // unregistered.
                        updateRegistration(0, viewModelTimerText);


                        // Stays null if the view model or its field is null, and the TextView then
                        // shows no text.
                        if (viewModelTimerText != null) {
                            // read viewModel.timerText.get()
                            viewModelTimerTextGet = viewModelTimerText.get();
                        }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Null locals, from a null view model, remove both listeners.
            this.addPhotoButton.setOnClickListener(viewModelAddPhotoClickedAndroidViewViewOnClickListener);
            this.skipButton.setOnClickListener(viewModelSkipClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.orderTimer.setText(viewModelTimerTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.norlalia.features.booking.subscription.MissingPhotoIdViewModel value;
        public OnClickListenerImpl setValue(com.norlalia.features.booking.subscription.MissingPhotoIdViewModel value) {
            this.value = value;
            // Returns null for a null view model so no listener is installed; onClick relies on
            // value being set.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSkipClicked(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.norlalia.features.booking.subscription.MissingPhotoIdViewModel value;
        public OnClickListenerImpl1 setValue(com.norlalia.features.booking.subscription.MissingPhotoIdViewModel value) {
            this.value = value;
            // Same null rule; clicks go to onAddPhotoClicked.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddPhotoClicked(arg0);
        }
    }

}
