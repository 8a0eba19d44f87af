/*
 * Binds a plans view model to a pre-login plans screen: a view switcher, a state switcher view, a
 * pull-to-refresh list, a title, a description, a toolbar, two toolbar buttons and an included
 * vertical login-buttons layout. Changes come in through setViewModel or through observable fields
 * registered during binding. Each change sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later copies and clears those bits, reads only the view-model values whose bits
 * are set, and pushes them to the views. The included binding mboundView21 is invalidated, rebound
 * and given the lifecycle owner together with this one, and a pull-to-refresh gesture calls
 * refreshPlans on the current view model.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlalia.R;

public class PlansViewPreLoginBindingImpl extends PlansViewPreLoginBinding implements com.norlalia.generated.callback.OnRefreshListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 16 matches the 16 slots (indexes 0 to 15) of the bindings array filled by
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The layout included inside the view at slot 2 gets its own binding, which is stored at
        // slot 11 of the bindings array.
        sIncludes.setIncludes(2, 
            new String[] {"item_login_buttons_vertical"},
            new int[] {11},
            new int[] {R.layout.item_login_buttons_vertical});
        // These are views with ids but no binding expressions, the four guidelines, placed in
        // slots 12 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_start, 12);
        sViewsWithIds.put(R.id.guide_end, 13);
        sViewsWithIds.put(R.id.guide_bottom, 14);
        sViewsWithIds.put(R.id.guide_top, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ViewSwitcher mboundView1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Binding of the included login-buttons layout, taken from slot 11; this class drives its view
     * model, lifecycle owner, invalidation and execution.
     */
    @Nullable
    public final com.norlalia.databinding.ItemLoginButtonsVerticalBinding mboundView21;
    @NonNull
    public final com.norlalia.shpkit.commons.views.SwitcherView mboundView5;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView6;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView7;
    // listeners
    public OnClickListenerImpl mViewModelButtonViewModelOnClickAndroidViewViewOnClickListener;
    /**
     * Both click holders are created lazily the first time a non-null button view model is bound
     * and are then reused; later binds only swap their target through setValue.
     */
    public OnClickListenerImpl1 mViewModelButtonViewModelOnSecondaryClickAndroidViewViewOnClickListener;
    /**
     * Forwards pull-to-refresh to _internalCallbackOnRefresh with source id 1; it is attached to
     * the SwipeRefreshLayout only on a full invalidation.
     */
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback2;

    public PlansViewPreLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 16-slot array using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public PlansViewPreLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 matches the six local field slots, 0 to 5, that onFieldChange and
        // updateRegistration use for the observable view-model properties.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (com.norlalia.shpkit.commons.views.ShpToolbar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ViewSwitcher) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.norlalia.databinding.ItemLoginButtonsVerticalBinding) bindings[11];
        // Registers the included binding as a child so that it is tracked together with this one.
        setContainedBinding(this.mboundView21);
        this.mboundView5 = (com.norlalia.shpkit.commons.views.SwitcherView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.title.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarCreate.setTag(null);
        this.toolbarLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.norlalia.generated.callback.OnRefreshListener(this, 1);
        // Sets the full-invalidate bit so the first executeBindings pass reads and applies every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, and every mask tested in executeBindings contains it (for
                // example 0xc1, 0xe0, 0xd0 and 0x80 itself), so a full invalidate reapplies every
                // view, including the one-time refresh listener and insets.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated too, so its views are rebound when executeBindingsOn
        // runs at the end of this pass.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has dirty bits or if the included binding still
            // has bindings to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is handled, and it is routed to setViewModel; any other id returns
        // false so the caller knows it was not accepted.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 6 (0x40) is part of every data mask, so a new view model makes the next pass
            // reread and re-register all of its observables, but it does not repeat the 0x80-only
            // setup.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner so both observe with one owner.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 state, 1 position, 2
        // toolbarTitle, 3 dismissHeader, 4 isRefreshing, 5 diffItems; any unknown slot returns
        // false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelToolbarTitle((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelDismissHeader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelDiffItems((me.tatarka.bindingcollectionadapter2.collections.DiffObservableList) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        // fieldId 0 is what these observable holders report when their value changes; the matching
        // bit (1 << slot, here 0x1) is set and true is returned so a rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPosition(androidx.databinding.ObservableInt ViewModelPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelToolbarTitle(androidx.databinding.ObservableField ViewModelToolbarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDismissHeader(androidx.databinding.ObservableBoolean ViewModelDismissHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any notification from the registered list in slot 5 with fieldId 0 sets 0x20, which reruns
     * the adapter call below.
     */
    public final boolean onChangeViewModelDiffItems(me.tatarka.bindingcollectionadapter2.collections.DiffObservableList ViewModelDiffItems, int fieldId) {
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
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every value in this pass comes from the same instance.
        com.norlalia.features.plans.prelogin.PlansPreLoginViewModel viewModel = mViewModel;
        // These defaults apply when the view model or an observable is null: state and position 0,
        // strings null, both booleans false, and click listeners null.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelState = 0;
        androidx.databinding.ObservableInt ViewModelState = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPosition = 0;
        androidx.databinding.ObservableInt ViewModelPosition = null;
        java.lang.String ViewModelToolbarTitleGet = null;
        androidx.databinding.ObservableField ViewModelToolbarTitle = null;
        java.lang.String javaLangStringViewModelTitle = null;
        java.lang.String javaLangStringViewModelDescription = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDismissHeader = false;
        boolean viewModelIsRefreshingGet = false;
        int viewModelDismissHeaderGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean ViewModelDismissHeader = null;
        androidx.databinding.ObservableBoolean ViewModelIsRefreshing = null;
        me.tatarka.bindingcollectionadapter2.collections.DiffObservableList ViewModelDiffItems = null;
        com.norlalia.features.shared.StringViewModel ViewModelButtonViewModel = null;
        OnClickListenerImpl viewModelButtonViewModelOnClick = null;
        OnClickListenerImpl1 viewModelButtonViewModelOnSecondaryClick = null;
        com.norlalia.features.shared.ErrorViewModel ViewModelErrorViewModel = null;
        com.norlalia.features.shared.LoadingViewModel ViewModelLoadViewModel = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass ViewModelStateBindClass = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass ViewModelItemBindClass = null;

        // 0xff covers flags 0 to 7; all view-model reads happen inside this block, and the view
        // updates follow after it.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is state, view model or full invalidate; for example, if only position changed
            // (0x2), 0x2 & 0xc1 is 0, so state is not reread.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.state
                        ViewModelState = viewModel.getState();
                    }
                    // Registration runs even when the observable is null, so slot 0 always tracks
                    // the current view model's state.
                    updateRegistration(0, ViewModelState);


                if (ViewModelState != null) {
                    // read ViewModel.state.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelState = ViewModelState.get();
                }
            }
            // 0xc2 is position, view model or full invalidate.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.position
                        ViewModelPosition = viewModel.getPosition();
                    }
                    updateRegistration(1, ViewModelPosition);


                if (ViewModelPosition != null) {
                    // read ViewModel.position.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPosition = ViewModelPosition.get();
                }
            }
            // 0xe0 is diffItems, view model or full invalidate; itemBindClass is read here because
            // both values feed the same adapter call.
            if ((dirtyFlags & 0xe0L) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.itemBindClass
                        ViewModelItemBindClass = viewModel.getItemBindClass();
                        // read ViewModel.diffItems
                        ViewModelDiffItems = viewModel.getDiffItems();
                    }
                    updateRegistration(5, ViewModelDiffItems);
            }
            // 0xc4 is toolbarTitle, view model or full invalidate.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.toolbarTitle
                        ViewModelToolbarTitle = viewModel.getToolbarTitle();
                    }
                    updateRegistration(2, ViewModelToolbarTitle);


                if (ViewModelToolbarTitle != null) {
                    // read ViewModel.toolbarTitle.get()
                    ViewModelToolbarTitleGet = (java.lang.String) ViewModelToolbarTitle.get();
                }
            }
            // 0xc0 is view model or full invalidate only; these values are not observed, so they
            // change on screen only when a view model is set or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.title
                        javaLangStringViewModelTitle = viewModel.getTitle();
                        // read ViewModel.description
                        javaLangStringViewModelDescription = viewModel.getDescription();
                        // read ViewModel.errorViewModel
                        ViewModelErrorViewModel = viewModel.getErrorViewModel();
                        // read ViewModel.stateBindClass
                        ViewModelStateBindClass = viewModel.getStateBindClass();
                        // read ViewModel.loadViewModel
                        ViewModelLoadViewModel = viewModel.getLoadViewModel();
                        // read ViewModel.buttonViewModel
                        ViewModelButtonViewModel = viewModel.getButtonViewModel();
                    }

                    // With no button view model, both click locals stay null, so the toolbar
                    // buttons lose their listeners and the included layout receives a null view
                    // model.
                    if (ViewModelButtonViewModel != null) {
                        // read ViewModel.buttonViewModel::onClick
                        if (mViewModelButtonViewModelOnClickAndroidViewViewOnClickListener == null) {
                            mViewModelButtonViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelButtonViewModelOnClick = mViewModelButtonViewModelOnClickAndroidViewViewOnClickListener.setValue(ViewModelButtonViewModel);
                        // read ViewModel.buttonViewModel::onSecondaryClick
                        if (mViewModelButtonViewModelOnSecondaryClickAndroidViewViewOnClickListener == null) {
                            mViewModelButtonViewModelOnSecondaryClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelButtonViewModelOnSecondaryClick = mViewModelButtonViewModelOnSecondaryClickAndroidViewViewOnClickListener.setValue(ViewModelButtonViewModel);
                    }
            }
            // 0xc8 is dismissHeader, view model or full invalidate.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.dismissHeader
                        ViewModelDismissHeader = viewModel.getDismissHeader();
                    }
                    updateRegistration(3, ViewModelDismissHeader);


                if (ViewModelDismissHeader != null) {
                    // read ViewModel.dismissHeader.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDismissHeader = ViewModelDismissHeader.get();
                }


                // Bit 9 (true) or bit 8 (false) records the branch in the local copy; a true value
                // makes both toolbar buttons VISIBLE, while false or a null observable makes them
                // GONE.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelDismissHeader) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read ViewModel.dismissHeader.get() ? View.VISIBLE : View.GONE
                    viewModelDismissHeaderGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelDismissHeader) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xd0 is isRefreshing, view model or full invalidate; a null observable leaves the
            // spinner off.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isRefreshing
                        ViewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    updateRegistration(4, ViewModelIsRefreshing);


                if (ViewModelIsRefreshing != null) {
                    // read ViewModel.isRefreshing.get()
                    viewModelIsRefreshingGet = ViewModelIsRefreshing.get();
                }
            }
        }
        // The view updates reuse the read masks, so each view is touched only when one of its
        // inputs changed.
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, javaLangStringViewModelDescription);
            this.mboundView21.setViewModel(ViewModelButtonViewModel);
            this.mboundView5.setErrorViewModel(ViewModelErrorViewModel);
            this.mboundView5.setItemBinding(ViewModelStateBindClass);
            this.mboundView5.setLoadViewModel(ViewModelLoadViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, javaLangStringViewModelTitle);
            this.toolbarCreate.setOnClickListener(viewModelButtonViewModelOnSecondaryClick);
            this.toolbarLogin.setOnClickListener(viewModelButtonViewModelOnClick);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The switcher shows the child at position, which is 0 when there is no view model.
            com.norlalia.shpkit.utils.Bindings.setSwitcherChild(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelPosition);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView5.setState(androidxDatabindingViewDataBindingSafeUnboxViewModelState);
        }
        // Applied only on a full invalidate (0x80 alone), because none of these calls depend on
        // the view model.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView6.setOnRefreshListener(mCallback2);
            com.norlalia.shpkit.utils.InsetBindings.applySystemWindowTopInsetMargin(this.toolbarCreate, true);
            com.norlalia.shpkit.utils.InsetBindings.applySystemWindowTopInsetMargin(this.toolbarLogin, true);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView6.setRefreshing(viewModelIsRefreshingGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The list adapter is rebuilt from the item binding, made from itemBindClass, and the
            // diffItems list; the remaining arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(ViewModelItemBindClass), ViewModelDiffItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.toolbar.setTitle(ViewModelToolbarTitleGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Both toolbar buttons always share one visibility value.
            this.toolbarCreate.setVisibility(viewModelDismissHeaderGetViewVISIBLEViewGONE);
            this.toolbarLogin.setVisibility(viewModelDismissHeaderGetViewVISIBLEViewGONE);
        }
        // Runs the included binding's pending work after this pass, so the button view model set
        // above reaches its views in the same frame.
        executeBindingsOn(mboundView21);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.norlalia.features.plans.prelogin.base.BasePlansPreLoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the refreshPlans call use
        // the same instance; a swipe with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.refreshPlans();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel.position
        flag 2 (0x4L): viewModel.toolbarTitle
        flag 3 (0x8L): viewModel.dismissHeader
        flag 4 (0x10L): viewModel.isRefreshing
        flag 5 (0x20L): viewModel.diffItems
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.dismissHeader.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.dismissHeader.get() ? View.VISIBLE : View.GONE
    flag mapping end*/

    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Target of the click; it is replaced on each bind through setValue.
         */
        public com.norlalia.features.shared.StringViewModel value;
        /**
         * Returns null for a null value, so the view gets no listener instead of one that would
         * dereference null.
         */
        public OnClickListenerImpl setValue(com.norlalia.features.shared.StringViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }

    /**
     * Same holder pattern, but it calls onSecondaryClick; its instance is set on toolbarCreate,
     * while the first holder is set on toolbarLogin.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        public com.norlalia.features.shared.StringViewModel value;
        public OnClickListenerImpl1 setValue(com.norlalia.features.shared.StringViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onSecondaryClick(view);
        }
    }
}
