/*
 * Binds a vertical set of four side buttons (breaking, directions, tickets, trailer) to a
 * SideButtonsViewModel. Six observable properties control the buttons' visibility, the tickets
 * label and its selected state, and the view model also supplies a click listener for each button.
 * Each observable change or view model swap sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes a snapshot and clears the bits, reads only the values whose mask
 * matches, and writes only the matching views. Bit 0x40 (view model) and 0x80 (full rebind) appear
 * in every mask, so either one refreshes every button.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.shared.SideButtonsViewModel;

/**
 * Bindings slots: 0 is the root LinearLayout, 1 trailer, 2 tickets (a ShpButton), 3 directions and
 * 4 breaking.
 */
public class CatalogViewSideButtonsBindingImpl extends CatalogViewSideButtonsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public CatalogViewSideButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, one for the root and one for each button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public CatalogViewSideButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 matches observable slots 0 through 5 used by updateRegistration and
        // onFieldChange. The four buttons are passed to the superclass, which exposes them as the
        // named fields used below.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.buttonBreaking.setTag(null);
        this.buttonDirections.setTag(null);
        this.buttonTickets.setTag(null);
        this.buttonTrailer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass applies every value, including the fixed
        // tickets setting that depends on 0x80 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set, but because 0x80 is in every mask, one pass touches every
                // button.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids that are not handled return false, so setting an unrelated variable leaves the
        // binding unchanged.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.shared.SideButtonsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SideButtonsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask, so swapping the view model rereads all six observables and
            // all four listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to one bit: 0 enableShowtimes 0x1, 1 hideTickets 0x2, 2 hasBreaking 0x4,
        // 3 hasLocation 0x8, 4 ticketText 0x10, 5 hasTrailer 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableShowtimes((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelHideTickets((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelHasBreaking((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelHasLocation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTicketText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHasTrailer((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelEnableShowtimes(androidx.databinding.ObservableBoolean ViewModelEnableShowtimes, int fieldId) {
        // Only field id 0 marks the bit. Other ids return false and leave the flags as they were;
        // the other five handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHideTickets(androidx.databinding.ObservableBoolean ViewModelHideTickets, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHasBreaking(androidx.databinding.ObservableBoolean ViewModelHasBreaking, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHasLocation(androidx.databinding.ObservableBoolean ViewModelHasLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTicketText(androidx.databinding.ObservableField<java.lang.String> ViewModelTicketText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHasTrailer(androidx.databinding.ObservableBoolean ViewModelHasTrailer, int fieldId) {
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
        // Copying and zeroing under the lock means changes raised while views are written set new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHideTicketsViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener viewModelOnClickBreaking = null;
        boolean viewModelEnableShowtimesGet = false;
        int viewModelHasBreakingViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelHideTickets = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTicketText = null;
        boolean viewModelHideTicketsGet = false;
        boolean viewModelHasBreakingGet = false;
        int viewModelHasLocationViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelHasBreaking = null;
        android.view.View.OnClickListener viewModelOnClickDirections = null;
        android.view.View.OnClickListener viewModelOnClickTickets = null;
        androidx.databinding.ObservableBoolean viewModelHasTrailer = null;
        com.norlalia.features.shared.SideButtonsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelEnableShowtimes = null;
        java.lang.String viewModelTicketTextGet = null;
        boolean viewModelHasLocationGet = false;
        int viewModelHasTrailerViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelHasLocation = null;
        boolean viewModelHasTrailerGet = false;
        android.view.View.OnClickListener viewModelOnClickTrailer = null;

        // 0xff covers bits 0–7, meaning any observable, the view model or a full rebind. With none
        // of these set, the values keep their defaults and no view is written.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is full rebind, view model or enableShowtimes. A change to another observable,
            // say hasTrailer (0x20), skips this read.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableShowtimes
                        viewModelEnableShowtimes = viewModel.getEnableShowtimes();
                    }
                // Called even for a null value, so slot 0 stops following an observable from an
                // earlier view model.
                updateRegistration(0, viewModelEnableShowtimes);


                if (viewModelEnableShowtimes != null) {
                    // read viewModel.enableShowtimes.get()
                    viewModelEnableShowtimesGet = viewModelEnableShowtimes.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hideTickets
                        viewModelHideTickets = viewModel.getHideTickets();
                    }
                updateRegistration(1, viewModelHideTickets);


                // A missing observable leaves the flag false, which later shows the tickets
                // button.
                if (viewModelHideTickets != null) {
                    // read viewModel.hideTickets.get()
                    viewModelHideTicketsGet = viewModelHideTickets.get();
                }
            // Sets one of two branch bits in the local copy only. mDirtyFlags was already cleared,
            // so these bits last only until this call returns.
            if((dirtyFlags & 0xc2L) != 0) {
                if(viewModelHideTicketsGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.hideTickets.get() ? View.GONE : View.VISIBLE
                viewModelHideTicketsViewGONEViewVISIBLE = ((viewModelHideTicketsGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Unlike hideTickets, true here means visible. Example: a view model with no
            // hasBreaking observable reads false, so the breaking button becomes GONE.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasBreaking
                        viewModelHasBreaking = viewModel.getHasBreaking();
                    }
                updateRegistration(2, viewModelHasBreaking);


                if (viewModelHasBreaking != null) {
                    // read viewModel.hasBreaking.get()
                    viewModelHasBreakingGet = viewModelHasBreaking.get();
                }
            if((dirtyFlags & 0xc4L) != 0) {
                if(viewModelHasBreakingGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read viewModel.hasBreaking.get() ? View.VISIBLE : View.GONE
                viewModelHasBreakingViewGONEViewVISIBLE = ((viewModelHasBreakingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Directions is shown only when hasLocation reads true. A null view model or
            // observable hides it.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasLocation
                        viewModelHasLocation = viewModel.getHasLocation();
                    }
                updateRegistration(3, viewModelHasLocation);


                if (viewModelHasLocation != null) {
                    // read viewModel.hasLocation.get()
                    viewModelHasLocationGet = viewModelHasLocation.get();
                }
            if((dirtyFlags & 0xc8L) != 0) {
                if(viewModelHasLocationGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read viewModel.hasLocation.get() ? View.VISIBLE : View.GONE
                viewModelHasLocationViewGONEViewVISIBLE = ((viewModelHasLocationGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd0 is full rebind, view model or ticketText. A null observable leaves the text
            // null, and that null is passed to setButtonText.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ticketText
                        viewModelTicketText = viewModel.getTicketText();
                    }
                updateRegistration(4, viewModelTicketText);


                if (viewModelTicketText != null) {
                    // read viewModel.ticketText.get()
                    viewModelTicketTextGet = viewModelTicketText.get();
                }
            }
            // Listeners are plain getters with no observable slot, so they are only refreshed on a
            // full rebind or a view model swap (0xc0), not on any observable change.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickTickets
                        viewModelOnClickTickets = viewModel.getOnClickTickets();
                        // read viewModel.onClickTrailer
                        viewModelOnClickTrailer = viewModel.getOnClickTrailer();
                        // read viewModel.onClickBreaking
                        viewModelOnClickBreaking = viewModel.getOnClickBreaking();
                        // read viewModel.onClickDirections
                        viewModelOnClickDirections = viewModel.getOnClickDirections();
                    }
            }
            // Trailer follows the same true-means-visible rule as breaking and directions.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasTrailer
                        viewModelHasTrailer = viewModel.getHasTrailer();
                    }
                updateRegistration(5, viewModelHasTrailer);


                if (viewModelHasTrailer != null) {
                    // read viewModel.hasTrailer.get()
                    viewModelHasTrailerGet = viewModelHasTrailer.get();
                }
            if((dirtyFlags & 0xe0L) != 0) {
                if(viewModelHasTrailerGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read viewModel.hasTrailer.get() ? View.VISIBLE : View.GONE
                viewModelHasTrailerViewGONEViewVISIBLE = ((viewModelHasTrailerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each write below uses the same mask as its read above, so a view is only touched when
        // its source value was recomputed in this pass.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.buttonBreaking.setVisibility(viewModelHasBreakingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // With a null view model all four listeners are null, which clears any listener set by
            // an earlier view model.
            this.buttonBreaking.setOnClickListener(viewModelOnClickBreaking);
            this.buttonDirections.setOnClickListener(viewModelOnClickDirections);
            this.buttonTickets.setOnClickListener(viewModelOnClickTickets);
            this.buttonTrailer.setOnClickListener(viewModelOnClickTrailer);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.buttonDirections.setVisibility(viewModelHasLocationViewGONEViewVISIBLE);
        }
        // A fixed value with no view model source, so it is written only on a full rebind (0x80),
        // not on a view model swap.
        if ((dirtyFlags & 0x80L) != 0) {

            this.buttonTickets.setCenterText(false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.buttonTickets.setButtonText(viewModelTicketTextGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Selected state of the tickets button mirrors enableShowtimes; with no observable it
            // is false.
            com.norlalia.shpkit.utils.Bindings.setSelected(this.buttonTickets, viewModelEnableShowtimesGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Example with a null view model: hideTickets reads false, so tickets stays VISIBLE,
            // while breaking, directions and trailer all become GONE.
            this.buttonTickets.setVisibility(viewModelHideTicketsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.buttonTrailer.setVisibility(viewModelHasTrailerViewGONEViewVISIBLE);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x80 before
     * the first pass. Bits 8–15 in the mapping below are only ever set in the local copy inside
     * executeBindings.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enableShowtimes
        flag 1 (0x2L): viewModel.hideTickets
        flag 2 (0x4L): viewModel.hasBreaking
        flag 3 (0x8L): viewModel.hasLocation
        flag 4 (0x10L): viewModel.ticketText
        flag 5 (0x20L): viewModel.hasTrailer
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.hideTickets == false ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.hideTickets == true ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.hasLocation == false ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewModel.hasLocation == true ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.hasTrailer == false ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): viewModel.hasTrailer == true ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.hasBreaking == false ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): viewModel.hasBreaking == true ? View.VISIBLE : View.GONE
    flag mapping end*/
}
