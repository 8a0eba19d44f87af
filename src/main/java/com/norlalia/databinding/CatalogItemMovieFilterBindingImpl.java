/*
 * Keeps one AppCompatCheckBox in step with a FilterItemViewModel, both ways: enabled state, text,
 * click listener and checked state flow to the view, and the user's check changes flow back into
 * the view model's selected ObservableBoolean. setFilterViewModel marks bit 0x2, a change of the
 * observed selected field marks 0x1 via onFieldChange, and invalidateAll sets 0x4. Each marks
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock, reads only what the set bits need, and writes it to the checkbox.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class CatalogItemMovieFilterBindingImpl extends CatalogItemMovieFilterBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Cached click listener, created on first use and then reused by executeBindings, pointed at
     * whichever view model is current.
     */
    @Nullable
    public OnClickListenerImpl mFilterViewModelOnClickAndroidViewViewOnClickListener;
    // listeners
    public InverseBindingListener filterandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of filter.isChecked()
            //         is viewModel.selected.set((boolean) value)
            boolean filterandroidCheckedAttrChangedViewModelSelectedGet = filter.isChecked();
            // viewModel
            com.norlalia.features.shared.FilterItemViewModel viewModel = mFilterViewModel;
            // Stays null when there is no view model or no selected field, so the user's toggle is
            // not written anywhere.
            androidx.databinding.ObservableBoolean viewModelSelected = null;
            // viewModel.selected
            if (viewModel != null) {
                viewModelSelected = viewModel.getSelected();
            }
            // viewModel.selected.set((boolean) value)
            if (viewModelSelected != null) {
                // Writing back makes selected notify this binding, which sets bit 0x1 and
                // re-applies the same checked value on the next pass.
                viewModelSelected.set(filterandroidCheckedAttrChangedViewModelSelectedGet);
            }
        }
    };
    // Dirty flags
    public  long mDirtyFlags = 0xffffffffffffffffL;

    public CatalogItemMovieFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of views in the bindings array; index 0 is the checkbox, which is
        // also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public CatalogItemMovieFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots; slot 0 is registered for viewModel.selected in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[0]
            );
        // Clears the tag that mapBindings used to find this view.
        this.filter.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass applies every group, including the inverse listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside all three write masks: 0x4 & 0x6, 0x4 & 0x7 and 0x4 & 0x4 are
                // nonzero, so every view property is rewritten.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id this layout uses for filterViewModel; any other id returns false so the
        // caller knows the variable is not here.
        if (7 == variableId) {
            setFilterViewModel((com.norlalia.features.shared.FilterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilterViewModel(@Nullable com.norlalia.features.shared.FilterItemViewModel FilterViewModel) {
        // Stored before the flag is set, so the pass triggered below reads the new view model.
        this.mFilterViewModel = FilterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilterViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFilterViewModelSelected(androidx.databinding.ObservableBoolean FilterViewModelSelected, int fieldId) {
        // Only fieldId 0 marks 0x1; other field ids report no change, so no rebind follows.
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
            // Snapshot and clear under one lock: a change arriving mid-pass sets fresh bits for
            // another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean filterViewModelSelectedGet = false;
        com.norlalia.features.shared.FilterItemViewModel filterViewModel = mFilterViewModel;
        java.lang.String filterViewModelTitle = null;
        OnClickListenerImpl filterViewModelOnClickAndroidViewViewOnClickListener = null;
        boolean filterViewModelEnabled = false;
        androidx.databinding.ObservableBoolean filterViewModelSelected = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (filterViewModel != null) {
                    // read viewModel.selected
                    filterViewModelSelected = filterViewModel.getSelected();
                }
                // Moves slot 0 onto the current selected object, so the old view model's field no
                // longer marks this binding; a null object leaves the slot without a target.
                updateRegistration(0, filterViewModelSelected);


                if (filterViewModelSelected != null) {
                    // read viewModel.selected.get()
                    filterViewModelSelectedGet = filterViewModelSelected.get();
                }
            // Bit 0x1 alone (only selected changed) gives 0x1 & 0x6 = 0, so title, enabled and
            // listener are not reread.
            if ((dirtyFlags & 0x6L) != 0) {

                    // read viewModel
                    if (filterViewModel != null) {
                        filterViewModelOnClickAndroidViewViewOnClickListener = (mFilterViewModelOnClickAndroidViewViewOnClickListener == null) ? (mFilterViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFilterViewModelOnClickAndroidViewViewOnClickListener;
                        filterViewModelOnClickAndroidViewViewOnClickListener = filterViewModelOnClickAndroidViewViewOnClickListener.setValue( filterViewModel);
                        // read viewModel.title
                        filterViewModelTitle = filterViewModel.getTitle();
                        // read viewModel.enabled
                        filterViewModelEnabled = filterViewModel.getEnabled();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // With no view model these get false, null and null, disabling the checkbox and
            // clearing its text and click handler.
            this.filter.setEnabled(filterViewModelEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filter, filterViewModelTitle);
            this.filter.setOnClickListener(filterViewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.filter, filterViewModelSelectedGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only for bit 0x4, so the inverse listener is attached on a full invalidation,
            // not on each rebind; the plain change listener is passed as null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.filter, (android.widget.CompoundButton.OnCheckedChangeListener)null, filterandroidCheckedAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.norlalia.features.shared.FilterItemViewModel value;
        public OnClickListenerImpl setValue(com.norlalia.features.shared.FilterItemViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the view's click listener
            // instead of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null; executeBindings attaches this object only after
            // setValue has received a non-null view model.
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): filterViewModel.selected
        flag 1 (0x2L): filterViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
