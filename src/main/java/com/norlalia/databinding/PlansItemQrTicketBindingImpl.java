/*
 * Keeps a QR ticket list item in step with a QRItemViewModel by pushing its values onto a root
 * ConstraintLayout, a FlipperView, two ribbon views, a pending-state view and a name TextView. A
 * bit mask, mDirtyFlags, records what is stale: setViewModel and invalidateAll set it directly,
 * and onFieldChange sets it when an observable the view model exposes reports a change. Each of
 * these calls then leads to executeBindings. That method takes the mask and clears it under a
 * lock, then re-reads only the observables whose bits are set and re-registers listeners on them.
 * It then writes the new values to the views.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public class PlansItemQrTicketBindingImpl extends PlansItemQrTicketBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the untagged qr_layout view slot 6 in the bindings array, so the constructor can
        // pass it to the superclass even though no expression touches it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qr_layout, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View mboundView1;
    @NonNull
    public final android.view.View mboundView2;
    @NonNull
    public final android.view.View mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    /**
     * Starts fully dirty, but the constructor's invalidateAll call replaces this with 0x80 before
     * any binding runs.
     */
    public long mDirtyFlags = -1L;

    public PlansItemQrTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: 0 to 5 for the tagged views and 6 for qr_layout from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public PlansItemQrTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass is told to track 6 observable fields, matching local field ids 0 to 5
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (com.norlalia.shpkit.commons.views.FlipperView) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            );
        // Clears the tag that mapBindings used to find each bound view.
        this.flipper.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything stale so the first executeBindings pass fills every view and registers
        // every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 alone is enough, because every mask tested in executeBindings
                // includes 0x80 (for example 0xc1 = 0x80 | 0x40 | 0x1).
                mDirtyFlags = 0x80L;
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

    /**
     * Any variable id other than 19 is refused with false, and mViewModel is left unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((com.norlalia.features.plans.details.barcode.QRItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.plans.details.barcode.QRItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is also in every mask, so a new view model causes a full re-read and moves
            // the listeners from the old instance's observables to the new ones.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, and each case sets dirty bit 1 <<
        // localFieldId. Only fieldId 0 counts, which is what ObservableBoolean, ObservableInt and
        // ObservableField report on a value change. Any other id returns false and leaves the mask
        // alone.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowRibbonBefore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsPending((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelHidden((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShowRibbonAfter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * For example, when showRibbonBefore flips, bit 0x1 is set and the next pass only satisfies
     * the 0xc1 tests, so just mboundView1's visibility is recomputed.
     */
    public final boolean onChangeViewModelShowRibbonBefore(androidx.databinding.ObservableBoolean ViewModelShowRibbonBefore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPending(androidx.databinding.ObservableBoolean ViewModelIsPending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHidden(androidx.databinding.ObservableBoolean ViewModelHidden, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowRibbonAfter(androidx.databinding.ObservableBoolean ViewModelShowRibbonAfter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing under the same lock as the setters means a change arriving mid-pass
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowRibbonBeforeGet = false;
        int viewModelStateGet = 0;
        boolean viewModelIsPendingGet = false;
        boolean viewModelHiddenGet = false;
        boolean viewModelShowRibbonAfterGet = false;
        java.lang.String viewModelNameGet = null;
        int viewModelHiddenViewInvisibleViewVisible = 0;
        int viewModelShowRibbonBeforeViewVisibleViewGone = 0;
        int viewModelShowRibbonAfterViewVisibleViewGone = 0;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelStateBindClass = null;
        com.norlalia.features.shared.LoadingViewModel viewModelLoadViewModel = null;
        com.norlalia.features.shared.ErrorViewModel viewModelErrorViewModel = null;
        androidx.databinding.ObservableBoolean viewModelShowRibbonBefore = null;
        androidx.databinding.ObservableInt viewModelState = null;
        androidx.databinding.ObservableBoolean viewModelIsPending = null;
        androidx.databinding.ObservableBoolean viewModelHidden = null;
        androidx.databinding.ObservableBoolean viewModelShowRibbonAfter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        // The view model is read once, so the whole pass works on one instance even if
        // setViewModel runs meanwhile.
        com.norlalia.features.plans.details.barcode.QRItemViewModel viewModel = mViewModel;

        // 0xff covers bits 0 to 7, which is every reason to rebind, so nothing is re-read when the
        // mask is empty.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showRibbonBefore
                        viewModelShowRibbonBefore = viewModel.getShowRibbonBefore();
                    }
                    // Moves listener slot 0 onto whichever observable is current, so later changes
                    // come back through onFieldChange with localFieldId 0. If the view model is
                    // null, the null observable leaves nothing to report.
                    updateRegistration(0, viewModelShowRibbonBefore);


                    if (viewModelShowRibbonBefore != null) {
                        // read viewModel.showRibbonBefore.get()
                        viewModelShowRibbonBeforeGet = viewModelShowRibbonBefore.get();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelShowRibbonBeforeGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read (viewModel.showRibbonBefore.get()) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                    viewModelShowRibbonBeforeViewVisibleViewGone = ((viewModelShowRibbonBeforeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    updateRegistration(1, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.get()
                        viewModelStateGet = viewModelState.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isPending
                        viewModelIsPending = viewModel.isPending();
                    }
                    updateRegistration(2, viewModelIsPending);


                    if (viewModelIsPending != null) {
                        // read viewModel.isPending.get()
                        viewModelIsPendingGet = viewModelIsPending.get();
                    }
            }
            // The item binding and the loading and error view models are plain getters with no
            // listener. They are refreshed only when the view model is replaced (0x40) or
            // everything is invalidated (0x80).
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.stateBindClass
                        viewModelStateBindClass = viewModel.getStateBindClass();
                        // read viewModel.loadViewModel
                        viewModelLoadViewModel = viewModel.getLoadViewModel();
                        // read viewModel.errorViewModel
                        viewModelErrorViewModel = viewModel.getErrorViewModel();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hidden
                        viewModelHidden = viewModel.getHidden();
                    }
                    updateRegistration(3, viewModelHidden);


                    if (viewModelHidden != null) {
                        // read viewModel.hidden.get()
                        viewModelHiddenGet = viewModelHidden.get();
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelHiddenGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read (viewModel.hidden.get()) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE)
                    viewModelHiddenViewInvisibleViewVisible = ((viewModelHiddenGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showRibbonAfter
                        viewModelShowRibbonAfter = viewModel.getShowRibbonAfter();
                    }
                    updateRegistration(4, viewModelShowRibbonAfter);


                    if (viewModelShowRibbonAfter != null) {
                        // read viewModel.showRibbonAfter.get()
                        viewModelShowRibbonAfterGet = viewModelShowRibbonAfter.get();
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelShowRibbonAfterGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read (viewModel.showRibbonAfter.get()) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                    viewModelShowRibbonAfterViewVisibleViewGone = ((viewModelShowRibbonAfterGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The name's text is refreshed on bit 0x20, a new view model or a full invalidation.
            // It stays null if the view model or its name field is absent.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(5, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // The flipper gets the item binding plus the content, error and loading view models
        // together, only when the whole view model changes. State changes alone reach it through
        // setState below.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.flipper.setItemBinding(viewModelStateBindClass);
            this.flipper.setContentViewModel(viewModel);
            this.flipper.setErrorViewModel(viewModelErrorViewModel);
            this.flipper.setLoadViewModel(viewModelLoadViewModel);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // With no view model or state observable, state 0 is passed.
            this.flipper.setState(viewModelStateGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView0.setVisibility(viewModelHiddenViewInvisibleViewVisible);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView1.setVisibility(viewModelShowRibbonBeforeViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView2.setVisibility(viewModelShowRibbonAfterViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // One isPending value drives both mboundView4 and mboundView5 through the same helper,
            // so the two always switch together.
            com.norlalia.shpkit.utils.Bindings.setVisibility(this.mboundView4, viewModelIsPendingGet);
            com.norlalia.shpkit.utils.Bindings.setVisibility(this.mboundView5, viewModelIsPendingGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // A null name is passed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelNameGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showRibbonBefore
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): viewModel.isPending
        flag 3 (0x8L): viewModel.hidden
        flag 4 (0x10L): viewModel.showRibbonAfter
        flag 5 (0x20L): viewModel.name
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
