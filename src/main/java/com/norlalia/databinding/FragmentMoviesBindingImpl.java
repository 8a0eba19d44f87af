/*
 * Binds a movies view model to a screen with a toolbar, side buttons, a filter list and a state
 * switcher. Four observables from the model (state, selected filter position, filters list and
 * toolbar title) are registered in local slots 0 to 3, and each one's change callback sets one bit
 * of mDirtyFlags. Setting the model sets bit 4 and invalidateAll sets bit 5. executeBindings
 * snapshots the bits, re-reads only the members whose masks overlap them, re-registers the
 * observables it read, then writes the views in a fixed order.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentMoviesBindingImpl extends FragmentMoviesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Only toolbar_layout and content are looked up by id, in slots 5 and 6. Slots 0 to 4 are
        // the tagged views cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.content, 6);
    }

    /**
     * All ones until the constructor's invalidateAll resets it to 0x20.
     */
    public long mDirtyFlags = -1L;

    public FragmentMoviesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public FragmentMoviesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 4 matches the four slots passed to updateRegistration and handled
        // in onFieldChange.
        super(bindingComponent, root, 4
                , (android.widget.FrameLayout) bindings[6]
                , (com.norlalia.shpkit.commons.views.SideButtonsView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.norlalia.shpkit.commons.views.SwitcherView) bindings[3]
                , (com.norlalia.shpkit.commons.views.ShpToolbar) bindings[1]
                , (com.google.android.material.appbar.AppBarLayout) bindings[5]
        );
        this.leftButtons.setTag(null);
        this.recyclerViewFilters.setTag(null);
        this.rootView.setTag(null);
        this.switcher.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 is part of every mask in executeBindings, so it refreshes every view. It is
            // also the only bit that triggers switcher.setInflate(true).
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 19 is the only variable id accepted. Any other id returns false.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.catalog.movies.MoviesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlalia.features.catalog.movies.MoviesViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x10 is in every view mask except 0x20. A new model therefore re-reads every
            // member and re-registers every observable, but does not call setInflate again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each cast must match what was
        // registered there. For example, slot 2 holds the ObservableArrayList from getFilters.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelSelectedFilterPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelFilters((androidx.databinding.ObservableArrayList) object, fieldId);
            case 3:
                return onChangeViewModelToolbarTitle((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        // fieldId 0 is the whole-object change these observables report. Other ids return false,
        // which tells the base class not to request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelSelectedFilterPosition(androidx.databinding.ObservableInt ViewModelSelectedFilterPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFilters(androidx.databinding.ObservableArrayList ViewModelFilters, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelToolbarTitle(androidx.databinding.ObservableField ViewModelToolbarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or an observable is null. A null model thus sets
        // switcher state 0, scrolls the filters to position 0 and passes null to the rest.
        int viewModelStateGet = 0;
        int viewModelSelectedFilterPositionGet = 0;
        androidx.databinding.ObservableInt viewModelState = null;
        androidx.databinding.ObservableInt viewModelSelectedFilterPosition = null;
        ItemBinding viewModelFilterBinding = null;
        androidx.databinding.ObservableArrayList viewModelFilters = null;
        com.norlalia.features.shared.SideButtonsViewModel viewModelButtonsViewModel = null;
        com.norlalia.features.shared.ErrorViewModel viewModelErrorViewModel = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelStateBindClass = null;
        com.norlalia.features.shared.LoadingViewModel viewModelLoadViewModel = null;
        androidx.databinding.ObservableField viewModelToolbarTitle = null;
        java.lang.String viewModelToolbarTitleGet = null;
        com.norlalia.features.catalog.movies.MoviesViewModel viewModel = mViewModel;
        // 0x3f is the union of all six bits, so nothing is read when none is set.
        if ((dirtyFlags & 0x3fL) != 0) {
            // The mask is the state bit plus the model and invalidate bits. If only state changed
            // (0x1), just state is re-read and only switcher.setState runs below.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    // Called even with null. Registering a new or null value in slot 0 stops
                    // listening to an observable registered there before, so a replaced model's
                    // state no longer triggers rebinds.
                    updateRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.get()
                    viewModelStateGet = viewModelState.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedFilterPosition
                        viewModelSelectedFilterPosition = viewModel.getSelectedFilterPosition();
                    }
                    updateRegistration(1, viewModelSelectedFilterPosition);


                if (viewModelSelectedFilterPosition != null) {
                    // read viewModel.selectedFilterPosition.get()
                    viewModelSelectedFilterPositionGet = viewModelSelectedFilterPosition.get();
                }
            }
            // These four members are not observed. Only a new model (0x10) or invalidateAll (0x20)
            // refreshes them.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonsViewModel
                        viewModelButtonsViewModel = viewModel.getButtonsViewModel();
                        // read viewModel.errorViewModel
                        viewModelErrorViewModel = viewModel.getErrorViewModel();
                        // read viewModel.stateBindClass
                        viewModelStateBindClass = viewModel.getStateBindClass();
                        // read viewModel.loadViewModel
                        viewModelLoadViewModel = viewModel.getLoadViewModel();
                    }
            }
            // The item binding and the list are read together because setAdapter below needs both.
            // A filters change (0x4) re-reads both.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterBinding
                        viewModelFilterBinding = viewModel.getFilterBinding();
                        // read viewModel.filters
                        viewModelFilters = viewModel.getFilters();
                    }
                    updateRegistration(2, viewModelFilters);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarTitle
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                    }
                    updateRegistration(3, viewModelToolbarTitle);


                // The ObservableField's value is cast to String for the toolbar title.
                if (viewModelToolbarTitle != null) {
                    // read viewModel.toolbarTitle.get()
                    viewModelToolbarTitleGet = (java.lang.String) viewModelToolbarTitle.get();
                }
            }
        }
        // The view writes follow all reads, each gated by the same mask as its read, so a view
        // changes only when one of its inputs is dirty.
        if ((dirtyFlags & 0x30L) != 0) {

            this.leftButtons.setViewModel(viewModelButtonsViewModel);
            this.switcher.setItemBinding(viewModelStateBindClass);
            this.switcher.setErrorViewModel(viewModelErrorViewModel);
            this.switcher.setLoadViewModel(viewModelLoadViewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The adapter is re-set with the current item binding and list, with null for the
            // remaining arguments.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewFilters, viewModelFilterBinding, viewModelFilters, null, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs after setAdapter in the same pass. When both fire, as for a new model, the
            // scroll targets the adapter just set.
            com.norlalia.shpkit.utils.Bindings.smoothScrollTo(this.recyclerViewFilters, viewModelSelectedFilterPositionGet, false);
        }
        // Only invalidateAll sets 0x20, so this runs at construction and on later invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.switcher.setInflate(true);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // In a full refresh, this comes after the switcher has received its item binding,
            // error and loading models, and after setInflate.
            this.switcher.setState(viewModelStateGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.toolbar.setTitle(viewModelToolbarTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel.selectedFilterPosition
        flag 2 (0x4L): viewModel.filters
        flag 3 (0x8L): viewModel.toolbarTitle
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
