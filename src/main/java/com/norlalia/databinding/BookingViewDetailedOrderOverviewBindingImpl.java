/*
 * Binds the detailed order overview layout to a DetailedOrderOverviewViewModel. The total price
 * goes to a text view, and the item list with its item bindings goes to a RecyclerView adapter.
 * The view model's padding, background and item decoration style the RecyclerView, and a close
 * image forwards clicks to the view model's onCloseClicked. Only the price field and the item list
 * are watched, in listener slots 0 and 1, and they set bits 0x1 and 0x2. setViewModel sets 0x4 and
 * invalidateAll sets 0x8. executeBindings clears the bits, rereads the values whose masks match
 * and writes only those views.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.norlalia.R;
import com.norlalia.features.booking.overview.detailed.DetailedOrderOverviewViewModel;
import com.norlalia.shpkit.utils.Bindings;

public class BookingViewDetailedOrderOverviewBindingImpl extends BookingViewDetailedOrderOverviewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 4 to 8 go to views that have ids but get no values. Slots 0 to 3 hold the root and
        // the three views that do get values, so mapBindings is asked for 9 entries.
        sViewsWithIds.put(R.id.guide_start, 4);
        sViewsWithIds.put(R.id.guide_end, 5);
        sViewsWithIds.put(R.id.price_layout, 6);
        sViewsWithIds.put(R.id.price_header, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    public OnClickListenerImpl mViewModelOnCloseClickedAndroidViewViewOnClickListener;

    public BookingViewDetailedOrderOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public BookingViewDetailedOrderOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of listener slots: the price field in slot 0 and the item list in
        // slot 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.price.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in each of the masks 0xc, 0xd and 0xe, so one pass rewrites every view.
                mDirtyFlags = 0x8L;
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
        // Only id 19 is accepted, and it matches the id sent by notifyPropertyChanged in
        // setViewModel.
        if (19 == variableId) {
            setViewModel((DetailedOrderOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DetailedOrderOverviewViewModel ViewModel) {
        // Bit 0x4 is in all three masks, so a new model, or null, rereads every value and moves
        // both listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the total price field and slot 1 is the item list. Any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((ObservableArrayList) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPrice, int fieldId) {
        // Only a change reported with field id 0 marks bit 0x1 and returns true. Any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableArrayList ViewModelItems, int fieldId) {
        // The same rule applies here. Bit 0x2 makes the next pass hand the list to setAdapter
        // again.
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
        // The bits are taken and cleared under the lock, so changes that arrive during the writes
        // get a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPaddingVerticalInt = 0;
        int viewModelBackgroundInt = 0;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelItemBindClass = null;
        ObservableArrayList viewModelItems = null;
        java.lang.String viewModelTotalPriceGet = null;
        OnClickListenerImpl viewModelOnCloseClickedAndroidViewViewOnClickListener = null;
        DetailedOrderOverviewViewModel viewModel = mViewModel;
        RecyclerView.ItemDecoration viewModelItemDecoration = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // Mask 0xc (0x8|0x4) means padding, background, decoration and the close listener
                // are reread only on a new view model or invalidateAll. None of them is watched,
                // so changes inside the model do not reach the views until then.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.paddingVertical
                            viewModelPaddingVerticalInt = viewModel.getPaddingVertical();
                            // read viewModel.background
                            viewModelBackgroundInt = viewModel.getBackground();
                            // read viewModel.itemDecoration
                            viewModelItemDecoration = viewModel.getItemDecoration();
                        }

                        // The listener object is created once and reused across passes. setValue
                        // points it at the current model. With a null model the local stays null,
                        // so the close image's click listener is cleared.
                        if (viewModel != null) {
                            if (mViewModelOnCloseClickedAndroidViewViewOnClickListener == null) {
                                mViewModelOnCloseClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            viewModelOnCloseClickedAndroidViewViewOnClickListener = mViewModelOnCloseClickedAndroidViewViewOnClickListener.setValue(viewModel);
                        }
                }
                // The item bind class is read with the list under mask 0xe, but only the list is
                // watched. A new bind class shows only after a new model or invalidateAll.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBindClass
                            viewModelItemBindClass = viewModel.getItemBindClass();
                            // read viewModel.items
                            viewModelItems = viewModel.getItems();
                        }
                        // Slot 1 watches the list itself, so its change notifications arrive
                        // through onFieldChange slot 1.
                        updateRegistration(1, viewModelItems);
                }
                // Example: totalPrice.set("12,00") marks 0x1. 0x1 & 0xd is nonzero, while 0x1 &
                // 0xc and 0x1 & 0xe are zero, so only the price text is written.
                if ((dirtyFlags & 0xdL) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelTotalPrice = null;

                        if (viewModel != null) {
                            // read viewModel.totalPrice
                            viewModelTotalPrice = viewModel.getTotalPrice();
                        }
                        updateRegistration(0, viewModelTotalPrice);


                        if (viewModelTotalPrice != null) {
                            // read viewModel.totalPrice.get()
                            viewModelTotalPriceGet = viewModelTotalPrice.get();
                        }
                }
        }
        // With a null model, padding 0, background 0 and a null decoration are passed on.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView3.setOnClickListener(viewModelOnCloseClickedAndroidViewViewOnClickListener);
            Bindings.bindBackground(this.recyclerView, viewModelBackgroundInt);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.recyclerView, viewModelPaddingVerticalInt);
            Bindings.bindItemDecoration(this.recyclerView, viewModelItemDecoration);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.price, viewModelTotalPriceGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // toItemBinding wraps the view model's OnItemBindClass into an item binding, which is
            // handed with the list to the RecyclerView. The four trailing arguments are passed as
            // null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBindClass), viewModelItems, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks go to. It is replaced on each pass through setValue.
         */
        public DetailedOrderOverviewViewModel value;
        /**
         * Returning null for a null model lets executeBindings pass null to setOnClickListener.
         */
        public OnClickListenerImpl setValue(DetailedOrderOverviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is read at click time, so clicks reach whichever model the last binding pass
            // set.
            this.value.onCloseClicked(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalPrice
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
