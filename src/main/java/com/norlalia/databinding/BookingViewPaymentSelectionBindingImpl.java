/*
 * Binds the payment selection screen's views to a PaymentSelectionViewModel and a
 * PaymentSelectionVouchersViewModel: toolbar title, total price, button enabled states and colour,
 * ticket text, four click handlers and two recycler lists. Setting either view model, or a change
 * in any of eight watched observables, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose source bits
 * are set. Each observable is re-registered in a fixed slot during that pass, so the slot number
 * onFieldChange later receives maps back to the matching dirty bit. Methods read and change
 * mDirtyFlags under the instance lock.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;
import com.norlalia.features.booking.payment.PaymentSelectionViewModel;
import com.norlalia.features.booking.payment.PaymentSelectionVouchersViewModel;
import com.norlalia.features.shared.RecyclerViewModel;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class BookingViewPaymentSelectionBindingImpl extends BookingViewPaymentSelectionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views at indices 9 to 23 are found by these ids; those at 0 to 8 are found another way
        // and get their tags cleared in the constructor, and mapBindings fills all 24 slots from
        // both.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.payment_scroll, 9);
        sViewsWithIds.put(R.id.payment_layout, 10);
        sViewsWithIds.put(R.id.start_margin, 11);
        sViewsWithIds.put(R.id.end_margin, 12);
        sViewsWithIds.put(R.id.payment_method_image, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.subtitle, 15);
        sViewsWithIds.put(R.id.vouchers_title, 16);
        sViewsWithIds.put(R.id.vouchers_subtitle, 17);
        sViewsWithIds.put(R.id.vouchers_field, 18);
        sViewsWithIds.put(R.id.pay_bar, 19);
        sViewsWithIds.put(R.id.fee, 20);
        sViewsWithIds.put(R.id.separate_bar, 21);
        sViewsWithIds.put(R.id.separate, 22);
        sViewsWithIds.put(R.id.nav_bar_background, 23);
    }
    // listeners
    public OnClickListenerImpl mViewModelOnClickPayAndroidViewViewOnClickListener;
    /**
     * Each listener object is created the first time a non-null view model is bound and is then
     * reused; only the view model it points to is swapped through setValue.
     */
    public OnClickListenerImpl1 mViewModelOnClickTryAgainAndroidViewViewOnClickListener;
    public OnClickListenerImpl2 mViewModelOnClickTicketsAndroidViewViewOnClickListener;
    public OnClickListenerImpl3 mViewModelOnClickVoucherAndroidViewViewOnClickListener;

    /**
     * Collects the inflated hierarchy into a 24-slot array, then hands it to the array-taking
     * constructor.
     */
    public BookingViewPaymentSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 given to the superclass is the number of observable slots, matching localFieldId 0 to
     * 7 in onFieldChange; each cast takes a view from its slot, so the order of arguments has to
     * follow the superclass constructor's parameter order.
     */
    public BookingViewPaymentSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[7]
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (com.norlalia.shpkit.commons.views.ShpToolbar) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        // The nine views the bindings write to have their tags cleared, the root is linked to this
        // binding, and invalidateAll comes last so the first pass sees every view field already
        // assigned.
        this.addVoucherContainer.setTag(null);
        this.buttonDone.setTag(null);
        this.buttonFinish.setTag(null);
        this.price.setTag(null);
        this.recyclerPayment.setTag(null);
        this.recyclerVoucher.setTag(null);
        this.rootView.setTag(null);
        this.tickets.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags, rather than ORing into them, with bit 0x400, which every mask in
     * executeBindings includes, so the next pass refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True from the moment a setter, invalidateAll or an accepted observable change sets a bit
     * until executeBindings clears the flags.
     */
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
     * Id 20 goes to the vouchers model and 19 to the main one; the cast throws ClassCastException
     * for a value of another type, while any other id is ignored and reported with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setVouchersViewModel((PaymentSelectionVouchersViewModel) variable);
        }
        else if (19 == variableId) {
            setViewModel((PaymentSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is part of the vouchers mask 0x510 only, so this reloads the vouchers list and
     * nothing else, then notifies observers of id 20 and schedules a rebind.
     */
    @Override
    public void setVouchersViewModel(@Nullable PaymentSelectionVouchersViewModel VouchersViewModel) {
        this.mVouchersViewModel = VouchersViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is in every 0x6xx mask, so a new view model refreshes every view tied to it,
     * including all four click listeners, but leaves the vouchers list as it is.
     */
    @Override
    public void setViewModel(@Nullable PaymentSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateRegistration, and each slot
     * forwards to a handler that sets one bit from 0x1 to 0x80. True reports that the change was
     * taken; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderViewModelTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEnableTryAgainButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList) object, fieldId);
            case 4 :
                return onChangeVouchersViewModelItems((androidx.databinding.ObservableArrayList) object, fieldId);
            case 5 :
                return onChangeViewModelEnableDoneButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelTicketText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelButtonColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; a notification with any other field id leaves the flags
     * alone. Every handler below follows the same rule with its own bit.
     */
    private boolean onChangeViewModelToolbarTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelOrderViewModelTotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderViewModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEnableTryAgainButton(androidx.databinding.ObservableBoolean ViewModelEnableTryAgainButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is set when the items list of the view model reports a change, which resets the
     * payment recycler's adapter in the next pass.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is the only observable bit left out of mask 0x6ef; it is handled by the separate
     * vouchers block, mask 0x510.
     */
    public final boolean onChangeVouchersViewModelItems(androidx.databinding.ObservableArrayList VouchersViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEnableDoneButton(androidx.databinding.ObservableBoolean ViewModelEnableDoneButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTicketText(androidx.databinding.ObservableField<java.lang.String> ViewModelTicketText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds only the card background colour of buttonDone.
     */
    private boolean onChangeViewModelButtonColor(androidx.databinding.ObservableInt ViewModelButtonColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each read block tests the snapshot against the bits it depends on and reads only those
     * values, and matching write blocks push them to the views. Example: a toolbar title change
     * sets only 0x1; 0x1 & 0x6ef is non-zero so the view-model group runs, only the 0x601 block
     * reads the title, and only toolbar.setTitle is called, since 0x1 & 0x602, 0x604 and the rest
     * are zero.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that lands during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When a view model or observable is null these defaults reach the views as they are: null
        // text, false for both enabled states, 0 for the colour, and null listeners, lists and
        // item bindings.
        java.lang.String viewModelToolbarTitleGet = null;
        OnItemBindClass vouchersViewModelItemItemBind = null;
        // Both view models are read into locals once, so every block in this pass uses the same
        // instances.
        RecyclerViewModel vouchersViewModel = mVouchersViewModel;
        androidx.databinding.ObservableArrayList viewModelItems = null;
        java.lang.String viewModelOrderViewModelTotalPriceGet = null;
        androidx.databinding.ObservableArrayList vouchersViewModelItems = null;
        com.norlalia.features.booking.payment.PaymentSelectionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelButtonColor = null;
        java.lang.String viewModelTicketTextGet = null;
        OnItemBindClass viewModelItemItemBind = null;
        boolean viewModelEnableDoneButtonGet = false;
        androidx.databinding.ObservableBoolean viewModelEnableTryAgainButton = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderViewModelTotalPrice = null;
        com.norlalia.features.shared.OrderViewModel viewModelOrderViewModel = null;
        boolean viewModelEnableTryAgainButtonGet = false;
        androidx.databinding.ObservableBoolean viewModelEnableDoneButton = null;
        int viewModelButtonColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTicketText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToolbarTitle = null;
        OnClickListenerImpl viewModelOnClickPayAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickTryAgainAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnClickTicketsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnClickVoucherAndroidViewViewOnClickListener = null;

        // Entered for a change in vouchersViewModel.items (0x10), a new vouchers model (0x100) or
        // a full rebind (0x400).
        if ((dirtyFlags & 0x510L) != 0) {



                if (vouchersViewModel != null) {
                    // read vouchersViewModel.itemBindClass
                    vouchersViewModelItemItemBind = vouchersViewModel.getItemBindClass();
                    // read vouchersViewModel.items
                    vouchersViewModelItems = vouchersViewModel.getItems();
                }
                // Slot 4 is moved to the current list, or to null when the vouchers model is
                // missing, so later list changes reach onFieldChange as slot 4 and set bit 0x10.
                updateRegistration(4, vouchersViewModelItems);
        }
        // 0x6ef joins the view-model bits 0x1 to 0x80, all but 0x10, with 0x200 and 0x400; each
        // inner block then narrows to one observable plus those last two.
        if ((dirtyFlags & 0x6efL) != 0) {


                // Listeners depend only on which view model is set, so they rebind just on 0x200
                // or 0x400; with a null view model the locals stay null and the four views lose
                // their click listeners.
                if ((dirtyFlags & 0x600L) != 0) {
                        if (viewModel != null) {
                            // read viewModel::onClickPay
                            if (mViewModelOnClickPayAndroidViewViewOnClickListener == null) {
                                mViewModelOnClickPayAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            // setValue points the reused listener at this view model and returns
                            // it, so the local only becomes non-null here.
                            viewModelOnClickPayAndroidViewViewOnClickListener = mViewModelOnClickPayAndroidViewViewOnClickListener.setValue(viewModel);
                            // read viewModel::onClickTryAgain
                            if (mViewModelOnClickTryAgainAndroidViewViewOnClickListener == null) {
                                mViewModelOnClickTryAgainAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                            }
                            viewModelOnClickTryAgainAndroidViewViewOnClickListener = mViewModelOnClickTryAgainAndroidViewViewOnClickListener.setValue(viewModel);
                            // read viewModel::onClickTickets
                            if (mViewModelOnClickTicketsAndroidViewViewOnClickListener == null) {
                                mViewModelOnClickTicketsAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                            }
                            viewModelOnClickTicketsAndroidViewViewOnClickListener = mViewModelOnClickTicketsAndroidViewViewOnClickListener.setValue(viewModel);
                            // read viewModel::onClickVoucher
                            if (mViewModelOnClickVoucherAndroidViewViewOnClickListener == null) {
                                mViewModelOnClickVoucherAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                            }
                            viewModelOnClickVoucherAndroidViewViewOnClickListener = mViewModelOnClickVoucherAndroidViewViewOnClickListener.setValue(viewModel);
                        }
                }
                // The price sits two levels down: a missing view model or order model leaves it
                // null, and only totalPrice itself is observed, while orderViewModel is read fresh
                // each time this block runs.
                if ((dirtyFlags & 0x602L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.orderViewModel
                            viewModelOrderViewModel = viewModel.getOrderViewModel();
                        }


                        if (viewModelOrderViewModel != null) {
                            // read viewModel.orderViewModel.totalPrice
                            viewModelOrderViewModelTotalPrice = viewModelOrderViewModel.getTotalPrice();
                        }
                        updateRegistration(1, viewModelOrderViewModelTotalPrice);


                        if (viewModelOrderViewModelTotalPrice != null) {
                            // read viewModel.orderViewModel.totalPrice.get()
                            viewModelOrderViewModelTotalPriceGet = viewModelOrderViewModelTotalPrice.get();
                        }
                }
                if ((dirtyFlags & 0x601L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.toolbarTitle
                            viewModelToolbarTitle = viewModel.getToolbarTitle();
                        }
                        // Slot 0 follows whichever toolbarTitle field the current view model
                        // returns, so a replaced field is watched from this pass on.
                        updateRegistration(0, viewModelToolbarTitle);


                        if (viewModelToolbarTitle != null) {
                            // read viewModel.toolbarTitle.get()
                            viewModelToolbarTitleGet = viewModelToolbarTitle.get();
                        }
                }
                if ((dirtyFlags & 0x604L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.enableTryAgainButton
                            viewModelEnableTryAgainButton = viewModel.getEnableTryAgainButton();
                        }
                        updateRegistration(2, viewModelEnableTryAgainButton);


                        if (viewModelEnableTryAgainButton != null) {
                            // read viewModel.enableTryAgainButton.get()
                            viewModelEnableTryAgainButtonGet = viewModelEnableTryAgainButton.get();
                        }
                }
                // Items and item binding are read together because the payment adapter needs both,
                // but only the list is observed, in slot 3.
                if ((dirtyFlags & 0x608L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.items
                            viewModelItems = viewModel.getItems();
                            // read viewModel.itemBindClass
                            viewModelItemItemBind = viewModel.getItemBindClass();
                        }
                        updateRegistration(3, viewModelItems);
                }
                if ((dirtyFlags & 0x620L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.enableDoneButton
                            viewModelEnableDoneButton = viewModel.getEnableDoneButton();
                        }
                        updateRegistration(5, viewModelEnableDoneButton);


                        if (viewModelEnableDoneButton != null) {
                            // read viewModel.enableDoneButton.get()
                            viewModelEnableDoneButtonGet = viewModelEnableDoneButton.get();
                        }
                }
                if ((dirtyFlags & 0x640L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.ticketText
                            viewModelTicketText = viewModel.getTicketText();
                        }
                        updateRegistration(6, viewModelTicketText);


                        if (viewModelTicketText != null) {
                            // read viewModel.ticketText.get()
                            viewModelTicketTextGet = viewModelTicketText.get();
                        }
                }
                if ((dirtyFlags & 0x680L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.buttonColor
                            viewModelButtonColor = viewModel.getButtonColor();
                        }
                        updateRegistration(7, viewModelButtonColor);


                        if (viewModelButtonColor != null) {
                            // read viewModel.buttonColor.get()
                            viewModelButtonColorGet = viewModelButtonColor.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x600L) != 0) {

            // Each write block tests the same mask as its read block, so a view is written only
            // when its value was read in this pass.
            this.addVoucherContainer.setOnClickListener(viewModelOnClickVoucherAndroidViewViewOnClickListener);
            // buttonDone carries three bindings under separate masks, the pay click (0x600), the
            // enabled state (0x620) and the background colour (0x680), so a change to one leaves
            // the other two untouched.
            this.buttonDone.setOnClickListener(viewModelOnClickPayAndroidViewViewOnClickListener);
            this.buttonFinish.setOnClickListener(viewModelOnClickTryAgainAndroidViewViewOnClickListener);
            this.tickets.setOnClickListener(viewModelOnClickTicketsAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.buttonDone.setButtonEnabled(viewModelEnableDoneButtonGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.buttonDone.setCardBackgroundColor(viewModelButtonColorGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.buttonFinish.setButtonEnabled(viewModelEnableTryAgainButtonGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelOrderViewModelTotalPriceGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Runs on bits 0x8, 0x200 or 0x400, building the item binding from itemBindClass and
            // giving it with the current list to the payment recycler.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerPayment, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemItemBind), viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            // Uses the vouchers mask 0x510, so this list refreshes independently of the main view
            // model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerVoucher, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(vouchersViewModelItemItemBind), vouchersViewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.tickets.setButtonText(viewModelTicketTextGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.toolbar.setTitle(viewModelToolbarTitleGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * executeBindings installs this listener only when setValue has returned it, which happens
         * only for a non-null value, so onClick reads value without its own check.
         */
        @Nullable
        public com.norlalia.features.booking.payment.PaymentSelectionViewModel value;
        /**
         * Returning null for a null value lets the caller hand the result straight to
         * setOnClickListener, clearing the handler instead of installing one with no target.
         */
        public OnClickListenerImpl setValue(com.norlalia.features.booking.payment.PaymentSelectionViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPay(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks on buttonFinish to onClickTryAgain.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        @Nullable
        public com.norlalia.features.booking.payment.PaymentSelectionViewModel value;
        public OnClickListenerImpl1 setValue(com.norlalia.features.booking.payment.PaymentSelectionViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickTryAgain(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on tickets to onClickTickets.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        @Nullable
        public com.norlalia.features.booking.payment.PaymentSelectionViewModel value;
        public OnClickListenerImpl2 setValue(com.norlalia.features.booking.payment.PaymentSelectionViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickTickets(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on addVoucherContainer to onClickVoucher.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        @Nullable
        public com.norlalia.features.booking.payment.PaymentSelectionViewModel value;
        public OnClickListenerImpl3 setValue(com.norlalia.features.booking.payment.PaymentSelectionViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickVoucher(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarTitle
        flag 1 (0x2L): viewModel.orderViewModel.totalPrice
        flag 2 (0x4L): viewModel.enableTryAgainButton
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): vouchersViewModel.items
        flag 5 (0x20L): viewModel.enableDoneButton
        flag 6 (0x40L): viewModel.ticketText
        flag 7 (0x80L): viewModel.buttonColor
        flag 8 (0x100L): vouchersViewModel
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end
    */
}
