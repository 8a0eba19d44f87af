/*
 * Binds a rate-app confirmation screen to a RateAppViewModel; its only bound behaviour is the save
 * button's click, which calls onDoneClicked. No observable fields are watched, so work is marked
 * only by setViewModel (bit 0x1) or invalidateAll (bit 0x2). executeBindings reinstalls the click
 * listener whenever either bit is set.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;
import com.norlalia.shpkit.commons.views.ShpButton;

public class RateAppUnhappyConfirmationViewBindingImpl extends RateAppUnhappyConfirmationViewBinding    {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 8 are found by view id; slots 0 and 1 hold the root layout and the save button.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_title, 2);
        sViewsWithIds.put(R.id.guide_center, 3);
        sViewsWithIds.put(R.id.guide_start, 4);
        sViewsWithIds.put(R.id.guide_end, 5);
        sViewsWithIds.put(R.id.guide_bottom, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.content, 8);
    }
    
    /**
     * Created on first bind and reused; each bind only swaps its view model.
     */
    public OnClickListenerImpl mViewModelOnDoneClickedAndroidViewViewOnClickListener;
    
    
    /**
     * Starts fully set; invalidateAll in the constructor narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    
    public RateAppUnhappyConfirmationViewBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots, matching the highest index 8 used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, 
        sIncludes, sViewsWithIds));
    }
    public RateAppUnhappyConfirmationViewBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero registration slots, since nothing observable is bound.
        super(bindingComponent, root, 0
            ,(TextView) bindings[8]
            ,(Guideline) bindings[6]
            ,(Guideline) bindings[3]
            ,(Guideline) bindings[5]
            ,(Guideline) bindings[4]
            ,(Guideline) bindings[2]
            ,(ConstraintLayout) bindings[0]
            ,(ShpButton) bindings[1]
            ,(TextView) bindings[7]
            );
        this.rootView.setTag(null);
        this.saveButton.setTag(null);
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 19 is accepted; any other id returns false.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.rating.RateAppViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.norlalia.features.rating.RateAppViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during the pass are handled by the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        	android.view.View.OnClickListener viewModelOnDoneClickedAndroidViewViewOnClickListener = null;
        	com.norlalia.features.rating.RateAppViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model this branch is skipped and the local stays null, so the
                // save button's listener is removed.
                if (viewModel != null) {
                    // read viewModel::onDoneClicked
                    viewModelOnDoneClickedAndroidViewViewOnClickListener = (((mViewModelOnDoneClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDoneClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnDoneClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.saveButton.setOnClickListener(viewModelOnDoneClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.norlalia.features.rating.RateAppViewModel value;
        public OnClickListenerImpl setValue(com.norlalia.features.rating.RateAppViewModel value) {
            this.value = value;
            // Returns null for a null view model so no listener is installed; onClick relies on
            // value being set.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDoneClicked(arg0);
        }
    }

}
