/*
 * Keeps a catalog detail screen in step with a DetailsViewModel. An observable int state and an
 * observable toolbar title are watched through local fields 0 and 1, and a change to either only
 * sets a dirty bit. executeBindings then re-reads what is dirty and updates the switcher and the
 * toolbar. The switcher also gets item bindings, error, loading and content view models, which are
 * read without observers and so are refreshed only when the view model is replaced or the binding
 * is fully invalidated.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;
import com.norlalia.features.catalog.details.DetailsViewModel;

public class FragmentDetailBindingImpl extends FragmentDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the status bar needs an id entry (slot 3). The switcher (slot 1) and the toolbar
        // (slot 2) are found as bound views.
        sViewsWithIds.put(R.id.statusbar, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two local field ids, 0 for state and 1 for toolbarTitle, that
        // onFieldChange handles.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (com.norlalia.shpkit.commons.views.SwitcherView) bindings[1]
            , (com.norlalia.shpkit.commons.views.ShpToolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switcher.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and lies in all three masks used by executeBindings
                // (0xd, 0xe and 0xc).
                mDirtyFlags = 0x8L;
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
        // Only id 19 sets the view model; any other id returns false and changes nothing.
        if (19 == variableId) {
            setViewModel((DetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of every mask, so a new view model, null included, refreshes the state,
            // the title and all switcher inputs on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the state field, which sets 0x1, and case 1 is the toolbar title, which sets
        // 0x2. Only field id 0 marks a field dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change made during this pass is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If the view model or its state field is null, the state passed to the switcher stays 0.
        int viewModelStateGet = 0;
        androidx.databinding.ObservableInt viewModelState = null;
        java.lang.String viewModelToolbarTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToolbarTitle = null;
        com.norlalia.features.catalog.details.DetailsViewModel viewModel = mViewModel;
        com.norlalia.features.shared.ErrorViewModel viewModelErrorViewModel = null;
        com.norlalia.features.shared.LoadingViewModel viewModelLoadViewModel = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelStateBindClass = null;

        // 0xd is the state bit 0x1 plus the view-model and full-refresh bits. For example, a state
        // change alone (0x1) re-reads the state but leaves the title and the switcher's view
        // models untouched.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Moves observer slot 0 to the current state field, so later changes reach
                // onFieldChange case 0.
                updateRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.get()
                    viewModelStateGet = viewModelState.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarTitle
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                }
                updateRegistration(1, viewModelToolbarTitle);


                if (viewModelToolbarTitle != null) {
                    // read viewModel.toolbarTitle.get()
                    viewModelToolbarTitleGet = viewModelToolbarTitle.get();
                }
        }
        // These three values and the content view model are read only when the view model itself
        // changed or on a full refresh. A null view model gives null for each.
        if ((dirtyFlags & 0xcL) != 0) {

                // read viewModel == null ? null : viewModel.getErrorViewModel()
                viewModelErrorViewModel = ((viewModel) == null) ? null : viewModel.getErrorViewModel();
                // read viewModel == null ? null : viewModel.getStateBindClass()
                viewModelStateBindClass = ((viewModel) == null) ? null : viewModel.getStateBindClass();
                // read viewModel == null ? null : viewModel.getLoadViewModel()
                viewModelLoadViewModel = ((viewModel) == null) ? null : viewModel.getLoadViewModel();
        }
        // On a full or view-model refresh, the four view-model setters run before setState below,
        // so the switcher has them before it gets the state value.
        if ((dirtyFlags & 0xcL) != 0) {

            this.switcher.setItemBinding(viewModelStateBindClass);
            this.switcher.setErrorViewModel(viewModelErrorViewModel);
            this.switcher.setLoadViewModel(viewModelLoadViewModel);
            this.switcher.setContentViewModel(viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.switcher.setState(viewModelStateGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The title is null when the view model or its title field is null.
            this.toolbar.setTitle(viewModelToolbarTitleGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel.toolbarTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
