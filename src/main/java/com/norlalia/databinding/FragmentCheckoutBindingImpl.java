/*
 * Keeps a checkout screen in step with a CheckoutViewModel set through setVariable or
 * setViewModel. The toolbar title, ticket text and price come from observable fields on the view
 * model, and a card-overview view model is passed to an included layout. Field changes reach
 * onFieldChange and only set bits in mDirtyFlags; executeBindings later reads the bits under lock,
 * re-reads and re-observes each dirty property, and then writes the matching views. The included
 * binding is invalidated, checked for pending work, given the lifecycle owner and executed
 * together with this one.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;
import com.norlalia.features.booking.checkout.CheckoutViewModel;

public class FragmentCheckoutBindingImpl extends FragmentCheckoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all: the included card-overview layout takes slot 5 inside the CardView at
        // slot 1, and the four id-only views take slots 6 to 9. Slots 0 to 4 are the root, the
        // CardView, the two text views and the toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"view_recycler_card_overview"},
            new int[] {5},
            new int[] {com.norlalia.R.layout.view_recycler_card_overview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.overlay, 7);
        sViewsWithIds.put(R.id.card_layout, 8);
        sViewsWithIds.put(R.id.total, 9);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public FragmentCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 equals the number of local field ids, 0 to 3, that onFieldChange dispatches.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (com.norlalia.databinding.ViewRecyclerCardOverviewBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.norlalia.shpkit.commons.views.ShpToolbar) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            );
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the included binding as a child of this one, so it takes part in this
        // binding's passes.
        setContainedBinding(this.recyclerView);
        this.rootView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. It falls inside every mask in executeBindings
                // (0x3b, 0x31, 0x32, 0x30 and 0x38), so the next pass rewrites every view. The
                // included binding is invalidated as well.
                mDirtyFlags = 0x20L;
        }
        recyclerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so this returns true until both
        // bindings have been flushed.
        if (recyclerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 is accepted here. Any other id returns false and leaves the binding as it
        // was.
        if (19 == variableId) {
            setViewModel((CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CheckoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every value mask, so a new view model, or null, makes the next pass
            // re-read all four properties and move their observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so both observe with the same
        // lifetime.
        recyclerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is toolbarTitle, 1 is tickets,
        // 2 is the included binding and 3 is price. Each handler sets one dirty bit and reports
        // whether it did.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTickets((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRecyclerView((com.norlalia.databinding.ViewRecyclerCardOverviewBinding) object, fieldId);
            case 3 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarTitle, int fieldId) {
        // Only field id 0 marks the title dirty; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTickets(androidx.databinding.ObservableField<java.lang.String> ViewModelTickets, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRecyclerView(com.norlalia.databinding.ViewRecyclerCardOverviewBinding RecyclerView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is not in the 0x3b mask, so on its own it writes no view here. The
                    // included binding is flushed anyway by executeBindingsOn at the end of every
                    // pass.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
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
        // The flags are taken and zeroed in one locked step. A change that arrives during the pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelToolbarTitle = null;
        java.lang.String viewModelToolbarTitleGet = null;
        java.lang.String viewModelTicketsGet = null;
        com.norlalia.features.booking.checkout.CheckoutViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTickets = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        com.norlalia.features.booking.overview.CardOverviewRecyclerViewModel viewModelCardOverviewViewModel = null;
        java.lang.String viewModelPriceGet = null;

        // Example: if only the price changed, the flags are 0x8. 0x8 & 0x3b is non-zero, the 0x31,
        // 0x32 and 0x30 tests fail, and 0x38 matches, so only the price is read and only
        // mboundView3 is written.
        if ((dirtyFlags & 0x3bL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarTitle
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                    }
                    // Points observer slot 0 at the current field, so a later change to it comes
                    // back through onFieldChange case 0. When the view model is null, a null is
                    // registered here and the title read below stays null.
                    updateRegistration(0, viewModelToolbarTitle);


                    if (viewModelToolbarTitle != null) {
                        // read viewModel.toolbarTitle.get()
                        viewModelToolbarTitleGet = viewModelToolbarTitle.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tickets
                        viewModelTickets = viewModel.getTickets();
                    }
                    updateRegistration(1, viewModelTickets);


                    if (viewModelTickets != null) {
                        // read viewModel.tickets.get()
                        viewModelTicketsGet = viewModelTickets.get();
                    }
            }
            // The card-overview view model is read as a plain value without an observer, so it is
            // refreshed only when the view model is replaced or the binding is fully invalidated
            // (mask 0x30).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCardOverviewViewModel()
                        viewModelCardOverviewViewModel = viewModel.getCardOverviewViewModel();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    updateRegistration(3, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }
            }
        }
        // Views are written only after all reads are done, each under the same mask that guarded
        // its read, so a value that was not re-read is never written.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTicketsGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.recyclerView.setRecyclerViewModel(viewModelCardOverviewViewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.toolbar.setTitle(viewModelToolbarTitleGet);
        }
        // Runs the included binding's own pending work after this binding's views are set,
        // whatever the flags were.
        executeBindingsOn(recyclerView);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarTitle
        flag 1 (0x2L): viewModel.tickets
        flag 2 (0x4L): recyclerView
        flag 3 (0x8L): viewModel.price
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
