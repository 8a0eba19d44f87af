/*
 * Pushes an InfoDialogViewModel into a compact info layout: the BindingContentView gets the view
 * model, its item binding and its int state, and the ImageView gets the icon drawable. mDirtyFlags
 * records what changed: 0x1 for the observed state ObservableInt, 0x2 for a new view model and 0x4
 * for a full invalidation. setViewModel, onFieldChange and invalidateAll only set bits and request
 * a rebind. executeBindings later takes and clears the bits under the object lock and updates only
 * the views those bits reach.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public class FragmentInfoDialogCompactBindingImpl extends FragmentInfoDialogCompactBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 8 of the bindings array hold views found only by id (root_view and the
        // guidelines), while slots 0 to 2 hold the views that receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_view, 3);
        sViewsWithIds.put(R.id.guide_top, 4);
        sViewsWithIds.put(R.id.guide_top_half, 5);
        sViewsWithIds.put(R.id.guide_bottom, 6);
        sViewsWithIds.put(R.id.guide_start, 7);
        sViewsWithIds.put(R.id.guide_end, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentInfoDialogCompactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array, which covers slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentInfoDialogCompactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can watch, matching the single local
        // field id 0 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (com.norlalia.shpkit.commons.views.BindingContentView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.content.setTag(null);
        this.infoIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidating here makes the first executeBindings run every branch, including the
        // one-time setInflate call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting mask with just 0x4, which still
                // passes the 0x7, 0x6 and 0x4 tests in executeBindings.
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
        if (19 == variableId) {
            setViewModel((com.norlalia.features.shared.info.InfoDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlalia.features.shared.info.InfoDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is OR-ed in so that a pending state change (0x1) is kept. 0x2 alone passes
            // both the 0x7 and 0x6 tests, so state, item binding, view model and icon are all
            // re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableInt reports from set, marks the
        // state dirty. Any other id returns false and schedules nothing.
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
        // Copying and zeroing the mask inside the lock means a change that arrives while the views
        // are updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelStateGet = 0;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass contentStateBindClass = null;
        com.norlalia.features.shared.info.InfoDialogViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelState = null;
        android.graphics.drawable.Drawable viewModelIconDrawable = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Registration runs even when viewModelState is null, so a replaced or cleared
                // view model detaches the old ObservableInt from onFieldChange.
                updateRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.get()
                    viewModelStateGet = viewModelState.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.stateBindClass
                    contentStateBindClass = viewModel.getStateBindClass();
                    // read viewModel.iconDrawable
                    viewModelIconDrawable = viewModel.getIconDrawable();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: if only the state changed, dirtyFlags is 0x1, so this call runs but the 0x6
            // block does not. A null view model or null state sets 0.
            this.content.setState(viewModelStateGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.content.setItemBinding(contentStateBindClass);
            this.content.setContentViewModel(viewModel);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.infoIcon, viewModelIconDrawable);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full invalidation reaches this call, so setViewModel alone never calls
            // setInflate again.
            this.content.setInflate(true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
