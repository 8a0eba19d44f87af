/*
 * Binds the pre-login profile view: a title, a description, a state switcher and a toolbar, plus
 * an included vertical login-buttons layout, all from one pre-login view model. The toolbar title
 * and the switcher state are observables tracked in listener slots 0 and 1. The other values come
 * from plain getters, read when the view model is replaced or on a full refresh. setViewModel or
 * an observable change sets bits in mDirtyFlags and requests a rebind; executeBindings reads only
 * what those bits need and writes the matching views. The included buttons binding gets its button
 * model, the lifecycle owner and its own execution pass from this class.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlalia.R;

public class ViewPreLoginBindingImpl extends ViewPreLoginBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 to 4 are tagged views, 5 is the included buttons layout,
        // and 6 to 10 are the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"item_login_buttons_vertical"},
            new int[] {5},
            new int[] {com.norlalia.R.layout.item_login_buttons_vertical});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_top, 6);
        sViewsWithIds.put(R.id.guide_start, 7);
        sViewsWithIds.put(R.id.guide_end, 8);
        sViewsWithIds.put(R.id.guide_top, 9);
        sViewsWithIds.put(R.id.guide_bottom, 10);
    }
    // views
    @NonNull
    public final com.norlalia.databinding.ItemLoginButtonsVerticalBinding mboundView0;
    @NonNull
    public final com.norlalia.shpkit.commons.views.SwitcherView mboundView3;

    public ViewPreLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ViewPreLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of listener slots: the toolbar title in slot 0 and the state in slot 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.norlalia.shpkit.commons.views.ShpToolbar) bindings[4]
            );
        this.description.setTag(null);
        // Slot 5 holds the included login-buttons binding object rather than a view.
        // setContainedBinding makes this binding its parent.
        this.mboundView0 = (com.norlalia.databinding.ItemLoginButtonsVerticalBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.mboundView3 = (com.norlalia.shpkit.commons.views.SwitcherView) bindings[3];
        this.mboundView3.setTag(null);
        // rootView is the slot-0 view, the same view as root.
        this.rootView.setTag(null);
        this.title.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Every mask tested in executeBindings (0xd, 0xc,
                // 0xe, 0x8) contains it.
                mDirtyFlags = 0x8L;
        }
        // The included buttons binding keeps its own flags, so it is invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id of the viewModel variable; any other id returns false.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.profile.prelogin.ProfilePreLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlalia.features.profile.prelogin.ProfilePreLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a replaced view model. Every group mask (0xd, 0xc, 0xe) contains it, so
            // all values are re-read from the new instance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of updateRegistration in executeBindings. Each
        // handler sets its bit only for fieldId 0, which means the whole value changed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarTitle, int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and clears them under the lock, so a change arriving during the
            // pass sets fresh bits for the following pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelDescription = null;
        com.norlalia.features.shared.LoadingViewModel viewModelLoadViewModel = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelStateBindClass = null;
        com.norlalia.features.shared.StringViewModel viewModelButtonViewModel = null;
        java.lang.String viewModelToolbarTitleGet = null;
        androidx.databinding.ObservableInt viewModelState = null;
        int viewModelStateGet = 0;
        com.norlalia.features.shared.ErrorViewModel viewModelErrorViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToolbarTitle = null;
        com.norlalia.features.profile.prelogin.ProfilePreLoginViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is the toolbarTitle change (0x1), a replaced view model (0x4) or a full
                // refresh (0x8). A state change (0x2) on its own skips this group.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toolbarTitle
                            viewModelToolbarTitle = viewModel.getToolbarTitle();
                        }
                        // Moves the slot-0 listener onto the field just read, or drops it when the
                        // view model is null.
                        updateRegistration(0, viewModelToolbarTitle);


                        if (viewModelToolbarTitle != null) {
                            // read viewModel.toolbarTitle.get()
                            viewModelToolbarTitleGet = viewModelToolbarTitle.get();
                        }
                }
                // These getters have no observable, so they are re-read only for a new view model
                // or a full refresh (0xc).
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                            // read viewModel.description
                            viewModelDescription = viewModel.getDescription();
                            // read viewModel.errorViewModel
                            viewModelErrorViewModel = viewModel.getErrorViewModel();
                            // read viewModel.stateBindClass
                            viewModelStateBindClass = viewModel.getStateBindClass();
                            // read viewModel.loadViewModel
                            viewModelLoadViewModel = viewModel.getLoadViewModel();
                            // read viewModel.buttonViewModel
                            viewModelButtonViewModel = viewModel.getButtonViewModel();
                        }
                }
                // 0xe is a state change (0x2), a replaced view model or a full refresh.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.state
                            viewModelState = viewModel.getState();
                        }
                        updateRegistration(1, viewModelState);


                        // A null view model or a null observable leaves the state at 0.
                        if (viewModelState != null) {
                            // read viewModel.state.get()
                            viewModelStateGet = viewModelState.get();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
            // Hands the button model to the included binding; its views update when its own pass
            // runs below.
            this.mboundView0.setViewModel(viewModelButtonViewModel);
            this.mboundView3.setItemBinding(viewModelStateBindClass);
            this.mboundView3.setErrorViewModel(viewModelErrorViewModel);
            this.mboundView3.setLoadViewModel(viewModelLoadViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: with only 0x2 set, 0x2 & 0xe is nonzero, so only setState runs. 0x2 & 0xc
            // is zero, so the title, description and switcher models stay untouched.
            this.mboundView3.setState(viewModelStateGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The argument is constant, so the top inset padding is applied only on a full
            // refresh.
            com.norlalia.shpkit.utils.InsetBindings.applySystemWindowTopInsetPadding(this.toolbar, true);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or a null field sets a null title.
            this.toolbar.setTitle(viewModelToolbarTitleGet);
        }
        // Runs the included binding's pending pass after its model was possibly replaced above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarTitle
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
