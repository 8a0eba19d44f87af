/*
 * Binds the plans screen: a swipe-refresh container around a list, plus an included empty-state
 * layout, all driven by one plans view model. Setting the view model, or a change in one of its
 * observables, sets bits in mDirtyFlags and schedules a rebind. executeBindings then reads only
 * the view-model parts whose bits are set, moves its listeners onto the observables it just read,
 * and writes the list, the refresh spinner and the empty view. A pull-to-refresh gesture comes
 * back through the numbered callback and asks the view model to refresh. The included empty
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewPlansBindingImpl extends ViewPlansBinding implements com.norlalia.generated.callback.OnRefreshListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the swipe-refresh layout, 2 the list and 3 the included
        // empty layout. The include entry records that the view in slot 0 holds one include,
        // stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"plans_item_empty"},
            new int[] {3},
            new int[] {com.norlalia.R.layout.plans_item_empty});
        // With no id map, only tagged views and the include fill slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    /**
     * Forwards refresh gestures to _internalCallbackOnRefresh with source id 1.
     */
    @Nullable
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;

    public ViewPlansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewPlansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of listener slots used by updateRegistration and onFieldChange: the
        // included binding plus three view-model observables.
        super(bindingComponent, root, 4
            , (com.norlalia.databinding.PlansItemEmptyBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Makes this binding the parent of the included empty binding.
        setContainedBinding(this.empty);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.norlalia.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask tested in executeBindings contains it,
                // so all views are written on the next pass.
                mDirtyFlags = 0x20L;
        }
        // The included layout keeps its own flags, so it has to be invalidated separately.
        empty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending for this one.
        if (empty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id of the viewModel variable; any other id is rejected with false.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.plans.PlansViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.plans.PlansViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks the view model itself as replaced, which makes every group re-read from
            // the new instance. For example, 0x10 & 0x38 is nonzero, so the list adapter is set
            // again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included layout so that both bindings share one lifecycle.
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of updateRegistration: 0 is the included
        // binding, 1 isEmpty, 2 isRefreshing and 3 diffItems. Each handler sets its bit and
        // returns true only for fieldId 0, which means the whole value changed.
        switch (localFieldId) {
            case 0 :
                return onChangeEmpty((com.norlalia.databinding.PlansItemEmptyBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelDiffItems((me.tatarka.bindingcollectionadapter2.collections.DiffObservableList) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEmpty(com.norlalia.databinding.PlansItemEmptyBinding Empty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x1, so this bit only keeps
                    // hasPendingBindings true until the next pass clears it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsEmpty(androidx.databinding.ObservableBoolean ViewModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiffItems(me.tatarka.bindingcollectionadapter2.collections.DiffObservableList ViewModelDiffItems, int fieldId) {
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
        // Copies the flags and clears them under the lock, so a change arriving during the pass
        // sets fresh bits for the following pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean viewModelIsEmptyGet = false;
        androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;
        boolean viewModelIsRefreshingGet = false;
        me.tatarka.bindingcollectionadapter2.collections.DiffObservableList viewModelDiffItems = null;
        int viewModelIsEmptyVISIBLEViewGONE = 0;
        com.norlalia.features.plans.PlansViewModel viewModel = mViewModel;
        int viewModelPaddingVertical = 0;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelItemBindClass = null;
        com.norlalia.features.shared.StringViewModel viewModelEmptyViewModel = null;
        androidx.databinding.ObservableBoolean viewModelIsEmpty = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration viewModelItemDecoration = null;

        // 0x3e is the union of every view-model bit and the full-refresh bit. If only 0x1 is set,
        // nothing is read.
        if ((dirtyFlags & 0x3eL) != 0) {


                // Padding, the empty-state model and the item decoration come from plain getters
                // with no observable. They are re-read only when the view model is replaced or on
                // a full refresh (0x10 | 0x20).
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.paddingVertical
                            viewModelPaddingVertical = viewModel.getPaddingVertical();
                            // read viewModel.emptyViewModel
                            viewModelEmptyViewModel = viewModel.getEmptyViewModel();
                            // read viewModel.itemDecoration
                            viewModelItemDecoration = viewModel.getItemDecoration();
                        }
                }
                // The adapter needs both the item-binding class and the diff list, so a diffItems
                // change (0x8) re-reads both of them.
                if ((dirtyFlags & 0x38L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.itemBindClass
                            viewModelItemBindClass = viewModel.getItemBindClass();
                            // read viewModel.diffItems
                            viewModelDiffItems = viewModel.getDiffItems();
                        }
                        // Moves the slot-3 listener onto the list just read, or drops it when the
                        // view model is null.
                        updateRegistration(3, viewModelDiffItems);
                }
                if ((dirtyFlags & 0x32L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.isEmpty
                            viewModelIsEmpty = viewModel.isEmpty();
                        }
                        updateRegistration(1, viewModelIsEmpty);


                        if (viewModelIsEmpty != null) {
                            // read viewModel.isEmpty.get()
                            viewModelIsEmptyGet = viewModelIsEmpty.get();
                        }
                    // The 0x40 and 0x80 bits record which visibility branch was taken. They go
                    // only into the local copy and are not tested again.
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelIsEmptyGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read viewModel.isEmpty.get() ? View.VISIBLE : View.GONE
                        viewModelIsEmptyVISIBLEViewGONE = ((viewModelIsEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x34L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.isRefreshing
                            viewModelIsRefreshing = viewModel.isRefreshing();
                        }
                        updateRegistration(2, viewModelIsRefreshing);


                        // A null view model or a null observable leaves the flag false, so the
                        // spinner is turned off.
                        if (viewModelIsRefreshing != null) {
                            // read viewModel.isRefreshing.get()
                            viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                        }
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.empty.setViewModel(viewModelEmptyViewModel);
            com.norlalia.shpkit.utils.Bindings.bindItemDecoration(this.recyclerView, viewModelItemDecoration);
            // The same vertical padding value is applied to the top and the bottom of the list.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.recyclerView, viewModelPaddingVertical);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.recyclerView, viewModelPaddingVertical);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The visibility is set on the included layout's root view, not on the included
            // binding.
            this.empty.getRoot().setVisibility(viewModelIsEmptyVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView1.setRefreshing(viewModelIsRefreshingGet);
        }
        // mCallback1 never changes, so it is installed only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnRefreshListener(this.mCallback1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView,
                    me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBindClass),
                    viewModelDiffItems, null, null, null, null);
        }
        // Runs the included binding's pending pass after its view model was possibly replaced
        // above.
        executeBindingsOn(empty);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        com.norlalia.features.plans.PlansViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, a refresh gesture does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.refreshData();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): empty
        flag 1 (0x2L): viewModel.isEmpty
        flag 2 (0x4L): viewModel.isRefreshing
        flag 3 (0x8L): viewModel.diffItems
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isEmpty.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isEmpty.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
