/*
 * Binds a detailed order line made of a title, a price, a separator and a RecyclerView whose
 * adapter is built from the view model's items list and item bind class. mDirtyFlags tracks what
 * caused a rebind. A new view model or invalidateAll refreshes text, visibility, padding and
 * decoration. A change inside the observed items list only refreshes the adapter input.
 * executeBindings registers the list in slot 0, and list events come back through onFieldChange to
 * onChangeViewModelItems, which sets the list bit. The separator and the list share one showList
 * flag, so they appear and disappear together.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.norlalia.R;
import com.norlalia.features.booking.overview.detailed.DetailedOrderLineItemViewModel;

public class PaymentItemDetailedOrderLineBindingImpl extends PaymentItemDetailedOrderLineBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two guidelines have ids but no expressions. This table lets mapBindings put them at
        // indexes 5 and 6 of the 7-slot array, while indexes 1 to 4 hold the bound views.
        sViewsWithIds.put(R.id.guide_start, 5);
        sViewsWithIds.put(R.id.guide_end, 6);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * Bit 0x1 means the items list changed, 0x2 means the view model was replaced, and 0x4 means
     * invalidateAll was called. Starting at -1L sets every bit, so the first pass does all the
     * work.
     */
    public long mDirtyFlags = -1L;
    public PaymentItemDetailedOrderLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @java.lang.Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int viewModelPaddingVertical = 0;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelItemBindClass = null;
        java.lang.String viewModelTitle = null;
        boolean viewModelShowList = false;
        java.lang.String viewModelPrice = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration viewModelItemDecoration = null;
        androidx.databinding.ObservableArrayList viewModelItems = null;

        com.norlalia.features.booking.overview.detailed.DetailedOrderLineItemViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {



                // Mask 0x6 skips the plain property reads when only the list changed. A list event
                // sets 0x1, and 0x1 & 0x6 is 0, so title, price, padding, decoration and
                // visibility keep their current values.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.paddingVertical
                        viewModelPaddingVertical = viewModel.getPaddingVertical();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.itemDecoration
                        viewModelItemDecoration = viewModel.getItemDecoration();
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                        // read viewModel.showList
                        viewModelShowList = viewModel.getShowList();
                    }
                }
                // These reads run whenever any of the three bits is set, including 0x1, so a list
                // event picks up the current list and bind class. With a null view model both stay
                // null, and null is what gets registered and passed to the adapter.
                if (viewModel != null) {
                    // read viewModel.itemBindClass
                    viewModelItemBindClass = viewModel.getItemBindClass();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // observe the items list so that list changes trigger a rebind
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelPrice);
            com.norlalia.shpkit.utils.Bindings.setVisibility(this.recyclerView, viewModelShowList);
            // One vertical padding value is applied to both top and bottom, converted from int to
            // the float the adapter takes.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.recyclerView, (float) viewModelPaddingVertical);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.recyclerView, (float) viewModelPaddingVertical);
            com.norlalia.shpkit.utils.Bindings.bindItemDecoration(this.recyclerView, viewModelItemDecoration);
            com.norlalia.shpkit.utils.Bindings.setVisibility(this.separator, viewModelShowList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits. For a list-only change such as dirtyFlags 0x1, 0x1 &
            // 0x7 is nonzero, so this is the only view update made in that pass.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBindClass), viewModelItems, null, null, null, null);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            setViewModel((DetailedOrderLineItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public void setViewModel(@Nullable DetailedOrderLineItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // The view model uses bit 0x2 here because bit 0x1 is taken by the items list. The
            // list bit is not set, but the 0x7 mask still includes 0x2, so the list and adapter
            // are refreshed too.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public PaymentItemDetailedOrderLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot used by updateRegistration(0,
        // ...) and by case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.recyclerView.setTag(null);
        this.separator.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the slot the items list is registered under. Any other slot
                // returns false and causes no rebind.
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList viewModelItems, int fieldId) {
        // Only fieldId 0 sets the list bit. Returning true reports that a rebind is needed, and
        // any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
