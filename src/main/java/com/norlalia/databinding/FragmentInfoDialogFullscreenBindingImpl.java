/*
 * Pushes an InfoDialogViewModel into a fullscreen info layout whose root ConstraintLayout, in slot
 * 0, is itself a bound field (rootView). The BindingContentView gets the view model, the item
 * binding and the int state, and the ImageView gets the icon. The dirty bits match the compact
 * variant: 0x1 for the state observable, 0x2 for a new view model and 0x4 for invalidation. In
 * executeBindings, view model and item binding are applied first, inflation next, and the state
 * last.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public class FragmentInfoDialogFullscreenBindingImpl extends FragmentInfoDialogFullscreenBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Guidelines go in slots 3 to 7. Slots 0 to 2 are the root, content and icon views, which
        // carry bound values.
        sViewsWithIds.put(R.id.guide_top, 3);
        sViewsWithIds.put(R.id.guide_top_half, 4);
        sViewsWithIds.put(R.id.guide_bottom, 5);
        sViewsWithIds.put(R.id.guide_start, 6);
        sViewsWithIds.put(R.id.guide_end, 7);
    }

    public FragmentInfoDialogFullscreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentInfoDialogFullscreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root arrives through the superclass as bindings[0], so no separate mboundView0 field
        // is needed here.
        super(bindingComponent, root, 1
            , (com.norlalia.shpkit.commons.views.BindingContentView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.content.setTag(null);
        this.infoIcon.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // Setting the 0x4 bit on construction forces the first pass to run every branch of
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones starting value is overwritten with 0x4, and that single bit
                // satisfies every mask tested in executeBindings.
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
        // Only variable id 19 is accepted. Other ids return false, and a value of the wrong type
        // fails at the cast.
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
            // 0x2 reaches both the 0x7 block (state re-read and re-registered) and the 0x6 block
            // (item binding, view model, icon).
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
        // A whole-value notification (fieldId 0) from the state ObservableInt sets bit 0x1. The
        // next pass then only re-reads the state and calls setState.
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
            // Snapshot and reset happen together under the lock, so bits set by other threads
            // during binding stay for the next pass.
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
                // Passing a null observable to updateRegistration drops the listener left on a
                // previous view model's state.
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
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model, setContentViewModel receives null and the item binding and
            // icon are also null.
            this.content.setContentViewModel(viewModel);
            this.content.setItemBinding(contentStateBindClass);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.infoIcon, viewModelIconDrawable);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.content.setInflate(true);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The state is pushed last, after the view model, item binding and inflate flag. When
            // dirtyFlags is just 0x1, this is the only call that runs.
            this.content.setState(viewModelStateGet);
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
