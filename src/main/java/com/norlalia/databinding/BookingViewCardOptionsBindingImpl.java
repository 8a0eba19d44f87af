/*
 * Binds a payment card options view model to a RecyclerView: the view model's item list and its
 * per-class item binding become the list's adapter. setViewModel and any change to the observed
 * items list set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object lock, moves the list listener to the current items list and hands
 * both values to the adapter helper. invalidateAll at the end of the constructor makes sure the
 * first pass runs.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public class BookingViewCardOptionsBindingImpl extends BookingViewCardOptionsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The drag view has no binding tag, so its id is listed here and mapBindings stores it in
        // slot 3 of the four-slot array.
        sViewsWithIds.put(R.id.drag, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BookingViewCardOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 holds the root ConstraintLayout, 1 the RecyclerView, 2 the toolbar and 3 the drag
     * view; the local field count of 1 reserves one observable slot, which the items list uses.
     */
    public BookingViewCardOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed to locate these views, so they are cleared once the views are
        // found.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x4 is the full-refresh bit and falls inside the
                // 0x7 mask, so the next executeBindings rereads everything.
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

    /**
     * Only variable id 19 is accepted; any other id returns false so the caller knows this layout
     * has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((com.norlalia.features.booking.payment.PaymentCardOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.booking.payment.PaymentCardOptionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model; it is set under the same lock that executeBindings
            // uses to read and clear the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the items list registered in executeBindings; changes from any other
                // slot are reported as not handled.
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList ViewModelItems, int fieldId) {
        // Only field id 0, which the library sends for a change to the whole object, sets bit 0x1;
        // returning true makes the base class request a rebind.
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
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlalia.features.shared.RecyclerViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBindClassItemBindingOfOnItemBindClassOfRecyclerItemViewModel = null;
        // field viewModelItemBindClass
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelItemBindClass = null;
        // field viewModelItems
        androidx.databinding.ObservableArrayList viewModelItems = null;

        // Every flag lies in 0x7, so any pending change redoes the whole chain; for example, after
        // setViewModel the flags are 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemBindClass
                    viewModelItemBindClass = viewModel.getItemBindClass();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // This also runs when the view model is null, so the slot-0 listener is taken off
                // any list bound before.
                updateRegistration(0, viewModelItems);


                // read BindingCollectionAdapters.toItemBinding(viewModel.itemBindClass)
                viewModelItemBindClassItemBindingOfOnItemBindClassOfRecyclerItemViewModel = me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBindClass);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The converted item binding and the current list go to the adapter helper; the four
            // optional arguments after them are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBindClassItemBindingOfOnItemBindClassOfRecyclerItemViewModel, viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
