/*
 * Binds a single RadioButton to a FilterItemViewModel: the button's title, checked state and click
 * handler come from the model, and user checks flow back into the model's selected field through
 * filterandroidCheckedAttrChanged. mDirtyFlags uses three bits: 0x1 for a change in selected, 0x2
 * for a new view model and 0x4 for a full refresh. executeBindings clears them under the lock and
 * updates only the affected properties. The checked-change listener is installed only on a full
 * refresh, while the click stub is repointed whenever the model is replaced.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BookingItemFilterBindingImpl extends BookingItemFilterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // OnClickListener
    @Nullable
    public OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener filterandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selected.get()
            //         is viewModel.selected.set((boolean) callbackArg_0)
            boolean callbackArg_0 = filter.isChecked();
            // localize variables for thread safety
            // viewModel
            com.norlalia.features.shared.FilterItemViewModel viewModel = mViewModel;
            // viewModel.selected
            androidx.databinding.ObservableBoolean viewModelSelected = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selected != null
            boolean viewModelSelectedJavaLangObjectNull = false;



            // If no model or no selected field is present, the user's check is dropped instead of
            // throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelected = viewModel.getSelected();

                viewModelSelectedJavaLangObjectNull = (viewModelSelected) != (null);
                if (viewModelSelectedJavaLangObjectNull) {




                    // Setting selected reaches onChangeViewModelSelected, sets bit 0x1 and
                    // schedules a pass that writes the same state back with setChecked.
                    viewModelSelected.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };


    // Structure
    public long mDirtyFlags = -1;

    public BookingItemFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the RadioButton is itself the root and sits at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public BookingItemFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used only for the selected field.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[0]
            );
        this.filter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside every mask in executeBindings, and it is the only bit that
                // attaches the inverse checked listener.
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
        // Only variable id 19 is accepted; other ids return false, and an object of the wrong type
        // fails the cast.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.shared.FilterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.shared.FilterItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reruns the title and click-listener update and rereads selected, but it does
            // not reattach the checked listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (selected) is registered. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSelectedGet = false;
        com.norlalia.features.shared.FilterItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelSelected = null;
        java.lang.String viewModelTitle = null;
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelSelectedJavaLangObjectNull = false;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // Any of the three bits enters this block. Title and click stub need 0x2 or 0x4, while
        // selected is reread and re-registered for all three.
        if ((dirtyFlags & 0x7L) != 0) {




                // The title is read through a plain getter and is not observed, so a changed title
                // only appears after the model is set again or a full refresh runs.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = ((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel);

                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }

                    // read viewModel.selected
                    viewModelSelected = null;
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModelSelected = viewModel.getSelected();
                    }
                    // Registration runs even when viewModelSelected is null, so slot 0 follows the
                    // current model's field.
                    updateRegistration(0, viewModelSelected);

                    viewModelSelectedJavaLangObjectNull = (viewModelSelected) != (null);
                    if (viewModelSelectedJavaLangObjectNull) {




                        viewModelSelectedGet = viewModelSelected.get();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model both the title and the listener are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filter, viewModelTitle);
            this.filter.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The checked state is pushed whenever any bit is set, and is false when the model or
            // its selected field is missing.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.filter, viewModelSelectedGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on 0x4. The inverse listener reads mViewModel at the moment the user
            // checks the button, so it writes into whichever model is set at that time, even after
            // later model swaps.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.filter, (android.widget.CompoundButton.OnCheckedChangeListener)null, filterandroidCheckedAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.norlalia.features.shared.FilterItemViewModel value;
        /**
         * A null model yields no listener, because onClick calls value without a check.
         */
        public OnClickListenerImpl setValue(com.norlalia.features.shared.FilterItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
