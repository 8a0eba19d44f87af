/*
 * Binds a settings screen layout to a SettingsViewModel. The constructor maps the inflated view
 * tree into thirteen slots, keeps five included child bindings, and schedules a first pass through
 * invalidateAll. Changes reach the shared mDirtyFlags word in two ways: setViewModel marks the
 * whole model dirty, and onFieldChange marks one of four observed fields; each then asks for a
 * rebind. executeBindings takes and clears those flags, re-reads only the view model parts whose
 * bits are set, pushes them into the toolbar, remove button, watchlist list and included rows, and
 * finally runs the child bindings.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;
import com.norlalia.shpkit.commons.views.PaddedRecyclerView;
import com.norlalia.shpkit.commons.views.ShpToolbar;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    /**
     * Records which included layouts sit under which parent slot: the loading view under slot 0
     * goes to slot 9, and the four settings rows under slot 3 go to slots 5 to 8, in that order.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no bound value; their slots 10 to 12 are handed to the
     * superclass as the change button, top guide and picture.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading"},
            new int[] {9},
            new int[] {R.layout.view_loading});
        sIncludes.setIncludes(3, 
            new String[] {"profile_item_settings_row", "profile_item_settings_row", "profile_item_settings_simple_row", "profile_item_settings_simple_row"},
            new int[] {5, 6, 7, 8},
            new int[] {R.layout.profile_item_settings_row, R.layout.profile_item_settings_row,
                R.layout.profile_item_settings_simple_row, R.layout.profile_item_settings_simple_row});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_top, 10);
        sViewsWithIds.put(R.id.picture, 11);
        sViewsWithIds.put(R.id.change, 12);
    }
    // views
    public final ViewLoadingBinding mboundView0;
    public final ProfileItemSettingsRowBinding mboundView3;
    public final ProfileItemSettingsRowBinding mboundView31;
    public final ProfileItemSettingsSimpleRowBinding mboundView32;
    public final ProfileItemSettingsSimpleRowBinding mboundView33;
    /**
     * Holds the pending work bits, guarded by this object's lock: 0x1 showLoading, 0x2
     * toolbarTitle, 0x4 enableDelete, 0x8 watchlistItems, 0x10 view model replaced, 0x20 full
     * invalidation. Starting at -1 keeps hasPendingBindings true until the constructor's
     * invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;

    public FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Walks the root's view tree once to fill the 13-slot array that the second constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 is the number of observable slots, matching the four localFieldId cases in
        // onFieldChange; slots 10 to 12 come from sViewsWithIds and the others from the layout's
        // bound and included views.
        super(bindingComponent, root, 4
            , (Button) bindings[12]
            , (Guideline) bindings[10]
            , (ImageView) bindings[11]
            , (PaddedRecyclerView) bindings[4]
            , (Button) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[3]
            , (ShpToolbar) bindings[1]
            );
        this.mboundView0 = (ViewLoadingBinding) bindings[9];
        // Makes this binding the container of the included binding; the child is then run from the
        // end of this binding's executeBindings.
        setContainedBinding(this.mboundView0);
        this.mboundView3 = (ProfileItemSettingsRowBinding) bindings[5];
        setContainedBinding(this.mboundView3);
        this.mboundView31 = (ProfileItemSettingsRowBinding) bindings[6];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (ProfileItemSettingsSimpleRowBinding) bindings[7];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (ProfileItemSettingsSimpleRowBinding) bindings[8];
        setContainedBinding(this.mboundView33);
        // Clears the tags that mapBindings matched on, leaving these views' tags free.
        this.recyclerWatchlist.setTag(null);
        this.remove.setTag(null);
        this.rootView.setTag(null);
        this.settings.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; this must come after the five included bindings are
        // assigned, because invalidateAll calls into each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask tested in executeBindings contains 0x20, so
                // this bit alone forces every group to be re-read and earlier bits add nothing.
                mDirtyFlags = 0x20L;
        }
        mboundView3.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView0.invalidateAll();
        // One rebind request covers this binding and its children, which are run at the end of
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding's own flags or any included binding still has
            // changes, returning at the first hit in the order written.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted; any other id returns false, so the caller learns that
        // the variable does not belong to this layout.
        if (19 == variableId) {
            // A value of another type fails this cast with a ClassCastException.
            setViewModel((com.norlalia.features.profile.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.norlalia.features.profile.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask tested in executeBindings, so each group re-reads from the
            // new model.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding that variable 19 changed, before the rebind is
        // queued.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to all five included bindings, so they follow the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 showLoading,
        // 1 toolbarTitle, 2 enableDelete, 3 watchlistItems. Returning true tells the caller a
        // rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEnableDelete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelWatchlistItems((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelShowLoading(androidx.databinding.ObservableBoolean ViewModelShowLoading, int fieldId) {
        // Only field id 0 is acted on; any other id leaves the flags alone and returns false. The
        // three handlers below repeat this with bits 0x2, 0x4 and 0x8.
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
    public final boolean onChangeViewModelEnableDelete(androidx.databinding.ObservableBoolean ViewModelEnableDelete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelWatchlistItems(androidx.databinding.ObservableArrayList ViewModelWatchlistItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change arriving during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelToolbarTitle = null;
        com.norlalia.features.profile.settings.SettingsViewModel viewModel = mViewModel;
        boolean viewModelEnableDeleteGet = false;
        float viewModelEnableDeleteAlpha = 0f;
        boolean viewModelShowLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelToolbarTitle1 = null;
        androidx.databinding.ObservableBoolean viewModelShowLoading = null;
        androidx.databinding.ObservableBoolean viewModelEnableDelete = null;
        int viewModelShowLoadingViewVISIBLEViewGONE = 0;
        com.norlalia.features.shared.LoadingViewModel viewModelLoadingViewModel = null;
        androidx.databinding.ObservableArrayList viewModelWatchlistItems = null;
        com.norlalia.features.shared.StringViewModel viewModelHelpViewModel = null;
        com.norlalia.features.shared.StringViewModel viewModelProfileViewModel = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelWatchlistItemBindClass = null;
        com.norlalia.features.shared.StringViewModel viewModelAccountViewModel = null;
        com.norlalia.features.shared.StringViewModel viewModelFavoriteViewModel = null;

        // 0x3f covers all six change bits; if none is set, no view model data is read and only the
        // child bindings run.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a watchlist change sets only 0x8. 0x8 & 0x38 is nonzero, so this block
            // re-reads the list and its item mapping, while 0x8 & 0x30, 0x31, 0x32 and 0x34 are
            // all zero, so those groups are skipped.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.watchlistItemBindClass
                        viewModelWatchlistItemBindClass = viewModel.getWatchlistItemBindClass();
                        // read viewModel.watchlistItems
                        viewModelWatchlistItems = viewModel.getWatchlistItems();
                    }
                    // Re-points slot 3 at the list now returned, dropping the listener on any
                    // previous list; with a null view model the slot holds null and no list is
                    // observed.
                    updateRegistration(3, viewModelWatchlistItems);
            }
            // The row and loading view models change only with the model itself, so only bits 0x10
            // and 0x20 lead here.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingViewModel
                        viewModelLoadingViewModel = viewModel.getLoadingViewModel();
                        // read viewModel.helpViewModel
                        viewModelHelpViewModel = viewModel.getHelpViewModel();
                        // read viewModel.profileViewModel
                        viewModelProfileViewModel = viewModel.getProfileViewModel();
                        // read viewModel.accountViewModel
                        viewModelAccountViewModel = viewModel.getAccountViewModel();
                        // read viewModel.favoriteViewModel
                        viewModelFavoriteViewModel = viewModel.getFavoriteViewModel();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelShowLoading = viewModel.getShowLoading();
                    }
                    // Re-points slot 0 at the current showLoading observable, so its later changes
                    // reach onChangeViewModelShowLoading.
                    updateRegistration(0, viewModelShowLoading);


                // A missing view model or observable leaves the flag false, which hides the
                // loading view below.
                if (viewModelShowLoading != null) {
                    // read viewModel.showLoading.get()
                    viewModelShowLoadingGet = viewModelShowLoading.get();
                }
                    if ((dirtyFlags & 0x31L) != 0) {
                        // Records the branch taken in bit 0x80 or 0x40 of the local copy only.
                        dirtyFlags |= viewModelShowLoadingGet ? 0x80L : 0x40L;
                    }
                // read viewModel.showLoading.get() ? View.VISIBLE : View.GONE
                viewModelShowLoadingViewVISIBLEViewGONE = ((viewModelShowLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarTitle
                        viewModelToolbarTitle1 = viewModel.getToolbarTitle();
                    }
                    updateRegistration(1, viewModelToolbarTitle1);


                // With no observable the title stays null, and the toolbar title is set to null
                // below.
                if (viewModelToolbarTitle1 != null) {
                    // read viewModel.toolbarTitle.get()
                    viewModelToolbarTitle = viewModelToolbarTitle1.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableDelete
                        viewModelEnableDelete = viewModel.getEnableDelete();
                    }
                    updateRegistration(2, viewModelEnableDelete);


                // Example: enableDelete true gives alpha 1.0 and an enabled button; false or a
                // missing observable gives 0.4 and a disabled button.
                if (viewModelEnableDelete != null) {
                    // read viewModel.enableDelete.get()
                    viewModelEnableDeleteGet = viewModelEnableDelete.get();
                }
                    if ((dirtyFlags & 0x34L) != 0) {
                        dirtyFlags |= viewModelEnableDeleteGet ? 0x200L : 0x100L;
                    }
                // read viewModel.enableDelete.get() ? 1.0f : 0.4f
                viewModelEnableDeleteAlpha = ((viewModelEnableDeleteGet) ? (1.0f) : (0.4f));
            }
        }
        // Each apply block below tests the same mask as its read block above, so a view is touched
        // only when its value was recomputed in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

                this.mboundView0.getRoot().setVisibility(viewModelShowLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // Gives each included row and the loading view its own model; with a null view
                // model, all five receive null.
                this.mboundView0.setViewModel(viewModelLoadingViewModel);
                this.mboundView3.setViewModel(viewModelAccountViewModel);
                this.mboundView31.setViewModel(viewModelProfileViewModel);
                this.mboundView32.setViewModel(viewModelFavoriteViewModel);
                this.mboundView33.setViewModel(viewModelHelpViewModel);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                // Rebuilds the list binding from the item-class mapping and the observable list;
                // the four trailing nulls pass no custom adapter or further options.
                BindingRecyclerViewAdapters.setAdapter(this.recyclerWatchlist, BindingCollectionAdapters.toItemBinding(viewModelWatchlistItemBindClass), viewModelWatchlistItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                this.remove.setEnabled(viewModelEnableDeleteGet);
            // View.setAlpha exists only from API 11, so older builds get the enabled state without
            // the dimming.
            if (getBuildSdkInt() >= 11) {

                    this.remove.setAlpha(viewModelEnableDeleteAlpha);
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                this.toolbar.setTitle(viewModelToolbarTitle);
        }
        // Runs the children after their view models were assigned above, so the rows show new data
        // in this same pass.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView0);
    }
}
