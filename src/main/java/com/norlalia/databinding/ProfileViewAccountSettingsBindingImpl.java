/*
 * Binds an AccountSettingsViewModel to the account settings screen: a card list, two add-card
 * buttons, visibility switches between the card and no-card states, and three included layouts for
 * email, password and spacing. Changes to the observed hasCards and cards values set bits 0x1 and
 * 0x2, a new view model sets 0x4, and invalidateAll sets 0x8. executeBindings takes those bits and
 * rebinds only the views whose masks match. The included bindings are invalidated, checked for
 * pending work and given the lifecycle owner together with this binding. executeBindings hands
 * them their variables before running their bindings last.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlalia.R;

public class ProfileViewAccountSettingsBindingImpl extends ProfileViewAccountSettingsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 6, a LinearLayout, holds three included layouts whose child bindings land in slots
        // 7, 8 and 9; the 16 is the size of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(6, 
            new String[] {"profile_item_account_email", "profile_item_account_password", "item_space_blue_800"},
            new int[] {7, 8, 9},
            new int[] {R.layout.profile_item_account_email,
                R.layout.profile_item_account_password,
                R.layout.item_space_blue_800});
        // Views that have ids but no expressions take slots 10 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_no_card, 12);
        sViewsWithIds.put(R.id.title_no_card, 13);
        sViewsWithIds.put(R.id.description_no_card, 14);
        sViewsWithIds.put(R.id.guide_bottom, 10);
        sViewsWithIds.put(R.id.edit, 11);
        sViewsWithIds.put(R.id.settings_scroll_view, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView6;
    @Nullable
    public final com.norlalia.databinding.ProfileItemAccountEmailBinding mboundView61;
    @Nullable
    public final com.norlalia.databinding.ProfileItemAccountPasswordBinding mboundView62;
    @Nullable
    public final com.norlalia.databinding.ItemSpaceBlue800Binding mboundView63;
    // listeners
    @Nullable
    public OnClickListenerImpl mViewModelOnClickAddCardAndroidViewViewOnClickListener;

    public ProfileViewAccountSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ProfileViewAccountSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is hasCards and slot 1 is cards, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.norlalia.shpkit.commons.views.PaddedScrollView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        this.addCard.setTag(null);
        this.addNoCard.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.norlalia.databinding.ProfileItemAccountEmailBinding) bindings[7];
        // Marks each included binding as a child of this one, which is why the overrides below
        // pass invalidation, pending checks and the lifecycle owner on to them.
        setContainedBinding(this.mboundView61);
        this.mboundView62 = (com.norlalia.databinding.ProfileItemAccountPasswordBinding) bindings[8];
        setContainedBinding(this.mboundView62);
        this.mboundView63 = (com.norlalia.databinding.ItemSpaceBlue800Binding) bindings[9];
        setContainedBinding(this.mboundView63);
        this.recyclerCard.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in every mask used in executeBindings, so one pass rebinds all
                // views; the included bindings are invalidated too so that their own views
                // refresh.
                mDirtyFlags = 0x8L;
        }
        mboundView61.invalidateAll();
        mboundView62.invalidateAll();
        mboundView63.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending here, because executeBindings
        // runs them at its end.
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView62.hasPendingBindings()) {
            return true;
        }
        if (mboundView63.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the viewModel variable id; any other id returns false and nothing is set.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.profile.settings.AccountSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.profile.settings.AccountSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xd, 0xe and 0xc, so a new view model refreshes the visibilities,
            // the card adapter, the click listeners and the included layouts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so the included bindings follow the same lifecycle as this one.
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView62.setLifecycleOwner(lifecycleOwner);
        mboundView63.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasCards((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCards((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelHasCards(androidx.databinding.ObservableBoolean ViewModelHasCards, int fieldId) {
        // Only fieldId 0 marks hasCards dirty; for other ids false is returned and no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCards(androidx.databinding.ObservableArrayList ViewModelCards, int fieldId) {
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
            // Bits are read and cleared under the lock, so a change made during this pass requests
            // a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ViewModelHasCardsGetCardAndroidBooleanFalseViewModelHasCards = false;
        com.norlalia.features.profile.settings.AccountSettingsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean ViewModelHasCards = null;
        int ViewModelHasNoCardGetCardAndroidViewViewGONEViewModelHasCards = 0;
        com.norlalia.features.shared.EditItemViewModel viewModelEmailViewModel = null;
        OnClickListenerImpl viewModelOnClickAddCardAndroidViewViewOnClickListener = null;
        int viewModelSpace = 0;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass ViewModelCardsViewModelCardsItemBinding = null;
        androidx.databinding.ObservableArrayList ViewModelCards = null;
        int ViewModelHasCardsGetCardAndroidViewViewGONEViewModelHasCards = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers hasCards, view model and full refresh; a change that only touches the
            // cards list (0x2) skips the visibility work.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.hasCards
                        ViewModelHasCards = viewModel.getHasCards();
                    }
                    updateRegistration(0, ViewModelHasCards);


                    // read ViewModel.hasCards.get()
                    ViewModelHasCardsGetCardAndroidBooleanFalseViewModelHasCards = false;
                    // A null view model or a null hasCards reads as false, which selects the
                    // no-card state.
                    if (ViewModelHasCards != null) {
                        // read ViewModel.hasCards.get()
                        ViewModelHasCardsGetCardAndroidBooleanFalseViewModelHasCards = ViewModelHasCards.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(ViewModelHasCardsGetCardAndroidBooleanFalseViewModelHasCards) {
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
                }


                    // read ViewModel.hasCards.get() ? View.GONE : View.VISIBLE
                    ViewModelHasCardsGetCardAndroidViewViewGONEViewModelHasCards = ViewModelHasCardsGetCardAndroidBooleanFalseViewModelHasCards ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read ViewModel.hasCards.get() ? View.VISIBLE : View.GONE
                    ViewModelHasNoCardGetCardAndroidViewViewGONEViewModelHasCards = ViewModelHasCardsGetCardAndroidBooleanFalseViewModelHasCards ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0xe covers cards, view model and full refresh, so a hasCards change alone (0x1)
            // leaves the adapter alone.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.cardBinding
                    ViewModelCardsViewModelCardsItemBinding = viewModel.getCardBinding();
                    // read ViewModel.cards
                    ViewModelCards = viewModel.getCards();
                }
                // Moves the list listener in slot 1 to the current cards list, or drops it when
                // the view model is null, so list mutations return through onFieldChange case 1.
                updateRegistration(1, ViewModelCards);
            }
        }
        // The listener, the email view model and the space value depend only on the view model
        // object, so changes to hasCards or cards alone (bits 0x1, 0x2) never reach this block.
        if ((dirtyFlags & 0xcL) != 0) {
                // One listener instance is created on first use and reused, with its target
                // swapped to the current view model. When the view model is null this is skipped,
                // so both buttons get a null listener.
                if (viewModel != null) {
                    // read ViewModel.emailViewModel
                    viewModelEmailViewModel = viewModel.getEmailViewModel();
                    // read ViewModel.space
                    viewModelSpace = viewModel.getSpace();
                    // read ViewModel::onClickAddCard
                    viewModelOnClickAddCardAndroidViewViewOnClickListener = ((mViewModelOnClickAddCardAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAddCardAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAddCardAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            this.addCard.setOnClickListener(viewModelOnClickAddCardAndroidViewViewOnClickListener);
            this.addNoCard.setOnClickListener(viewModelOnClickAddCardAndroidViewViewOnClickListener);
            this.mboundView61.setViewModel(viewModelEmailViewModel);
            // The password layout receives the whole settings view model, not a sub-model.
            this.mboundView62.setViewModel(viewModel);
            // With a null view model the space layout gets 0.
            this.mboundView63.setSpace(viewModelSpace);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // When hasCards is true, mboundView2 and recyclerCard are VISIBLE and mboundView3 is
            // GONE; when it is false or missing, the reverse applies.
            this.mboundView2.setVisibility(ViewModelHasNoCardGetCardAndroidViewViewGONEViewModelHasCards);
            this.mboundView3.setVisibility(ViewModelHasCardsGetCardAndroidViewViewGONEViewModelHasCards);
            this.recyclerCard.setVisibility(ViewModelHasNoCardGetCardAndroidViewViewGONEViewModelHasCards);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // toItemBinding adapts the view model's OnItemBindClass into the ItemBinding type that
            // setAdapter takes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerCard, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(ViewModelCardsViewModelCardsItemBinding), ViewModelCards, null, null, null, null);
        }
        // Included bindings run after their variables were set above, so they bind with this
        // pass's values.
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView62);
        executeBindingsOn(mboundView63);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.norlalia.features.profile.settings.AccountSettingsViewModel value;
        public OnClickListenerImpl setValue(com.norlalia.features.profile.settings.AccountSettingsViewModel value) {
            this.value = value;
            // Returning null for a null target lets a caller clear a view's listener with the same
            // expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model; both add-card buttons share this
            // instance.
            this.value.onClickAddCard(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasCards
        flag 1 (0x2L): viewModel.cards
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
