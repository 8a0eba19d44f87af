/*
 * Keeps the views of a logged-out plans header in step with a PlansPreLoginViewModel through
 * androidx data binding. setViewModel and invalidateAll record dirty bits and ask for a rebind.
 * executeBindings later takes and clears those bits, reads each model getter once, and pushes
 * texts, the about button's visibility and three click listeners onto the views. A null model
 * clears all of them.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

/**
 * Binds the logged-out header of the plans list to its PlansPreLoginViewModel: title and
 * description, the login button, the about button (Norway only) and the close button that
 * dismisses the header. Every value is read under mask 0x3.
 */
public class PlansItemHeaderLoggedOutBindingImpl extends PlansItemHeaderLoggedOutBinding {

    /**
     * With both tables null, mapBindings has no included layouts and no id-only views to place in
     * the slot array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // cached click listener, reused across rebinds
    @Nullable
    public OnClickListenerImpl mViewModelButtonViewModelOnClickAndroidViewViewOnClickListener;

    public PlansItemHeaderLoggedOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root ConstraintLayout and indexes 1 to 5 are the header views
        // handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PlansItemHeaderLoggedOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this binding observes no local fields, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, which leaves the tags free
        // for other uses.
        this.buttonAbout.setTag(null);
        this.buttonClose.setTag(null);
        this.buttonLogin.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone passes the 0x3 test in executeBindings, so
                // every view is refreshed and a pending 0x1 adds nothing.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll or setViewModel, means the views may still
            // show stale values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19, the same id that setViewModel reports through notifyPropertyChanged, is
        // accepted. Any other id returns false so the caller knows nothing was bound.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.plans.prelogin.PlansPreLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlalia.features.plans.prelogin.PlansPreLoginViewModel ViewModel) {
        // A null model is allowed; the next bind then clears the texts, hides the about button and
        // removes the listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1 under the lock so that it cannot be lost against the snapshot-and-clear
            // in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding know that the view model variable changed.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered; only setViewModel or invalidateAll refresh the views.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them in one locked step, so a setViewModel that
            // arrives during the bind sets fresh bits and schedules another pass instead of being
            // dropped. Example: calling setViewModel right after construction leaves 0x3, so this
            // pass sets every view, including the about label.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelDescription = null;
        boolean viewModelShowAbout = false;
        int viewModelShowAboutViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelOnClickHeader = null;
        android.view.View.OnClickListener viewModelOnClickAbout = null;
        com.norlalia.features.shared.StringViewModel viewModelButtonViewModel = null;
        java.lang.String viewModelButtonViewModelFirst = null;
        OnClickListenerImpl viewModelButtonViewModelOnClickAndroidViewViewOnClickListener = null;
        com.norlalia.features.plans.prelogin.PlansPreLoginViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the texts are cleared, the about button is hidden and
                // every click listener is removed.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.showAbout
                    viewModelShowAbout = viewModel.getShowAbout();
                    // read viewModel.onClickHeader
                    viewModelOnClickHeader = viewModel.getOnClickHeader();
                    // read viewModel.onClickAbout
                    viewModelOnClickAbout = viewModel.getOnClickAbout();
                    // read viewModel.buttonViewModel
                    viewModelButtonViewModel = viewModel.getButtonViewModel();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowAbout) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.showAbout ? View.VISIBLE : View.GONE
                viewModelShowAboutViewVISIBLEViewGONE = ((viewModelShowAbout) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // With no button model, the login button gets a null listener and null text.
                // Otherwise the cached listener is created once and pointed at the current button
                // model, and setValue returns that listener because the value is non-null.
                if (viewModelButtonViewModel != null) {
                    // read viewModel.buttonViewModel.first
                    viewModelButtonViewModelFirst = viewModelButtonViewModel.getFirst();
                    // read viewModel.buttonViewModel::onClick
                    viewModelButtonViewModelOnClickAndroidViewViewOnClickListener = (((mViewModelButtonViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelButtonViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelButtonViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModelButtonViewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.buttonAbout.setOnClickListener(viewModelOnClickAbout);
            // GONE when showAbout is false, so the hidden button takes no layout space.
            this.buttonAbout.setVisibility(viewModelShowAboutViewVISIBLEViewGONE);
            this.buttonClose.setOnClickListener(viewModelOnClickHeader);
            this.buttonLogin.setOnClickListener(viewModelButtonViewModelOnClickAndroidViewViewOnClickListener);
            // The login button's text is the button model's first value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonLogin, viewModelButtonViewModelFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            // The about label is a constant resource, so only a full invalidation sets it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonAbout, buttonAbout.getResources().getString(R.string.about_points_title));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.norlalia.features.shared.StringViewModel value;
        public OnClickListenerImpl setValue(com.norlalia.features.shared.StringViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because setValue hands out this listener only for a non-null
            // value.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.showAbout ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewModel.showAbout ? View.VISIBLE : View.GONE
    flag mapping end*/
}
