/*
 * Binds a member-card view model to a card layout whose views include text fields, a picture, a
 * support button and two switcher views. Observable fields on the view model report changes
 * through onFieldChange, which sets bits in mDirtyFlags. A call to setViewModel or invalidateAll
 * sets a wider bit. executeBindings then takes and clears those bits, reads only the view-model
 * values their masks select, re-registers listeners on the observables it read, and pushes the
 * results into the views. Each bit is listed in the flag mapping at the end of the class.
 */
package com.norlalia.databinding;

import android.view.View;

import com.norlalia.BR;
import com.norlalia.R;
import com.norlalia.features.shared.ErrorViewModel;
import com.norlalia.features.shared.LoadingViewModel;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class ProfileViewMemberCardBindingImpl extends ProfileViewMemberCardBinding  {

    /**
     * Null because this layout has no included layouts.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound expression, mapped to slots 9 to 12 of the bindings array so
        // the superclass constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_top, 9);
        sViewsWithIds.put(R.id.guide_info, 10);
        sViewsWithIds.put(R.id.image, 11);
        sViewsWithIds.put(R.id.label_card_number, 12);
    }
    /**
     * The switcher at slot 8, which the superclass does not hold, so it is kept here and given its
     * own state, item binding, loading and error models.
     */
    public final com.norlalia.shpkit.commons.views.SwitcherView mboundView8;

    public ProfileViewMemberCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 is the bindings array size, covering tagged slots 0 to 8 plus the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ProfileViewMemberCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable local fields, matching cases 0 to 4 in onFieldChange and
        // the updateRegistration indices in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.norlalia.shpkit.commons.views.FlipperView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Each bound view's tag is cleared once the view has been resolved into a field.
        this.buttonSupport.setTag(null);
        this.cardNumber.setTag(null);
        this.info.setTag(null);
        this.mboundView8 = (com.norlalia.shpkit.commons.views.SwitcherView) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.picture.setTag(null);
        this.qrSwitcher.setTag(null);
        this.rootView.setTag(null);
        this.topLayout.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone passes every mask checked in
                // executeBindings, so all values are re-read.
                mDirtyFlags = 0x40L;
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
     * Id 19 is the same id that setViewModel passes to notifyPropertyChanged. Any other id is
     * ignored and returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((com.norlalia.features.profile.MemberCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.norlalia.features.profile.MemberCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is included in every mask in executeBindings, so a new view model refreshes
            // all views and moves every listener registration to its observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The index is the one given to updateRegistration for that observable. An unknown index
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCardNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelQrViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        // Only a whole-object change (BR._all) dirties the card; notifications for any other field
        // id return false and leave the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelCardNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelQrViewModelState(androidx.databinding.ObservableInt ViewModelQrViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reaches the views when the view model or an observable is null:
        // null text, null listeners and state 0.
        int viewModelState = 0;
        int viewModelQrViewModelState = 0;
        androidx.databinding.ObservableInt viewModelState1 = null;
        LoadingViewModel viewModelLoadViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        OnItemBindClass viewModelStateBindClass = null;
        androidx.databinding.ObservableInt viewModelQrViewModelState1 = null;
        LoadingViewModel viewModelQrViewModelLoadViewModel = null;
        ErrorViewModel viewModelErrorViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        OnItemBindClass viewModelQrViewModelStateBindClass = null;
        java.lang.String viewModelInfo = null;
        android.view.View.OnClickListener viewModelOnClickSupport = null;
        com.norlalia.features.profile.MemberCardViewModel viewModel = mViewModel;
        com.norlalia.features.plans.details.barcode.QRItemViewModel viewModelQrViewModel = null;
        ErrorViewModel viewModelQrViewModelErrorViewModel = null;
        java.lang.String viewModelCardNumberGet = null;
        java.lang.String viewModelImageUrlGet = null;
        java.lang.String viewModelNameGet = null;

        // 0x7f covers all seven bits. For example, after the name field changes only 0x10 is set,
        // so only the 0x70 block below runs and only the name text is rewritten.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the state bit plus the view-model and full-invalidate bits.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState1 = viewModel.getState();
                    }
                    // Moves the slot-0 listener to the current state observable. Passing null,
                    // when there is no view model, drops the old listener.
                    updateRegistration(0, viewModelState1);


                    if (viewModelState1 != null) {
                        // read viewModel.state.get()
                        viewModelState = viewModelState1.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardNumber
                        viewModelCardNumber = viewModel.getCardNumber();
                    }
                    updateRegistration(1, viewModelCardNumber);


                    if (viewModelCardNumber != null) {
                        // read viewModel.cardNumber.get()
                        viewModelCardNumberGet = viewModelCardNumber.get();
                    }
            }
            // These values are plain getters with no observable, so they are read only when the
            // view model is replaced or everything is invalidated. Later changes to them do not
            // reach the views by themselves.
            if ((dirtyFlags & 0x60L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loadViewModel
                    viewModelLoadViewModel = viewModel.getLoadViewModel();
                    // read viewModel.stateBindClass
                    viewModelStateBindClass = viewModel.getStateBindClass();
                    // read viewModel.errorViewModel
                    viewModelErrorViewModel = viewModel.getErrorViewModel();
                    // read viewModel.info
                    viewModelInfo = viewModel.getInfo();
                    // read viewModel.onClickSupport
                    viewModelOnClickSupport = viewModel.getOnClickSupport();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    updateRegistration(3, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(4, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // The QR view model is fetched again when its own state bit 0x04 is set, so its state
            // can be re-read.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qrViewModel
                        viewModelQrViewModel = viewModel.getQrViewModel();
                    }


                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModelQrViewModel != null) {
                            // read viewModel.qrViewModel.state
                            viewModelQrViewModelState1 = viewModelQrViewModel.getState();
                        }
                        updateRegistration(2, viewModelQrViewModelState1);


                        if (viewModelQrViewModelState1 != null) {
                            // read viewModel.qrViewModel.state.get()
                            viewModelQrViewModelState = viewModelQrViewModelState1.get();
                        }
                }
                // The QR loading, item-binding and error models follow the same rule as the plain
                // getters above. They refresh only on bits 0x20 or 0x40.
                if ((dirtyFlags & 0x60L) != 0) {


                        if (viewModelQrViewModel != null) {
                            // read viewModel.qrViewModel.loadViewModel
                            viewModelQrViewModelLoadViewModel = viewModelQrViewModel.getLoadViewModel();
                            // read viewModel.qrViewModel.stateBindClass
                            viewModelQrViewModelStateBindClass = viewModelQrViewModel.getStateBindClass();
                            // read viewModel.qrViewModel.errorViewModel
                            viewModelQrViewModelErrorViewModel = viewModelQrViewModel.getErrorViewModel();
                        }
                }
            }
        }
        // Whenever 0x60 matches, 0x64 also matches, so viewModelQrViewModel has been read by this
        // point and setContentViewModel receives the current instance.
        if ((dirtyFlags & 0x60L) != 0) {

            this.buttonSupport.setOnClickListener(viewModelOnClickSupport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.info, viewModelInfo);
            this.mboundView8.setItemBinding(viewModelStateBindClass);
            this.mboundView8.setLoadViewModel(viewModelLoadViewModel);
            this.mboundView8.setErrorViewModel(viewModelErrorViewModel);
            this.qrSwitcher.setItemBinding(viewModelQrViewModelStateBindClass);
            this.qrSwitcher.setContentViewModel(viewModelQrViewModel);
            this.qrSwitcher.setErrorViewModel(viewModelQrViewModelErrorViewModel);
            this.qrSwitcher.setLoadViewModel(viewModelQrViewModelLoadViewModel);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumber, viewModelCardNumberGet);
        }
        // The switcher state is applied after its item binding and models, because the 0x60 block
        // runs first in the same pass.
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView8.setState(viewModelState);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The placeholder drawable is resolved from the picture's context on every pass that
            // reloads the image, so it is shown while the URL loads or when the URL is null.
            com.norlalia.shpkit.utils.Bindings.loadImage(this.picture, viewModelImageUrlGet, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.picture.getContext(), com.norlalia.R.drawable.placeholder_cinema_small), true, false, 0f, false, false, false);
        }
        // Like the other switcher's state, this is set after its models when both blocks run in
        // one pass.
        if ((dirtyFlags & 0x64L) != 0) {

            this.qrSwitcher.setState(viewModelQrViewModelState);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel.cardNumber
        flag 2 (0x4L): viewModel.qrViewModel.state
        flag 3 (0x8L): viewModel.imageUrl
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
