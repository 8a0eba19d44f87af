/*
 * Binds a BaseViewModel's toolbar title into a toolbar inside a ConstraintLayout root, next to a
 * FrameLayout container that has an id but no bound value. The constructor maps three slots,
 * clears view tags and schedules a full pass. setViewModel and changes to the title observable
 * then set bits in mDirtyFlags and request a rebind. executeBindings treats every bit the same
 * way: it re-reads and re-registers the title and sets it on the toolbar.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public class FragmentToolbarBindingImpl extends FragmentToolbarBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The container is found by its id and placed in slot 2, after the root in slot 0 and the
        // toolbar in slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
    }
    // views
    public final ConstraintLayout mboundView0;
    /**
     * Holds the pending work bits, under this object's lock: 0x1 title changed, 0x2 view model
     * replaced, 0x4 full invalidation. The value -1 keeps a pass pending until invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public FragmentToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the title registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.norlalia.shpkit.commons.views.ShpToolbar) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 19 is handled; any other id returns false.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.norlalia.features.base.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarTitle, int fieldId) {
        // Only field id 0 sets bit 0x1; other field ids return false and cause no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelToolbarTitle = null;
        com.norlalia.features.base.BaseViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelToolbarTitle1 = null;

        // 0x7 covers all three bits, so any change re-reads the title from the current model,
        // whichever bit caused it.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarTitle
                    viewModelToolbarTitle1 = viewModel.getToolbarTitle();
                }
                // Moves the slot 0 listener to the title observable now returned, or clears it
                // when there is none.
                updateRegistration(0, viewModelToolbarTitle1);


            if (viewModelToolbarTitle1 != null) {
                // read viewModel.toolbarTitle.get()
                viewModelToolbarTitle = viewModelToolbarTitle1.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or observable sets a null title.
            this.toolbar.setTitle(viewModelToolbarTitle);
        }
    }
}
