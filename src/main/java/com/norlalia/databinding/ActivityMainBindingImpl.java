/*
 * Watches two inputs with one dirty bit each: the view model reference and its
 * filterFavoritesActivated ObservableBoolean. A third bit forces a full refresh. A new view model
 * or a change of that boolean sets its bit and requests a rebind. executeBindings then takes and
 * clears all bits under the lock, re-reads the model, re-registers the boolean and applies the
 * click listener and selected state to mainFab.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the main screen: the favourites FAB opens the favourite cinemas and shows whether
 * the favourites filter is on. The pager, the bottom bar and the tickets FAB are driven by
 * MainActivity.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indices into the mapped view array for views referenced only by id; the root (0) and
        // mainFab (1) are found through their binding tags instead.
        sViewsWithIds.put(com.norlalia.R.id.view_pager, 2);
        sViewsWithIds.put(com.norlalia.R.id.bottom_bar, 3);
        sViewsWithIds.put(com.norlalia.R.id.fab_tickets, 4);
    }
    // listeners
    @Nullable
    public OnClickListenerImpl mViewModelOnFabClickedAndroidViewViewOnClickListener;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, the filterFavoritesActivated ObservableBoolean
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mainFab.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 has no variable behind it; set alone it still passes the 0x7 test in
                // executeBindings, so every binding is recomputed.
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
        // Only this variable id is routed to setViewModel; any other id returns false, telling the
        // caller the layout has no such variable.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.home.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.home.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Raises the change under the same id that setVariable matches; the dirty bit set above
        // makes the next executeBindings re-read the model.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterFavoritesActivated((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilterFavoritesActivated(androidx.databinding.ObservableBoolean ViewModelFilterFavoritesActivated, int fieldId) {
        // Example: filterFavoritesActivated.set(false) notifies with field id 0, this sets 0x1 and
        // returns true, the binding schedules a rebind, and executeBindings reads false and
        // unselects mainFab.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlalia.features.home.MainViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelFilterFavoritesActivated = null;
        boolean viewModelFilterFavoritesActivatedGet = false;
        android.view.View.OnClickListener viewModelOnFabClickedAndroidViewViewOnClickListener = null;

        // 0x7 covers all three bits, so any change recomputes the listener and the selected state
        // together.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.filterFavoritesActivated
                viewModelFilterFavoritesActivated = viewModel.getFilterFavoritesActivated();
                // read viewModel::onFabClicked
                if (mViewModelOnFabClickedAndroidViewViewOnClickListener == null) {
                    // Created once and reused across rebinds; setValue only swaps the model that
                    // clicks are forwarded to.
                    mViewModelOnFabClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnFabClickedAndroidViewViewOnClickListener = mViewModelOnFabClickedAndroidViewViewOnClickListener.setValue(viewModel);
            }
            // Registering at slot 0 drops the listener on any previously bound ObservableBoolean,
            // so a replaced view model's flag stops triggering rebinds; with a null model it only
            // unregisters.
            updateRegistration(0, viewModelFilterFavoritesActivated);

            // A null model or null observable leaves the selected state at false.
            if (viewModelFilterFavoritesActivated != null) {
                // read viewModelFilterFavoritesActivated.get()
                viewModelFilterFavoritesActivatedGet = viewModelFilterFavoritesActivated.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.mainFab.setOnClickListener(viewModelOnFabClickedAndroidViewViewOnClickListener);
            com.norlalia.shpkit.utils.Bindings.setSelected(this.mainFab, viewModelFilterFavoritesActivatedGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.norlalia.features.home.MainViewModel value;
        public OnClickListenerImpl setValue(com.norlalia.features.home.MainViewModel value) {
            this.value = value;
            // Returning null for a null model makes the binding pass a null listener, leaving the
            // FAB without a click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFabClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelFilterFavoritesActivated
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
