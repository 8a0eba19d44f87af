/*
 * Binds the add-subscriber screen to an AddSubscriberViewModel. Each of six observables owns one
 * bit in mDirtyFlags: state, the phone-or-email text, the add-button enabled flag, the benefits
 * title, the item list and the add-button text colour. Bit 0x40 marks a new view model and 0x80 a
 * full refresh. executeBindings subscribes to each observable with updateRegistration under local
 * ids 0 to 5. Changes come back through onFieldChange, which sets that observable's bit and
 * requests a rebind. Each pass takes and clears the bits, re-reads only the groups they touch and
 * updates the matching views, while typed phone-or-email text flows back through an inverse
 * listener.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public class BookingViewAddSubscriberBindingImpl extends BookingViewAddSubscriberBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Id-only views, stored at indices 7 to 13 after the seven tagged views at 0 to 6;
        // mapBindings is told 14 in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_start, 7);
        sViewsWithIds.put(R.id.guide_end, 8);
        sViewsWithIds.put(R.id.header_layout, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.description, 11);
        sViewsWithIds.put(R.id.info, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView5;
    @NonNull
    public final com.norlalia.shpkit.commons.views.SwitcherView mboundView6;
    // variables
    public OnClickListenerImpl mViewModelOnAddSubscriberClickedAndroidViewViewOnClickListener;
    /**
     * Two reusable listener objects, one for the add button and one for the close image. Each is
     * re-pointed at the current view model on any pass with bit 0x40 or 0x80 set.
     */
    public OnClickListenerImpl1 mViewModelOnCloseClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener phoneOrEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text in phoneOrEmail changes, once setTextWatcher has attached this
        // listener; it reads the current text and stores it into viewModel.subscriberPhoneOrEmail.
        @Override
        public void onChange() {
            // Inverse of viewModel.subscriberPhoneOrEmail.get()
            //         is viewModel.subscriberPhoneOrEmail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneOrEmail);
            // viewModel.subscriberPhoneOrEmail
            androidx.databinding.ObservableField<java.lang.String> viewModelSubscriberPhoneOrEmail = null;
            // viewModel
            com.norlalia.features.booking.subscription.AddSubscriberViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.subscriberPhoneOrEmail != null
            boolean viewModelSubscriberPhoneOrEmailJavaLangObjectNull = false;
            // viewModel.subscriberPhoneOrEmail.set((java.lang.String) callbackArg_0)
            java.lang.String viewModelSubscriberPhoneOrEmailCallbackArg_0 = null;



            // If the view model or its field is null, the typed text is dropped and nothing in the
            // view model changes.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSubscriberPhoneOrEmail = viewModel.getSubscriberPhoneOrEmail();
                viewModelSubscriberPhoneOrEmailJavaLangObjectNull = (viewModelSubscriberPhoneOrEmail) != (null);
                if (viewModelSubscriberPhoneOrEmailJavaLangObjectNull) {




                    viewModelSubscriberPhoneOrEmailCallbackArg_0 = callbackArg_0;
                    // Setting the field notifies its observers, which marks bit 0x2 through slot
                    // 1, so the next pass writes the same string back into phoneOrEmail.
                    viewModelSubscriberPhoneOrEmail.set(viewModelSubscriberPhoneOrEmailCallbackArg_0);
                }
            }
        }
    };
    // runtime
    public long mDirtyFlags = -1L;

    public BookingViewAddSubscriberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the length of the bindings array: tagged views 0 to 6 plus the seven id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public BookingViewAddSubscriberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching local ids 0 to 5 in updateRegistration
        // and onFieldChange. Views go to the parent by index, for example index 3 as the EditText
        // and index 2 as the RecyclerView.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[1]
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        // Tags are cleared only on the seven bound views, removing the markers mapBindings used to
        // find them; the id-only views are not touched.
        this.benefitsHeader.setTag(null);
        this.buttonAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.norlalia.shpkit.commons.views.SwitcherView) bindings[6];
        this.mboundView6.setTag(null);
        this.phoneOrEmail.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Queues a full pass; bit 0x80 is also the only bit that attaches the text watcher to
        // phoneOrEmail.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 alone gives a full pass because every mask tested in executeBindings includes
            // it: 0xff, 0xc0 to 0xe0 and 0x80 itself.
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
        // Only id 19 is accepted, as the view model. Other ids return false, and a wrong type
        // fails the cast.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.booking.subscription.AddSubscriberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlalia.features.booking.subscription.AddSubscriberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every group mask. A new view model therefore re-reads all
            // observables and moves each registration onto the new model's objects.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 state, 1 phone-or-email, 2
        // enabled flag, 3 benefits title, 4 items, 5 text colour. Each handler sets one bit from
        // 0x1 to 0x20, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState(((androidx.databinding.ObservableInt) object), fieldId);
            case 1 :
                return onChangeViewModelSubscriberPhoneOrEmail(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeViewModelIsAddButtonEnabled(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 3 :
                return onChangeViewModelBenefitsTitle(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 4 :
                return onChangeViewModelItems(((androidx.databinding.ObservableArrayList) object), fieldId);
            case 5 :
                return onChangeViewModelAddButtonTextColor(((androidx.databinding.ObservableInt) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        // Only fieldId 0, the id for a change of the whole value, marks the bit. Returning true
        // tells the base binding to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSubscriberPhoneOrEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelSubscriberPhoneOrEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsAddButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsAddButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBenefitsTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelBenefitsTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList ViewModelItems, int fieldId) {
        // Changes to the list also arrive with fieldId 0. Any add, remove or replace in items
        // therefore marks 0x10 and reruns the adapter setup.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAddButtonTextColor(androidx.databinding.ObservableInt ViewModelAddButtonTextColor, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so an observable that changes during the pass
            // sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelStateGet = 0;
        androidx.databinding.ObservableInt viewModelState = null;
        boolean viewModelIsAddButtonEnabledGet = false;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelItemBindClass = null;
        androidx.databinding.ObservableArrayList viewModelItems = null;
        java.lang.String viewModelSubscriberPhoneOrEmailGet = null;
        androidx.databinding.ObservableBoolean viewModelIsAddButtonEnabled = null;
        java.lang.String viewModelBenefitsTitleGet = null;
        com.norlalia.features.shared.LoadingViewModel viewModelLoadViewModel = null;
        int viewModelAddButtonTextColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelBenefitsTitle = null;
        com.norlalia.databinding.BookingViewAddSubscriberBindingImpl.OnClickListenerImpl viewModelOnAddSubscriberClickedAndroidViewViewOnClickListener = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelStateBindClass = null;
        com.norlalia.features.booking.subscription.AddSubscriberViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubscriberPhoneOrEmail = null;
        androidx.databinding.ObservableInt viewModelAddButtonTextColor = null;
        com.norlalia.databinding.BookingViewAddSubscriberBindingImpl.OnClickListenerImpl1 viewModelOnCloseClickedAndroidViewViewOnClickListener = null;

        // 0xff covers all eight bits, and each inner block tests its own bit together with 0x40
        // and 0x80. For example, if only benefitsTitle changed, dirtyFlags is 0x8. 0x8 & 0xc8 is
        // nonzero, but 0x8 & 0xc1, 0xc2, 0xc4, 0xc0, 0xd0 and 0xe0 are all zero, so only the title
        // is re-read.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    // Called even when the view model is null. Registering null drops the old
                    // subscription in slot 0, so a replaced model's state stops triggering
                    // rebinds.
                    updateRegistration(0, viewModelState);


                // A null observable leaves 0 as the state passed to setState.
                if (viewModelState != null) {
                    // read viewModel.state.get()
                    viewModelStateGet = viewModelState.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subscriberPhoneOrEmail
                        viewModelSubscriberPhoneOrEmail = viewModel.getSubscriberPhoneOrEmail();
                    }
                    updateRegistration(1, viewModelSubscriberPhoneOrEmail);


                // A null field, or a null value inside it, leaves the string null and clears the
                // text.
                if (viewModelSubscriberPhoneOrEmail != null) {
                    // read viewModel.subscriberPhoneOrEmail.get()
                    viewModelSubscriberPhoneOrEmailGet = viewModelSubscriberPhoneOrEmail.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAddButtonEnabled
                        viewModelIsAddButtonEnabled = viewModel.isAddButtonEnabled();
                    }
                    updateRegistration(2, viewModelIsAddButtonEnabled);


                // A missing flag leaves false, so the button is shown disabled.
                if (viewModelIsAddButtonEnabled != null) {
                    // read viewModel.isAddButtonEnabled.get()
                    viewModelIsAddButtonEnabledGet = viewModelIsAddButtonEnabled.get();
                }
            }
            // The listeners, state bind class and loading view model are not observed. They are
            // refreshed only on a new view model or a full refresh.
            if ((dirtyFlags & 0xc0L) != 0) {






                if (viewModel != null) {
                    // read viewModel.onAddSubscriberClicked(null)
                    if (mViewModelOnAddSubscriberClickedAndroidViewViewOnClickListener == null) {
                        mViewModelOnAddSubscriberClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null view model, which removes both click
                    // listeners instead of keeping ones bound to an older model.
                    viewModelOnAddSubscriberClickedAndroidViewViewOnClickListener = mViewModelOnAddSubscriberClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.onCloseClicked(null)
                    if (mViewModelOnCloseClickedAndroidViewViewOnClickListener == null) {
                        mViewModelOnCloseClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelOnCloseClickedAndroidViewViewOnClickListener = mViewModelOnCloseClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.stateBindClass
                    viewModelStateBindClass = viewModel.getStateBindClass();
                    // read viewModel.loadViewModel
                    viewModelLoadViewModel = viewModel.getLoadViewModel();
                }
            }
            // Bit 0x10 re-reads both the bind class and the list, because setAdapter needs both
            // together.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBindClass
                        viewModelItemBindClass = viewModel.getItemBindClass();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Registers the list itself in slot 4 so element changes come back as bit
                    // 0x10.
                    updateRegistration(4, viewModelItems);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.benefitsTitle
                        viewModelBenefitsTitle = viewModel.getBenefitsTitle();
                    }
                    // Slot 3 tracks the title field; a new field object replaces the old
                    // subscription.
                    updateRegistration(3, viewModelBenefitsTitle);


                if (viewModelBenefitsTitle != null) {
                    // read viewModel.benefitsTitle.get()
                    viewModelBenefitsTitleGet = viewModelBenefitsTitle.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addButtonTextColor
                        viewModelAddButtonTextColor = viewModel.getAddButtonTextColor();
                    }
                    updateRegistration(5, viewModelAddButtonTextColor);


                // A null colour observable leaves 0 as the colour passed to the button.
                if (viewModelAddButtonTextColor != null) {
                    // read viewModel.addButtonTextColor.get()
                    viewModelAddButtonTextColorGet = viewModelAddButtonTextColor.get();
                }
            }
        }
        // Each view update repeats its group's mask, so a view is written only when its inputs
        // were re-read in this pass.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.benefitsHeader, viewModelBenefitsTitleGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.buttonAdd.setOnClickListener(viewModelOnAddSubscriberClickedAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelOnCloseClickedAndroidViewViewOnClickListener);
            this.mboundView6.setItemBinding(viewModelStateBindClass);
            this.mboundView6.setLoadViewModel(viewModelLoadViewModel);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.buttonAdd.setButtonEnabled(viewModelIsAddButtonEnabledGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.buttonAdd.setTextColor(viewModelAddButtonTextColorGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView6.setState(viewModelStateGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The text adapter compares against the current text first. Writing back a value that
            // came from typing therefore does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneOrEmail, (java.lang.CharSequence)viewModelSubscriberPhoneOrEmailGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only on a full refresh, so the inverse listener is attached once after
            // construction rather than on every pass. The three null callbacks leave only the
            // change listener in effect.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneOrEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneOrEmailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Each list or view model change gives recyclerView an item binding built from the
            // bind class, plus the current list. The four nulls supply no further options.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBindClass), viewModelItems, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.norlalia.features.booking.subscription.AddSubscriberViewModel value;
        public OnClickListenerImpl setValue(com.norlalia.features.booking.subscription.AddSubscriberViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onAddSubscriberClicked on the view model stored by the
            // latest pass.
            this.value.onAddSubscriberClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.norlalia.features.booking.subscription.AddSubscriberViewModel value;
        public OnClickListenerImpl1 setValue(com.norlalia.features.booking.subscription.AddSubscriberViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the close click to onCloseClicked on the view model stored by the latest
            // pass.
            this.value.onCloseClicked(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel.subscriberPhoneOrEmail
        flag 2 (0x4L): viewModel.isAddButtonEnabled
        flag 3 (0x8L): viewModel.benefitsTitle
        flag 4 (0x10L): viewModel.items
        flag 5 (0x20L): viewModel.addButtonTextColor
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
