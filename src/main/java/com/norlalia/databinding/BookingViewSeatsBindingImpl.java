/*
 * Binds the seat selection screen's views to two view models. A SeatsViewModel drives the seat
 * map, seat types, options list, price, notifications and buttons, and a SeatsToolbarViewModel
 * drives the hall, time, badge and age-limit image. Setting either view model, or a change in one
 * of eighteen observed sources, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits, re-reads only the values whose bits are set, moves its
 * listeners to the observables it just read, and writes the results to the views. Four included
 * layout bindings are invalidated, given the lifecycle owner and executed along with this one, and
 * three reusable click listener objects forward taps to the seats view model.
 */
package com.norlalia.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.norlalia.entities.AgeLimitEntity;
import com.norlalia.features.booking.seats.SeatsToolbarViewModel;
import com.norlalia.features.booking.seats.SeatsViewModel;
import com.norlalia.features.booking.subscription.AddSubscriberOptionItemViewModel;
import com.norlalia.features.shared.ErrorViewModel;
import com.norlalia.features.shared.LoadingViewModel;
import com.norlalia.features.shared.OrderViewModel;
import com.norlalia.features.shared.RecyclerViewModel;
import com.norlalia.features.shared.SideButtonsViewModel;
import com.norlalia.features.shared.notification.AutoDismissNotificationListViewModel;
import com.norlalia.nfdomain.entities.order.Availability;
import com.norlalia.nfdomain.entities.seats.SeatsLayout;
import com.norlalia.shpkit.commons.views.SwitcherView;
import com.norlalia.shpkit.utils.Bindings;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

/**
 * Holds the views found in the inflated layout and the included child bindings, plus one 64-bit
 * dirty mask whose bits say which inputs changed since the last pass.
 */
public class BookingViewSeatsBindingImpl extends BookingViewSeatsBinding {

    /**
     * Says which slots of the 35-entry bindings array hold included layouts, so mapBindings
     * creates child bindings there instead of storing plain views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 26 through 34. These views have an id but no bound
     * expression, so mapping finds them by id rather than by tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // 35 is the length of the bindings array: slots 0 to 21 are tagged views, 22 to 25 are
        // includes, and 26 to 34 come from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // The LinearLayout at slot 7 hosts two includes, placed at slot 22 (drag) and slot 25
        // (mboundView7), in the order given in these arrays.
        sIncludes.setIncludes(7, 
            new String[] {"item_view_drag_dark_bg", "item_space_blue_900"},
            new int[] {22, 25},
            new int[] {com.norlalia.R.layout.item_view_drag_dark_bg,
                com.norlalia.R.layout.item_space_blue_900});
        // The LinearLayout at slot 9, kept as mboundView9, hosts the separator at slot 23 and the
        // add-subscriber option at slot 24. Hiding mboundView9 in executeBindings therefore hides
        // both includes at once.
        sIncludes.setIncludes(9, 
            new String[] {"item_separator", "booking_item_add_subscriber_option"},
            new int[] {23, 24},
            new int[] {com.norlalia.R.layout.item_separator,
                com.norlalia.R.layout.booking_item_add_subscriber_option});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norlalia.R.id.guide_start, 26);
        sViewsWithIds.put(com.norlalia.R.id.guide_end, 27);
        sViewsWithIds.put(com.norlalia.R.id.title, 28);
        sViewsWithIds.put(com.norlalia.R.id.description, 29);
        sViewsWithIds.put(com.norlalia.R.id.fab_options, 30);
        sViewsWithIds.put(com.norlalia.R.id.pay_bar, 31);
        sViewsWithIds.put(com.norlalia.R.id.fee, 32);
        sViewsWithIds.put(com.norlalia.R.id.separate_bar, 33);
        sViewsWithIds.put(com.norlalia.R.id.nav_bar_background, 34);
    }
    // listeners
    public OnClickListenerImpl2 mViewModelOnClickDoneAndroidViewViewOnClickListener;
    /**
     * This field and the one above and below cache click listeners. Each is created on the first
     * pass that has a non-null seats view model and is then reused, with setValue swapping in the
     * current model.
     */
    public OnClickListenerImpl mViewModelOnClickPayAndroidViewViewOnClickListener;
    public OnClickListenerImpl1 mViewModelOnClickTicketsAndroidViewViewOnClickListener;
    /**
     * Bits 0x1 to 0x20000 match local field ids 0 to 17 in onFieldChange order. 0x40000 marks a
     * new toolbar view model, 0x80000 a new seats view model, and 0x100000 a full rebind. The
     * initial -1 sets every bit until the constructor's invalidateAll narrows it to 0x100000.
     */
    public long mDirtyFlags = -1L;
    /**
     * Views and includes that have no id of their own are kept under their bindings-array slot
     * numbers. mboundView91 and mboundView92 are the first and second include inside slot 9.
     */
    public final SwitcherView mboundView16;
    public final RecyclerView mboundView4;
    public final ItemSpaceBlue900Binding mboundView7;
    public final LinearLayout mboundView9;
    public final ItemSeparatorBinding mboundView91;
    public final BookingItemAddSubscriberOptionBinding mboundView92;

    /**
     * Entry point for an inflated root. mapBindings walks the view tree, fills a 35-slot array
     * using the include and id tables, and passes it to the main constructor.
     */
    public BookingViewSeatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    public BookingViewSeatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of local observable slots, matching cases 0 to 17 in onFieldChange. The
        // casts that follow are positional, so each slot must line up with the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 18
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[13]
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (com.norlalia.shpkit.commons.views.AutoDismissLayout) bindings[10]
            , (com.norlalia.databinding.ItemViewDragDarkBgBinding) bindings[22]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.norlalia.features.booking.seats.SeatView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (com.norlalia.shpkit.commons.views.SideButtonsView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.norlalia.shpkit.commons.views.PaddedScrollView) bindings[6]
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (com.norlalia.shpkit.commons.views.ShpToolbar) bindings[17]
            );
        // Clearing the tags removes the markers that were used to locate views during mapping, so
        // the bound views carry no leftover tag.
        this.ageLimit.setTag(null);
        this.badge.setTag(null);
        this.buttonDone.setTag(null);
        this.buttonFinish.setTag(null);
        this.discountNotifications.setTag(null);
        // Links the included drag binding as a child of this one, so a rebind it requests is
        // routed through this binding. Its pending work is run by executeBindingsOn at the end of
        // executeBindings.
        setContainedBinding(this.drag);
        this.hall.setTag(null);
        this.mboundView16 = (com.norlalia.shpkit.commons.views.SwitcherView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        // mboundView7 is the second include under slot 7 and lives at slot 25, not slot 7. Slot 7
        // itself is the LinearLayout handed to the superclass.
        this.mboundView7 = (com.norlalia.databinding.ItemSpaceBlue900Binding) bindings[25];
        setContainedBinding(this.mboundView7);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (com.norlalia.databinding.ItemSeparatorBinding) bindings[23];
        setContainedBinding(this.mboundView91);
        this.mboundView92 = (com.norlalia.databinding.BookingItemAddSubscriberOptionBinding) bindings[24];
        setContainedBinding(this.mboundView92);
        this.noSeatsLayout.setTag(null);
        this.price.setTag(null);
        this.recyclerSeatTypes.setTag(null);
        this.recyclerView.setTag(null);
        this.rootView.setTag(null);
        this.seatsView.setTag(null);
        this.separate.setTag(null);
        this.sideButton.setTag(null);
        this.ticketOptions.setTag(null);
        this.ticketOptionsRecyclerView.setTag(null);
        this.tickets.setTag(null);
        this.time.setTag(null);
        this.toolbar.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts with only the full-rebind bit, so the first executeBindings writes every view,
        // including the one-time setting on ticketOptionsRecyclerView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the bit rather than ORing it in. Any pending narrower bits are redundant,
        // because 0x100000 is part of every mask tested in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // Children keep their own dirty state apart from mDirtyFlags, so each one is invalidated
        // separately before the rebind is requested.
        drag.invalidateAll();
        mboundView91.invalidateAll();
        mboundView92.invalidateAll();
        mboundView7.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame cost one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock that the setters and change handlers use when they
        // write it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The four children are checked after the lock is released. Any one of them with work
        // waiting makes the whole binding report pending.
        if (drag.hasPendingBindings()) {
            return true;
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        if (mboundView92.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setToolBarViewModel((com.norlalia.features.booking.seats.SeatsToolbarViewModel) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.norlalia.features.booking.seats.SeatsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolBarViewModel(com.norlalia.features.booking.seats.SeatsToolbarViewModel ToolBarViewModel) {
        // Stores the model without the lock; the dirty bit is set under the lock just after.
        // executeBindings copies this field into a local once per pass.
        this.mToolBarViewModel = ToolBarViewModel;
        synchronized(this) {
            // 0x40000 is inside every toolbar mask (0x148008, 0x148000, 0x140000, 0x140008). One
            // call therefore re-reads hall, time, badge, age-limit visibility and image, and moves
            // the slot 3 and slot 15 listeners to the new model's observables.
            mDirtyFlags |= 0x40000L;
        }
        // Reports variable 18 as changed to anyone observing this binding, before the rebind is
        // scheduled.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.norlalia.features.booking.seats.SeatsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80000 is inside 0x1b3ff7 and every seats mask, so one call refreshes every
            // seats-driven view. Example: setViewModel(null) makes each read block leave its local
            // at null, false or 0, so buttonDone, buttonFinish and tickets get null listeners and
            // the text views receive null.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the four included bindings so they all use the same lifecycle
        // owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.drag.setLifecycleOwner(lifecycleOwner);
        this.mboundView91.setLifecycleOwner(lifecycleOwner);
        this.mboundView92.setLifecycleOwner(lifecycleOwner);
        this.mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered through updateRegistration reports a change.
        // localFieldId is the slot it was registered under, and the matching handler sets that
        // slot's bit. Returning true makes the base class request a rebind; an unknown id returns
        // false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddSubscriberAvailabilityObservable((androidx.databinding.ObservableField<com.norlalia.nfdomain.entities.order.Availability>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeToolBarViewModelShowAgeLimit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelSeatsLayout((androidx.databinding.ObservableField<com.norlalia.nfdomain.entities.seats.SeatsLayout>) object, fieldId);
            case 5 :
                return onChangeViewModelStatusPositions((androidx.databinding.ObservableArrayMap) object, fieldId);
            case 6 :
                return onChangeViewModelHasAllocatedSeats((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelTicketText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelButtonColor((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelSeatTypes((androidx.databinding.ObservableArrayList) object, fieldId);
            case 10 :
                return onChangeViewModelToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelNotificationsViewModelNotifications((androidx.databinding.ObservableField) object, fieldId);
            case 12 :
                return onChangeViewModelOrderViewModelTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelSeparateTicketsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeDrag((com.norlalia.databinding.ItemViewDragDarkBgBinding) object, fieldId);
            case 15 :
                return onChangeToolBarViewModelAgeLimit((androidx.databinding.ObservableField<com.norlalia.entities.AgeLimitEntity>) object, fieldId);
            case 16 :
                return onChangeViewModelSeatOptionsViewModelDiffItems((me.tatarka.bindingcollectionadapter2.collections.DiffObservableList) object, fieldId);
            case 17 :
                return onChangeViewModelEnableDoneButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only when fieldId is 0, the id for a change to the whole object. A
     * notice about one named property returns false and sets no bit. Here bit 0x1 later drives
     * mboundView9's visibility.
     */
    public final boolean onChangeViewModelAddSubscriberAvailabilityObservable(androidx.databinding.ObservableField<com.norlalia.nfdomain.entities.order.Availability> ViewModelAddSubscriberAvailabilityObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-reads buttonText and sets it on buttonFinish.
     */
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 pushes the new state integer into the SwitcherView mboundView16.
     */
    private boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 appears only in the toolbar masks 0x148008 and 0x140008, so it re-reads showAgeLimit
     * without entering the seats read block.
     */
    public final boolean onChangeToolBarViewModelShowAgeLimit(androidx.databinding.ObservableBoolean ToolBarViewModelShowAgeLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 resends the current SeatsLayout to seatsView.
     */
    public final boolean onChangeViewModelSeatsLayout(androidx.databinding.ObservableField<com.norlalia.nfdomain.entities.seats.SeatsLayout> ViewModelSeatsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any put or removal in the ObservableArrayMap arrives here with fieldId 0. Bit 0x20 then
     * hands the same map object to seatsView again.
     */
    public final boolean onChangeViewModelStatusPositions(androidx.databinding.ObservableArrayMap ViewModelStatusPositions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 toggles noSeatsLayout against recyclerSeatTypes and seatsView, always with opposite
     * flags.
     */
    public final boolean onChangeViewModelHasAllocatedSeats(androidx.databinding.ObservableBoolean ViewModelHasAllocatedSeats, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 updates the tickets button text.
     */
    private boolean onChangeViewModelTicketText(androidx.databinding.ObservableField<java.lang.String> ViewModelTicketText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-reads the color integer and applies it as buttonFinish's card background.
     */
    private boolean onChangeViewModelButtonColor(androidx.databinding.ObservableInt ViewModelButtonColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any insert, removal or change in the seat type list arrives with fieldId 0. Bit 0x200 then
     * calls setAdapter again for mboundView4 with the current list and item binding.
     */
    public final boolean onChangeViewModelSeatTypes(androidx.databinding.ObservableArrayList ViewModelSeatTypes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 updates the toolbar title.
     */
    private boolean onChangeViewModelToolbarTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 replaces the list shown by discountNotifications. The dismiss callback is not
     * re-read for this bit alone; only 0x180000 refreshes it.
     */
    public final boolean onChangeViewModelNotificationsViewModelNotifications(androidx.databinding.ObservableField ViewModelNotificationsViewModelNotifications, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 updates the price text from the order view model's totalPrice field.
     */
    private boolean onChangeViewModelOrderViewModelTotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderViewModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 updates the separate text view.
     */
    public final boolean onChangeViewModelSeparateTicketsText(androidx.databinding.ObservableField<java.lang.String> ViewModelSeparateTicketsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 records a change reported under slot 14 for the included drag binding.
     */
    public final boolean onChangeDrag(com.norlalia.databinding.ItemViewDragDarkBgBinding Drag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 re-reads the age-limit entity, its image URL and the placeholder drawable, then
     * reloads the ageLimit image.
     */
    public final boolean onChangeToolBarViewModelAgeLimit(androidx.databinding.ObservableField<com.norlalia.entities.AgeLimitEntity> ToolBarViewModelAgeLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * List diffs arrive with fieldId 0. Bit 0x10000 sets recyclerView's adapter again with the
     * current item binding, while padding and decoration are left as they were.
     */
    public final boolean onChangeViewModelSeatOptionsViewModelDiffItems(me.tatarka.bindingcollectionadapter2.collections.DiffObservableList ViewModelSeatOptionsViewModelDiffItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 re-reads enableDoneButton and passes it to buttonDone.setButtonEnabled.
     */
    private boolean onChangeViewModelEnableDoneButton(androidx.databinding.ObservableBoolean ViewModelEnableDoneButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the mask in one locked step. A change that lands while views are
        // being written sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the view models into locals once, so every read in this pass uses the same
        // objects even if a setter replaces them meanwhile.
        SeatsToolbarViewModel toolBarViewModel = mToolBarViewModel;
        SeatsViewModel viewModel = mViewModel;
        // Locals start at null, false or 0. A skipped block or a null model leaves them there, and
        // each view is written only when its own mask matches.
        boolean toolBarViewModelHasBadge = false;
        String toolBarViewModelHallText = null;
        boolean toolBarViewModelShowAgeLimitGet = false;
        Drawable toolBarViewModelAgePlaceholderDrawable = null;
        String toolBarViewModelAgeLimitGetImageUrl = null;
        String toolBarViewModelTimeText = null;
        View.OnClickListener toolBarViewModelOnClickAgeLimit = null;
        String toolBarViewModelBadgeText = null;

        // Toolbar reads run only for 0x100000, 0x40000, 0x8000 or 0x8. Example: a showAgeLimit
        // change gives dirtyFlags 0x8. That enters here, skips the 0x148000 and 0x140000
        // sub-blocks, and runs only the 0x140008 one.
        if ((dirtyFlags & 0x148008L) != 0) {
            if ((dirtyFlags & 0x148000L) != 0) {
                ObservableField toolBarViewModelAgeLimit = null;
                if (toolBarViewModel != null) {
                    // read ToolBarViewModel.agePlaceholderDrawable
                    toolBarViewModelAgePlaceholderDrawable = toolBarViewModel.getAgePlaceholderDrawable();
                    // read ToolBarViewModel.ageLimit
                    toolBarViewModelAgeLimit = toolBarViewModel.getAgeLimit();
                }
                // Points slot 15's listener at the current ageLimit field. With a null toolbar
                // model this passes null, which drops the old listener so a replaced model stops
                // driving the view.
                updateRegistration(15, toolBarViewModelAgeLimit);

                AgeLimitEntity toolBarViewModelAgeLimitGet = null;
                if (toolBarViewModelAgeLimit != null) {
                    // read ToolBarViewModel.ageLimit.get()
                    toolBarViewModelAgeLimitGet = (AgeLimitEntity) toolBarViewModelAgeLimit.get();
                }
                // A null entity leaves the URL null, and that null is still passed to loadImage
                // below together with the placeholder drawable.
                if (toolBarViewModelAgeLimitGet != null) {
                    // read ToolBarViewModel.ageLimit.get().image_url
                    toolBarViewModelAgeLimitGetImageUrl = toolBarViewModelAgeLimitGet.getImage_url();
                }
            }
            // These are plain getters, not observables. They are re-read only when the toolbar
            // model is set or on a full rebind, so changing them on the same model does not update
            // the views.
            if ((dirtyFlags & 0x140000L) != 0 && toolBarViewModel != null) {
                toolBarViewModelHasBadge = toolBarViewModel.getHasBadge();
                toolBarViewModelHallText = toolBarViewModel.getHallText();
                toolBarViewModelTimeText = toolBarViewModel.getTimeText();
                toolBarViewModelOnClickAgeLimit = toolBarViewModel.getOnClickAgeLimit();
                toolBarViewModelBadgeText = toolBarViewModel.getBadgeText();
            }
            if ((dirtyFlags & 0x140008L) != 0) {
                ObservableBoolean toolBarViewModelShowAgeLimit = null;
                if (toolBarViewModel != null) {
                    // read ToolBarViewModel.showAgeLimit
                    toolBarViewModelShowAgeLimit = toolBarViewModel.getShowAgeLimit();
                }
                // Points slot 3's listener at the current showAgeLimit; null unregisters it.
                updateRegistration(3, toolBarViewModelShowAgeLimit);

                if (toolBarViewModelShowAgeLimit != null) {
                    // read ToolBarViewModel.showAgeLimit.get()
                    toolBarViewModelShowAgeLimitGet = toolBarViewModelShowAgeLimit.get();
                }
            }
        }

        String viewModelSeparateTicketsTextGet = null;
        String viewModelOrderViewModelTotalPriceGet = null;
        OnClickListenerImpl viewModelOnClickPayAndroidViewViewOnClickListener = null;
        Function1 viewModelOnClickSeat = null;
        SideButtonsViewModel viewModelButtonsViewModel = null;
        OnItemBindClass viewModelStateBindClass = null;
        OnClickListenerImpl2 viewModelOnClickDoneAndroidViewViewOnClickListener = null;
        String viewModelButtonTextGet = null;
        int viewModelStateGet = 0;
        RecyclerView.ItemDecoration viewModelSeatOptionsViewModelItemDecoration = null;
        int viewModelSeatOptionsViewModelPaddingVertical = 0;
        SeatsLayout viewModelSeatsLayoutGet = null;
        ObservableArrayMap viewModelStatusPositions = null;
        String viewModelTicketTextGet = null;
        ObservableArrayList viewModelSeatTypes = null;
        int viewModelButtonColorGet = 0;
        OnClickListenerImpl1 viewModelOnClickTicketsAndroidViewViewOnClickListener = null;
        List viewModelNotificationsViewModelNotificationsGet = null;
        String viewModelToolbarTitleGet = null;
        boolean viewModelEnableDoneButtonGet = false;
        int viewModelAddSubscriberOptionVisibility = 0;
        LoadingViewModel viewModelLoadViewModel = null;
        OnItemBindClass viewModelSeatOptionsViewModelItemBindClass = null;
        DiffObservableList viewModelSeatOptionsViewModelDiffItems = null;
        Function0 viewModelNotificationsViewModelOnNotificationDismissed = null;
        ItemBinding viewModelSeatTypesBind = null;
        ErrorViewModel viewModelErrorViewModel = null;
        boolean viewModelHasNoAllocatedSeats = false;
        AddSubscriberOptionItemViewModel viewModelAddSubscriberViewModel = null;
        boolean viewModelHasAllocatedSeatsGet = false;

        // 0x1b3ff7 covers the full-rebind bit, the seats-model bit, bits 0x10000 and 0x20000, and
        // every field bit from 0x1 to 0x2000 except 0x8. A toolbar-only change therefore skips all
        // seats reads.
        if ((dirtyFlags & 0x1b3ff7L) != 0) {
            if ((dirtyFlags & 0x180001L) != 0) {
                ObservableField viewModelAddSubscriberAvailabilityObservable = null;
                if (viewModel != null) {
                    // read ViewModel.addSubscriberAvailabilityObservable
                    viewModelAddSubscriberAvailabilityObservable = viewModel.getAddSubscriberAvailabilityObservable();
                }
                // Points slot 0's listener at the current availability field. Replacing the seats
                // model moves it to the new model's field.
                updateRegistration(0, viewModelAddSubscriberAvailabilityObservable);

                Availability viewModelAddSubscriberAvailabilityObservableGet = null;
                if (viewModelAddSubscriberAvailabilityObservable != null) {
                    // read ViewModel.addSubscriberAvailabilityObservable.get()
                    viewModelAddSubscriberAvailabilityObservableGet = (Availability) viewModelAddSubscriberAvailabilityObservable.get();
                }

                // the add-subscriber option is shown unless its availability is hidden
                boolean viewModelAddSubscriberOptionShown = !(viewModelAddSubscriberAvailabilityObservableGet != null ? viewModelAddSubscriberAvailabilityObservableGet.is_hidden() : false);
                if((dirtyFlags & 0x180001L) != 0) {
                    if(viewModelAddSubscriberOptionShown) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // Example: an availability whose is_hidden() returns true gives GONE. A null
                // availability, or a null field, counts as not hidden and gives VISIBLE.
                viewModelAddSubscriberOptionVisibility = viewModelAddSubscriberOptionShown ? View.VISIBLE : View.GONE;
            }
            // Listeners and sub-view-models are read only for a new seats model or a full rebind.
            // With a null model this block is skipped and all of them stay null.
            if ((dirtyFlags & 0x180000L) != 0 && viewModel != null) {
                // Reuses the cached listener, so repeated passes hand the same instance to the
                // view; setValue only swaps the model it forwards to.
                OnClickListenerImpl onClickPayListener = this.mViewModelOnClickPayAndroidViewViewOnClickListener;
                if (onClickPayListener == null) {
                    onClickPayListener = new OnClickListenerImpl();
                    this.mViewModelOnClickPayAndroidViewViewOnClickListener = onClickPayListener;
                }
                viewModelOnClickPayAndroidViewViewOnClickListener = onClickPayListener.setValue(viewModel);
                viewModelLoadViewModel = viewModel.getLoadViewModel();
                viewModelOnClickSeat = viewModel.getOnClickSeat();
                viewModelErrorViewModel = viewModel.getErrorViewModel();
                viewModelButtonsViewModel = viewModel.getButtonsViewModel();
                viewModelStateBindClass = viewModel.getStateBindClass();
                viewModelAddSubscriberViewModel = viewModel.getAddSubscriberViewModel();
                OnClickListenerImpl1 onClickTicketsListener = this.mViewModelOnClickTicketsAndroidViewViewOnClickListener;
                if (onClickTicketsListener == null) {
                    onClickTicketsListener = new OnClickListenerImpl1();
                    this.mViewModelOnClickTicketsAndroidViewViewOnClickListener = onClickTicketsListener;
                }
                viewModelOnClickTicketsAndroidViewViewOnClickListener = onClickTicketsListener.setValue(viewModel);
                OnClickListenerImpl2 onClickDoneListener = this.mViewModelOnClickDoneAndroidViewViewOnClickListener;
                if (onClickDoneListener == null) {
                    onClickDoneListener = new OnClickListenerImpl2();
                    this.mViewModelOnClickDoneAndroidViewViewOnClickListener = onClickDoneListener;
                }
                viewModelOnClickDoneAndroidViewViewOnClickListener = onClickDoneListener.setValue(viewModel);
            }
            // Slot 1 follows the buttonText field of whichever seats model is current.
            if ((dirtyFlags & 0x180002L) != 0) {
                ObservableField viewModelButtonText = null;
                if (viewModel != null) {
                    // read ViewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                }
                updateRegistration(1, viewModelButtonText);

                if (viewModelButtonText != null) {
                    // read ViewModel.buttonText.get()
                    viewModelButtonTextGet = (String) viewModelButtonText.get();
                }
            }
            if ((dirtyFlags & 0x180004L) != 0) {
                ObservableInt viewModelState = null;
                if (viewModel != null) {
                    // read ViewModel.state
                    viewModelState = viewModel.getState();
                }
                // Slot 2 follows the state field; a null field leaves the state at 0.
                updateRegistration(2, viewModelState);

                if (viewModelState != null) {
                    // read ViewModel.state.get()
                    viewModelStateGet = viewModelState.get();
                }
            }
            if ((dirtyFlags & 0x180010L) != 0) {
                ObservableField viewModelSeatsLayout = null;
                if (viewModel != null) {
                    // read ViewModel.seatsLayout
                    viewModelSeatsLayout = viewModel.getSeatsLayout();
                }
                updateRegistration(4, viewModelSeatsLayout);

                if (viewModelSeatsLayout != null) {
                    // read ViewModel.seatsLayout.get()
                    viewModelSeatsLayoutGet = (SeatsLayout) viewModelSeatsLayout.get();
                }
            }
            // Runs for a new model, a full rebind or a diff-list change (0x10000).
            // seatOptionsViewModel itself is re-fetched each time but is not observed.
            if ((dirtyFlags & 0x190000L) != 0) {
                RecyclerViewModel viewModelSeatOptionsViewModel = null;
                if (viewModel != null) {
                    // read ViewModel.seatOptionsViewModel
                    viewModelSeatOptionsViewModel = viewModel.getSeatOptionsViewModel();
                }

                // Decoration and padding are read only under 0x180000, so a list update alone
                // keeps whatever the RecyclerView already has.
                if ((dirtyFlags & 0x180000L) != 0 && viewModelSeatOptionsViewModel != null) {
                    // read ViewModel.seatOptionsViewModel.itemDecoration
                    viewModelSeatOptionsViewModelItemDecoration = viewModelSeatOptionsViewModel.getItemDecoration();
                    // read ViewModel.seatOptionsViewModel.paddingVertical
                    viewModelSeatOptionsViewModelPaddingVertical = viewModelSeatOptionsViewModel.getPaddingVertical();
                }

                if (viewModelSeatOptionsViewModel != null) {
                    // read ViewModel.seatOptionsViewModel.itemBindClass
                    viewModelSeatOptionsViewModelItemBindClass = viewModelSeatOptionsViewModel.getItemBindClass();
                    // read ViewModel.seatOptionsViewModel.diffItems
                    viewModelSeatOptionsViewModelDiffItems = viewModelSeatOptionsViewModel.getDiffItems();
                }
                // Slot 16 follows the current diff list; a null seatOptionsViewModel drops the
                // listener.
                updateRegistration(16, viewModelSeatOptionsViewModelDiffItems);
            }
            if ((dirtyFlags & 0x180020L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.statusPositions
                    viewModelStatusPositions = viewModel.getStatusPositions();
                }
                // The map object itself is registered and later handed to seatsView; no snapshot
                // of its entries is taken.
                updateRegistration(5, viewModelStatusPositions);
            }
            if ((dirtyFlags & 0x180040L) != 0) {
                ObservableBoolean viewModelHasAllocatedSeats = null;
                if (viewModel != null) {
                    // read ViewModel.hasAllocatedSeats
                    viewModelHasAllocatedSeats = viewModel.getHasAllocatedSeats();
                }
                // Example: true gives true for seatsView and recyclerSeatTypes and false for
                // noSeatsLayout. A null field leaves false, so noSeatsLayout gets true.
                updateRegistration(6, viewModelHasAllocatedSeats);

                if (viewModelHasAllocatedSeats != null) {
                    // read ViewModel.hasAllocatedSeats.get()
                    viewModelHasAllocatedSeatsGet = viewModelHasAllocatedSeats.get();
                }
                // read !ViewModel.hasAllocatedSeats.get()
                viewModelHasNoAllocatedSeats = !viewModelHasAllocatedSeatsGet;
            }
            if ((dirtyFlags & 0x180080L) != 0) {
                ObservableField viewModelTicketText = null;
                if (viewModel != null) {
                    // read ViewModel.ticketText
                    viewModelTicketText = viewModel.getTicketText();
                }
                updateRegistration(7, viewModelTicketText);

                if (viewModelTicketText != null) {
                    // read ViewModel.ticketText.get()
                    viewModelTicketTextGet = (String) viewModelTicketText.get();
                }
            }
            // seatTypesBind is a plain getter read next to the observable list, so it is refreshed
            // whenever the list changes or the model is replaced.
            if ((dirtyFlags & 0x180200L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.seatTypesBind
                    viewModelSeatTypesBind = viewModel.getSeatTypesBind();
                    // read ViewModel.seatTypes
                    viewModelSeatTypes = viewModel.getSeatTypes();
                }
                updateRegistration(9, viewModelSeatTypes);
            }
            if ((dirtyFlags & 0x180100L) != 0) {
                ObservableInt viewModelButtonColor = null;
                if (viewModel != null) {
                    // read ViewModel.buttonColor
                    viewModelButtonColor = viewModel.getButtonColor();
                }
                updateRegistration(8, viewModelButtonColor);

                if (viewModelButtonColor != null) {
                    // read ViewModel.buttonColor.get()
                    viewModelButtonColorGet = viewModelButtonColor.get();
                }
            }
            if ((dirtyFlags & 0x180800L) != 0) {
                // Only the notifications field is observed, under slot 11. The notifications view
                // model that holds it is re-fetched each time the block runs.
                AutoDismissNotificationListViewModel viewModelNotificationsViewModel = null;
                if (viewModel != null) {
                    // read ViewModel.notificationsViewModel
                    viewModelNotificationsViewModel = viewModel.getNotificationsViewModel();
                }

                ObservableField viewModelNotificationsViewModelNotifications = null;
                if (viewModelNotificationsViewModel != null) {
                    // read ViewModel.notificationsViewModel.notifications
                    viewModelNotificationsViewModelNotifications = viewModelNotificationsViewModel.getNotifications();
                }
                updateRegistration(11, viewModelNotificationsViewModelNotifications);

                if (viewModelNotificationsViewModelNotifications != null) {
                    // read ViewModel.notificationsViewModel.notifications.get()
                    viewModelNotificationsViewModelNotificationsGet = (List) viewModelNotificationsViewModelNotifications.get();
                }

                // The dismiss callback is read only under 0x180000, matching the only write of it
                // in the 0x180000 block.
                if ((dirtyFlags & 0x180000L) != 0 && viewModelNotificationsViewModel != null) {
                    // read ViewModel.notificationsViewModel.onNotificationDismissed
                    viewModelNotificationsViewModelOnNotificationDismissed = viewModelNotificationsViewModel.getOnNotificationDismissed();
                }
            }
            if ((dirtyFlags & 0x181000L) != 0) {
                // orderViewModel is a plain getter; only its totalPrice field is observed, under
                // slot 12.
                OrderViewModel viewModelOrderViewModel = null;
                if (viewModel != null) {
                    // read ViewModel.orderViewModel
                    viewModelOrderViewModel = viewModel.getOrderViewModel();
                }

                ObservableField viewModelOrderViewModelTotalPrice = null;
                if (viewModelOrderViewModel != null) {
                    // read ViewModel.orderViewModel.totalPrice
                    viewModelOrderViewModelTotalPrice = viewModelOrderViewModel.getTotalPrice();
                }
                updateRegistration(12, viewModelOrderViewModelTotalPrice);

                if (viewModelOrderViewModelTotalPrice != null) {
                    // read ViewModel.orderViewModel.totalPrice.get()
                    viewModelOrderViewModelTotalPriceGet = (String) viewModelOrderViewModelTotalPrice.get();
                }
            }
            if ((dirtyFlags & 0x180400L) != 0) {
                ObservableField viewModelToolbarTitle = null;
                if (viewModel != null) {
                    // read ViewModel.toolbarTitle
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                }
                updateRegistration(10, viewModelToolbarTitle);

                if (viewModelToolbarTitle != null) {
                    // read ViewModel.toolbarTitle.get()
                    viewModelToolbarTitleGet = (String) viewModelToolbarTitle.get();
                }
            }
            if ((dirtyFlags & 0x182000L) != 0) {
                ObservableField viewModelSeparateTicketsText = null;
                if (viewModel != null) {
                    // read ViewModel.separateTicketsText
                    viewModelSeparateTicketsText = viewModel.getSeparateTicketsText();
                }
                updateRegistration(13, viewModelSeparateTicketsText);

                if (viewModelSeparateTicketsText != null) {
                    // read ViewModel.separateTicketsText.get()
                    viewModelSeparateTicketsTextGet = (String) viewModelSeparateTicketsText.get();
                }
            }
            // 0x1a0000 is full rebind, new model or bit 0x20000. The result is written only to
            // buttonDone.
            if ((dirtyFlags & 0x1a0000L) != 0) {
                ObservableBoolean viewModelEnableDoneButton = null;
                if (viewModel != null) {
                    // read ViewModel.enableDoneButton
                    viewModelEnableDoneButton = viewModel.getEnableDoneButton();
                }
                updateRegistration(17, viewModelEnableDoneButton);

                if (viewModelEnableDoneButton != null) {
                    // read ViewModel.enableDoneButton.get()
                    viewModelEnableDoneButtonGet = viewModelEnableDoneButton.get();
                }
            }
        }
        // The write phase uses the same masks as the reads above, so a view whose mask is clear
        // keeps its previous value.
        if ((dirtyFlags & 0x140000L) != 0) {
            this.ageLimit.setOnClickListener(toolBarViewModelOnClickAgeLimit);
            TextViewBindingAdapter.setText(this.badge, toolBarViewModelBadgeText);
            // Visibility of the badge follows hasBadge, while its text follows badgeText. Both are
            // read only under 0x140000.
            Bindings.setVisibility(this.badge, toolBarViewModelHasBadge);
            TextViewBindingAdapter.setText(this.hall, toolBarViewModelHallText);
            TextViewBindingAdapter.setText(this.time, toolBarViewModelTimeText);
        }
        if ((dirtyFlags & 0x140008L) != 0) {
            // Age-limit visibility is written separately from the image, so toggling showAgeLimit
            // does not reload the image.
            Bindings.setVisibility(this.ageLimit, toolBarViewModelShowAgeLimitGet);
        }
        if ((dirtyFlags & 0x148000L) != 0) {
            // Runs for a full rebind, a new toolbar model or an ageLimit change (0x8000), passing
            // the URL and placeholder with fixed flag arguments.
            Bindings.loadImage(this.ageLimit, toolBarViewModelAgeLimitGetImageUrl, false, toolBarViewModelAgePlaceholderDrawable, false, false, 0.0f, true, true, false);
        }
        // Written for a new seats model or a full rebind. A tap on buttonDone reaches onClickPay,
        // a tap on buttonFinish reaches onClickDone, and a tap on tickets reaches onClickTickets.
        if ((dirtyFlags & 0x180000L) != 0) {
            this.buttonDone.setOnClickListener(viewModelOnClickPayAndroidViewViewOnClickListener);
            this.buttonFinish.setOnClickListener(viewModelOnClickDoneAndroidViewViewOnClickListener);
            this.discountNotifications.setOnNotificationDismissed(viewModelNotificationsViewModelOnNotificationDismissed);
            this.mboundView16.setErrorViewModel(viewModelErrorViewModel);
            this.mboundView16.setItemBinding(viewModelStateBindClass);
            this.mboundView16.setLoadViewModel(viewModelLoadViewModel);
            this.mboundView92.setViewModel(viewModelAddSubscriberViewModel);
            // The same paddingVertical value goes to top and bottom; with a null options model it
            // is 0.
            ViewBindingAdapter.setPaddingTop(this.recyclerView, viewModelSeatOptionsViewModelPaddingVertical);
            ViewBindingAdapter.setPaddingBottom(this.recyclerView, viewModelSeatOptionsViewModelPaddingVertical);
            Bindings.bindItemDecoration(this.recyclerView, viewModelSeatOptionsViewModelItemDecoration);
            this.seatsView.setOnClickSeat(viewModelOnClickSeat);
            this.sideButton.setViewModel(viewModelButtonsViewModel);
            this.tickets.setOnClickListener(viewModelOnClickTicketsAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
            // Kept apart from the 0x180000 block so an enableDoneButton change touches only this
            // call.
            this.buttonDone.setButtonEnabled(viewModelEnableDoneButtonGet);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            this.buttonFinish.setButtonText(viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            this.buttonFinish.setCardBackgroundColor(viewModelButtonColorGet);
        }
        if ((dirtyFlags & 0x180800L) != 0) {
            this.discountNotifications.setNotificationList(viewModelNotificationsViewModelNotificationsGet);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            this.mboundView16.setState(viewModelStateGet);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            // Passes seatTypesBind and the observable list to the library adapter binding. The
            // trailing nulls supply no adapter or other options of its own.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelSeatTypesBind, viewModelSeatTypes, null, null, null, null);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            // One visibility call covers both includes inside mboundView9.
            this.mboundView9.setVisibility(viewModelAddSubscriberOptionVisibility);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            Bindings.setVisibility(this.noSeatsLayout, viewModelHasNoAllocatedSeats);
            Bindings.setVisibility(this.recyclerSeatTypes, viewModelHasAllocatedSeatsGet);
            Bindings.setVisibility(this.seatsView, viewModelHasAllocatedSeatsGet);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            TextViewBindingAdapter.setText(this.price, viewModelOrderViewModelTotalPriceGet);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
            // toItemBinding wraps the class-to-layout map in an ItemBinding, so each diff item
            // picks its layout by its class.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelSeatOptionsViewModelItemBindClass), viewModelSeatOptionsViewModelDiffItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            // Layout and status positions are set under separate bits, 0x10 and 0x20, so a status
            // change does not resend the layout.
            this.seatsView.setSeatsLayout(viewModelSeatsLayoutGet);
        }
        if ((dirtyFlags & 0x180020L) != 0) {
            this.seatsView.setStatusPositions(viewModelStatusPositions);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            TextViewBindingAdapter.setText(this.separate, viewModelSeparateTicketsTextGet);
        }
        // only set on a full rebind
        if ((dirtyFlags & 0x100000L) != 0) {
            this.ticketOptionsRecyclerView.setDimAndResetOnScroll(true);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            this.tickets.setButtonText(viewModelTicketTextGet);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
            this.toolbar.setTitle(viewModelToolbarTitleGet);
        }
        // Included bindings run after this binding's writes, so mboundView92 already holds the
        // add-subscriber model set above when its own pending bindings execute.
        executeBindingsOn(drag);
        executeBindingsOn(mboundView91);
        executeBindingsOn(mboundView92);
        executeBindingsOn(mboundView7);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The seats view model this listener forwards to, replaced by setValue on each pass that
         * has a model change.
         */
        public SeatsViewModel value;
        /**
         * Returns null for a null model, so the view is given no listener when there is no model.
         */
        public OnClickListenerImpl setValue(SeatsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to onClickPay. In this binding the listener is attached to
            // buttonDone.
            this.value.onClickPay(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public SeatsViewModel value;
        /**
         * Same contract as OnClickListenerImpl.setValue: null in gives null out.
         */
        public OnClickListenerImpl1 setValue(SeatsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to onClickTickets; attached to the tickets button.
            this.value.onClickTickets(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public SeatsViewModel value;
        /**
         * Same contract as the other setValue methods: null in gives null out.
         */
        public OnClickListenerImpl2 setValue(SeatsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to onClickDone. In this binding the listener is attached to
            // buttonFinish.
            this.value.onClickDone(arg0); 
        }
    }
}
