/*
 * Keeps the add-subscriber option in step with its view model. Three of the model's observables
 * are registered under local ids: the button colour as 0, the button text as 1 and the list of
 * added subscribers as 2. A change to one of them sets its own dirty bit through onFieldChange;
 * setViewModel sets 0x8 and invalidateAll sets 0x10. executeBindings then reads and writes only
 * the groups whose mask meets the pending bits, and re-registers observables as it reads them.
 * Clicks go through one reused listener object that forwards to the current model.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlalia.BR;
import com.norlalia.features.booking.subscription.AddSubscriberOptionItemViewModel;
import com.norlalia.features.booking.subscription.AddedSubscriberItemViewModel;

/**
 * Binds the add-subscriber option of the seat screen: title, subtitle, the add button with its
 * colour, text and click, and the list of subscribers already added. Dirty bits: 0x1 buttonColor,
 * 0x2 buttonText, 0x4 items, 0x8 view model, 0x10 full refresh.
 */
public class BookingItemAddSubscriberOptionBindingImpl extends BookingItemAddSubscriberOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no views mapped by id. All five bound views are found through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public BookingItemAddSubscriberOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root layout 0, title 1, subtitle 2, button 3 and list 4, in the order the casts
        // below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BookingItemAddSubscriberOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable slots. It matches ids 0 to 2 in onFieldChange and in
        // the updateRegistration calls.
        super(bindingComponent, root, 3
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.button.setTag(null);
        this.recyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every group's mask includes it, so the next pass
                // rewrites all views.
                mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((AddSubscriberOptionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AddSubscriberOptionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also in every group's mask. A new model therefore rewrites every view and
            // re-registers all three observables on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the library
        // request a rebind; false drops the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonColor((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelButtonText((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<AddedSubscriberItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonColor(ObservableInt ViewModelButtonColor, int fieldId) {
        // Only whole-value changes (BR._all) count. A notification for a specific property id is
        // dropped.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<AddedSubscriberItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 runs only the list group, so the adapter is set again with the model's
                    // current item binding and items.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        AddSubscriberOptionItemViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelSubtitle = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        ObservableInt viewModelButtonColor = null;
        int viewModelButtonColorGet = 0;
        ObservableField<java.lang.String> viewModelButtonText = null;
        java.lang.String viewModelButtonTextGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<AddedSubscriberItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<AddedSubscriberItemViewModel> viewModelItems = null;

        // 0x1f is all five bits. With none of them set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Title, subtitle and click depend only on the model, so they refresh on 0x8 or 0x10
            // and not when an observable fires.
            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null model all three values stay null: both texts are cleared and the
                    // button gets a null click listener.
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0x19 covers the button colour, the model and the full refresh. For example,
            // buttonColor.set(c) sets 0x1, so the 0x1f check and this group run, while 0x18, 0x1a
            // and 0x1c give 0 and their views are left untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonColor
                        viewModelButtonColor = viewModel.getButtonColor();
                    }
                    // Runs even when the observable is null, so a new model without one drops the
                    // listener on the old model's colour. A non-null observable is listened to in
                    // slot 0.
                    updateRegistration(0, viewModelButtonColor);

                    // With no observable, the colour passed to the button falls back to 0.
                    if (viewModelButtonColor != null) {
                        // read viewModel.buttonColor.get()
                        viewModelButtonColorGet = viewModelButtonColor.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.getButtonText();
                    }
                    // Slot 1. A null text observable leaves the button text null.
                    updateRegistration(1, viewModelButtonText);

                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.get()
                        viewModelButtonTextGet = viewModelButtonText.get();
                    }
            }
            // 0x1c covers the list: its own change bit 0x4, a new model or a full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Registers the list in slot 2 so its changes reach onChangeViewModelItems.
                    // The item binding is not observed and refreshes only with the model.
                    updateRegistration(2, viewModelItems);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            this.button.setCardBackgroundColor(viewModelButtonColorGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.button.setButtonText(viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Hands the item binding and the list to the library's RecyclerView adapter helper.
            // The trailing nulls supply none of its optional arguments.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Gets the cached listener, pointed at this model, or null when there is no model.
            this.button.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.subtitle, viewModelSubtitle);
            TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AddSubscriberOptionItemViewModel value;
        public OnClickListenerImpl setValue(AddSubscriberOptionItemViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to whichever model the last setValue
            // stored.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonColor
        flag 1 (0x2L): viewModel.buttonText
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
