/*
 * Binds a rate-app prompt layout to a RateAppViewModel. The title text comes from the observable
 * rateTitle, and two buttons forward their clicks to the view model's onSatisfiedClicked and
 * onNotSatisfiedClicked. It uses the same dirty-bit scheme: bit 0 for rateTitle, bit 1 for the
 * view model, and bit 2 for a full invalidation. executeBindings takes a snapshot of those bits,
 * clears them, and rebinds what they cover. The two listener objects are created once and reused,
 * with their target view model swapped on each rebind.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.databinding.ObservableField;

import com.norlalia.R;

public class RateAppPromptViewBindingImpl extends RateAppPromptViewBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These id-only views take slots 4–9 of the array built by mapBindings, after slots 0–3
        // for the bound views.
        sViewsWithIds.put(R.id.guide_title, 4);
        sViewsWithIds.put(R.id.guide_center, 5);
        sViewsWithIds.put(R.id.guide_bottom, 6);
        sViewsWithIds.put(R.id.guide_start, 7);
        sViewsWithIds.put(R.id.guide_end, 8);
        sViewsWithIds.put(R.id.content, 9);
    }
    public OnClickListenerImpl1 mViewModelOnNotSatisfiedClickedAndroidViewViewOnClickListener;
    public OnClickListenerImpl mViewModelOnSatisfiedClickedAndroidViewViewOnClickListener;

    public RateAppPromptViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public RateAppPromptViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, which holds rateTitle under local field id 0.
        super(bindingComponent, root, 1
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.cancelButton.setTag(null);
        this.rootView.setTag(null);
        this.saveButton.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used later (0x6 and 0x7), so a full invalidation
                // rebinds the listeners and the title.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 19 is the viewModel id, as notifyPropertyChanged(19) in setViewModel shows; other ids
        // return false.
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
            // Bit 1 (0x2) is in both 0x6 and 0x7, so a new view model rebinds the click listeners
            // and rereads the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRateTitle((ObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelRateTitle(ObservableField<String> ViewModelRateTitle, int fieldId) {
        // Only fieldId 0, a whole-value change of rateTitle, sets bit 0; returning true leads the
        // caller to request a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRateTitleGet = null;
        com.norlalia.features.rating.RateAppViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnSatisfiedClickedListener = null;
        OnClickListenerImpl1 viewModelOnNotSatisfiedClickedListener = null;

        // The title read has no narrower mask, so any dirty bit rereads rateTitle. Example: a
        // title change sets 0x1; 0x1 & 0x7 is nonzero, so the title is read, but 0x1 & 0x6 is
        // zero, so the listeners are left alone.
        if ((dirtyFlags & 0x7L) != 0) {


            // Listeners are prepared only when a view model exists; otherwise both locals stay
            // null and the buttons receive null listeners.
            if ((dirtyFlags & 0x6L) != 0
                        && viewModel != null) {
                    // read viewModel::onSatisfiedClicked
                    if (mViewModelOnSatisfiedClickedAndroidViewViewOnClickListener == null) {
                        mViewModelOnSatisfiedClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue points the reused listener at the current view model and returns
                    // it, so each pass reuses the same object.
                    viewModelOnSatisfiedClickedListener = mViewModelOnSatisfiedClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onNotSatisfiedClicked
                    if (mViewModelOnNotSatisfiedClickedAndroidViewViewOnClickListener == null) {
                        mViewModelOnNotSatisfiedClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelOnNotSatisfiedClickedListener = mViewModelOnNotSatisfiedClickedAndroidViewViewOnClickListener.setValue(viewModel);
            }
                    // read viewModel.rateTitle
                    ObservableField<String> viewModelRateTitle = null;
                if (viewModel != null) {
                    // read viewModel.rateTitle
                    viewModelRateTitle = viewModel.getRateTitle();
                }
                // This moves the slot 0 observer onto the current rateTitle, or drops it when
                // null, so a replaced view model's title no longer triggers rebinds.
                updateRegistration(0, viewModelRateTitle);


                if (viewModelRateTitle != null) {
                    // read viewModel.rateTitle.get()
                    viewModelRateTitleGet = viewModelRateTitle.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // cancelButton gets the not-satisfied handler and saveButton the satisfied one.
            this.cancelButton.setOnClickListener(viewModelOnNotSatisfiedClickedListener);
            this.saveButton.setOnClickListener(viewModelOnSatisfiedClickedListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The title receives null when there is no view model or no rateTitle field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelRateTitleGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * This is the view model that onClick forwards to; it is updated by setValue on each
         * rebind.
         */
        public com.norlalia.features.rating.RateAppViewModel value;

        // returns null when there is no view model, so no listener gets attached
        public OnClickListenerImpl setValue(com.norlalia.features.rating.RateAppViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed straight to the view model.
            value.onSatisfiedClicked(arg0);
        }
    }
    /**
     * This matches OnClickListenerImpl but forwards to onNotSatisfiedClicked and is attached to
     * cancelButton.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        /**
         * This is the view model that onClick forwards to; it is replaced whenever setValue runs
         * during a rebind.
         */
        public com.norlalia.features.rating.RateAppViewModel value;

        // returns null when there is no view model, so no listener gets attached
        public OnClickListenerImpl1 setValue(com.norlalia.features.rating.RateAppViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onNotSatisfiedClicked(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rateTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
