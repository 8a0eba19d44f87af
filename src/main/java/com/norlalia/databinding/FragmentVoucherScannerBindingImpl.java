/*
 * Connects a voucher scanner view model to the views of its layout: it locates the views, then
 * keeps them in step with the model's observable fields. Each of twelve observable fields owns one
 * bit of mDirtyFlags (local id n sets bit 1<<n). A new view model sets 0x1000 and a full
 * invalidation sets 0x2000. onFieldChange and setViewModel only set bits and request a rebind;
 * executeBindings later reads and clears the bits and updates only the views whose inputs changed.
 * Four small listener classes forward clicks to the current view model and are reused when the
 * model is swapped.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlalia.R;
import com.norlalia.features.booking.vouchers.scanner.VoucherScannerViewModel;

/**
 * Concrete binding for the scanner layout; apart from the three view fields declared here, the
 * views are stored by the superclass constructor call.
 */
public class FragmentVoucherScannerBindingImpl extends FragmentVoucherScannerBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The four guideline views take slots 13 to 16 and are passed to the superclass untouched.
        sViewsWithIds.put(R.id.scanner_guide_top, 13);
        sViewsWithIds.put(R.id.scanner_guide_bot, 14);
        sViewsWithIds.put(R.id.scanner_guide_start, 15);
        sViewsWithIds.put(R.id.scanner_guide_end, 16);
        sViewsWithIds.put(R.id.scanArea, 17);
        sViewsWithIds.put(R.id.scanningAnimationDownwards, 18);
        sViewsWithIds.put(R.id.typeButtonImage, 19);
        sViewsWithIds.put(R.id.typeButtonText, 20);
    }
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView12;
    /**
     * Toolbar title text, filled from the model's toolbarText.
     */
    @Nullable
    public final android.widget.TextView mboundView3;
    /**
     * Progress indicator, visible while the model's loading flag is true.
     */
    @Nullable
    public final android.widget.ProgressBar mboundView7;
    // listeners
    public OnClickListenerImpl mViewModelOnFlashlightEnableClickedAndroidViewViewOnClickListener;
    /**
     * Each listener holder is created the first time a pass runs with a non-null model, then
     * reused; it only stores the model it forwards to.
     */
    public OnClickListenerImpl1 mViewModelOnAddVoucherClickedAndroidViewViewOnClickListener;
    public OnClickListenerImpl2 mViewModelOnBackClickedAndroidViewViewOnClickListener;
    public OnClickListenerImpl3 mViewModelOnTypeVoucherClickedAndroidViewViewOnClickListener;

    /**
     * Inflation-time constructor: mapBindings gathers the root's views into an array of 21 slots,
     * the highest index used being 20, and hands it to the array constructor.
     */
    public FragmentVoucherScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 12 as the number of observable fields this binding can watch, matching local field
     * ids 0 to 11 in onFieldChange, and gives each slot, cast to its view type, to the superclass
     * fields.
     */
    public FragmentVoucherScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.camera.view.PreviewView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[18]
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags left on the bound views once mapBindings has used them to find those
        // views.
        this.bottomBar.setTag(null);
        this.cameraContainer.setTag(null);
        this.closeButton.setTag(null);
        this.flashButton.setTag(null);
        // The three views kept only by this subclass come from slots 12, 3 and 7.
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.previewViewVoucherScanner.setTag(null);
        this.scannerAnimationLayout.setTag(null);
        this.scannerSquare.setTag(null);
        this.submitButton.setTag(null);
        this.troubleScanningLayout.setTag(null);
        this.typeButton.setTag(null);
        // setRootTag attaches this binding to the root view, and invalidateAll then schedules the
        // first full pass, replacing the all-ones initial value of mDirtyFlags with 0x2000.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks everything for rebinding with the single bit 0x2000. Every section mask in
     * executeBindings includes that bit, so the next pass reads and applies every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, from a change until the pass that consumes it.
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
     * Accepts only variable id 19, the view model; any other id returns false and leaves the
     * binding unchanged. If id 19 arrives with an object of another type, the cast throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((VoucherScannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VoucherScannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateRegistration, and each case casts the object to the type registered in that slot. Ids
     * outside 0 to 11 return false, meaning no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTroubleScanning((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelFlashlightIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelCameraViewModelPreview((androidx.databinding.ObservableField<androidx.camera.core.Preview>) object, fieldId);
            case 3 :
                return onChangeViewModelRecyclerViewTopPadding((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelAddVouchersTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList) object, fieldId);
            case 7 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelAnyVouchers((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelItemsPaddingStartEnd((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelToolbarText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelSquareAlpha((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method has this shape: only field id 0 sets the slot's dirty bit and returns
     * true, which requests a rebind; any other field id returns false. Here slot 0 maps to bit
     * 0x1.
     */
    public final boolean onChangeViewModelTroubleScanning(androidx.databinding.ObservableBoolean ViewModelTroubleScanning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFlashlightIcon(androidx.databinding.ObservableInt ViewModelFlashlightIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCameraViewModelPreview(androidx.databinding.ObservableField<androidx.camera.core.Preview> ViewModelCameraViewModelPreview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRecyclerViewTopPadding(androidx.databinding.ObservableInt ViewModelRecyclerViewTopPadding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelButtonEnabled(androidx.databinding.ObservableBoolean ViewModelButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAddVouchersTextColor(androidx.databinding.ObservableInt ViewModelAddVouchersTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, covering the items list; the same bit also re-reads the item binding in
     * executeBindings.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAnyVouchers(androidx.databinding.ObservableBoolean ViewModelAnyVouchers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelItemsPaddingStartEnd(androidx.databinding.ObservableInt ViewModelItemsPaddingStartEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelToolbarText(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 uses bit 0x800, the highest field bit; the two bits above it belong to a new model
     * and to a full invalidation.
     */
    public final boolean onChangeViewModelSquareAlpha(androidx.databinding.ObservableFloat ViewModelSquareAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. It first reads every needed value from the model into
     * locals and refreshes listener registrations, then writes the values to the views. Each
     * section's mask is 0x3000 plus its field bit, so a section runs for a new model, for a full
     * invalidation, or for a change of that one field.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false. When the model or an observable is null they keep
        // those values, and those defaults are what the views receive.
        VoucherScannerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelTroubleScanning = null;
        int viewModelFlashlightIconGet = 0;
        androidx.databinding.ObservableField<androidx.camera.core.Preview> viewModelCameraViewModelPreview = null;
        androidx.databinding.ObservableInt viewModelRecyclerViewTopPadding = null;
        int viewModelAddVouchersTextColor_get = 0;
        OnClickListenerImpl viewModelOnFlashlightEnableClickedAndroidViewViewOnClickListenerValue = null;
        com.norlalia.features.booking.vouchers.VoucherAddToListAnimator viewModelVoucherAnimator = null;
        boolean viewModelLoadingBoolean = false;
        androidx.databinding.ObservableBoolean viewModelAnyVouchers = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToolbarText = null;
        androidx.databinding.ObservableBoolean viewModelButtonEnabled = null;
        OnClickListenerImpl1 viewModelOnAddVoucherClickedAndroidViewViewOnClickListenerValue = null;
        boolean viewModelAnyVouchersBoolean = false;
        OnClickListenerImpl2 viewModelOnBackClickedAndroidViewViewOnClickListenerValue = null;
        androidx.databinding.ObservableInt viewModelItemsPaddingStartEnd = null;
        OnClickListenerImpl3 viewModelOnTypeVoucherClickedAndroidViewViewOnClickListenerValue = null;
        androidx.camera.core.Preview viewModelCameraViewModelPreviewGet = null;
        androidx.databinding.ObservableFloat viewModelSquareAlpha = null;
        boolean androidxDataBindingViewDataBindingSafeUnboxViewModelTroubleScanning = false;
        int viewModelItemsPaddingStartEndValue = 0;
        java.lang.String viewModelToolbarTextGet = null;
        androidx.databinding.ObservableInt viewModelFlashlightIcon = null;
        int viewModelRecyclerViewTopPaddingValue = 0;
        boolean viewModelButtonEnabledBoolean = false;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        boolean androidxDataBindingViewDataBindingSafeUnboxViewModelLoadingViewModelLoadingBoolean = false;
        androidx.databinding.ObservableInt viewModelAddVouchersTextColor = null;
        androidx.databinding.ObservableArrayList viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        int viewModelItemsSize = 0;
        int viewModelItemsSizeInt1 = 0;
        com.norlalia.features.booking.vouchers.scanner.BarcodeScannerCameraViewModel viewModelCameraViewModel = null;
        float viewModelSquareAlphaGet = 0;

        // 0x3fff covers all fourteen bits in use, so with no pending bit the read phase is
        // skipped; the write-phase masks are subsets of it and are skipped too.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Example: a change to troubleScanning alone sets 0x1. 0x1 & 0x3001 is non-zero, so
            // this section runs, while 0x1 & 0x3000 is zero, so the listeners below are not
            // rebuilt.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.troubleScanning
                        viewModelTroubleScanning = viewModel.getTroubleScanning();
                    }
                    // Called even when the observable is null, so a listener left on a previous
                    // model's field is replaced or dropped.
                    updateRegistration(0, viewModelTroubleScanning);


                    if (viewModelTroubleScanning != null) {
                        // read viewModel.troubleScanning.get()
                        androidxDataBindingViewDataBindingSafeUnboxViewModelTroubleScanning = viewModelTroubleScanning.get();
                    }
            }
            // Listeners and the item animator are not observable, so they are refreshed only for a
            // new model or a full invalidation. With a null model these locals stay null and the
            // views are left without click listeners.
            if ((dirtyFlags & 0x3000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel::onFlashlightEnableClicked
                        viewModelOnFlashlightEnableClickedAndroidViewViewOnClickListenerValue = (((mViewModelOnFlashlightEnableClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnFlashlightEnableClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnFlashlightEnableClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onAddVoucherClicked
                        viewModelOnAddVoucherClickedAndroidViewViewOnClickListenerValue = (((mViewModelOnAddVoucherClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAddVoucherClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnAddVoucherClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onBackClicked
                        viewModelOnBackClickedAndroidViewViewOnClickListenerValue = (((mViewModelOnBackClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnBackClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onTypeVoucherClicked
                        viewModelOnTypeVoucherClickedAndroidViewViewOnClickListenerValue = (((mViewModelOnTypeVoucherClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnTypeVoucherClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnTypeVoucherClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.voucherAnimator
                        viewModelVoucherAnimator = viewModel.getVoucherAnimator();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flashlightIcon
                        viewModelFlashlightIcon = viewModel.getFlashlightIcon();
                    }
                    updateRegistration(1, viewModelFlashlightIcon);


                    if (viewModelFlashlightIcon != null) {
                        // read viewModel.flashlightIcon.get()
                        viewModelFlashlightIconGet = viewModelFlashlightIcon.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recyclerViewTopPadding
                        viewModelRecyclerViewTopPadding = viewModel.getRecyclerViewTopPadding();
                    }
                    updateRegistration(3, viewModelRecyclerViewTopPadding);


                    if (viewModelRecyclerViewTopPadding != null) {
                        // read viewModel.recyclerViewTopPadding.get()
                        viewModelRecyclerViewTopPaddingValue = viewModelRecyclerViewTopPadding.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonEnabled
                        viewModelButtonEnabled = viewModel.getButtonEnabled();
                    }
                    updateRegistration(4, viewModelButtonEnabled);


                    if (viewModelButtonEnabled != null) {
                        // read viewModel.buttonEnabled.get()
                        viewModelButtonEnabledBoolean = viewModelButtonEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addVouchersTextColor
                        viewModelAddVouchersTextColor = viewModel.getAddVouchersTextColor();
                    }
                    updateRegistration(5, viewModelAddVouchersTextColor);


                    if (viewModelAddVouchersTextColor != null) {
                        // read viewModel.addVouchersTextColor.get()
                        viewModelAddVouchersTextColor_get = viewModelAddVouchersTextColor.get();
                    }
            }
            // The list and its item binding are read together. Size minus one gives the last
            // item's index: 3 items give 2, while an empty or null list gives -1.
            if ((dirtyFlags & 0x3040L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    updateRegistration(6, viewModelItems);


                    if (viewModelItems != null) {
                        // read viewModel.items.size()
                        viewModelItemsSize = viewModelItems.size();
                    }


                    // read viewModel.items.size() - 1
                    viewModelItemsSizeInt1 = ((viewModelItemsSize)) - (1);
            }
            // The progress bar follows loading directly, and the scanner animation gets the
            // negation. Loading true gives false for the animation, so the two views alternate.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateRegistration(7, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingBoolean = viewModelLoading.get();
                    }


                    // read !viewModel.loading.get()
                    androidxDataBindingViewDataBindingSafeUnboxViewModelLoadingViewModelLoadingBoolean = !viewModelLoadingBoolean;
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.anyVouchers
                        viewModelAnyVouchers = viewModel.getAnyVouchers();
                    }
                    updateRegistration(8, viewModelAnyVouchers);


                    if (viewModelAnyVouchers != null) {
                        // read viewModel.anyVouchers.get()
                        viewModelAnyVouchersBoolean = viewModelAnyVouchers.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemsPaddingStartEnd
                        viewModelItemsPaddingStartEnd = viewModel.getItemsPaddingStartEnd();
                    }
                    updateRegistration(9, viewModelItemsPaddingStartEnd);


                    if (viewModelItemsPaddingStartEnd != null) {
                        // read viewModel.itemsPaddingStartEnd.get()
                        viewModelItemsPaddingStartEndValue = viewModelItemsPaddingStartEnd.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarText
                        viewModelToolbarText = viewModel.getToolbarText();
                    }
                    updateRegistration(10, viewModelToolbarText);


                    if (viewModelToolbarText != null) {
                        // read viewModel.toolbarText.get()
                        viewModelToolbarTextGet = viewModelToolbarText.get();
                    }
            }
            // The preview sits two levels deep, and only the preview field is registered, in slot
            // 2. cameraViewModel itself is read again only for a new model or a full invalidation;
            // a change of preview reaches this section through bit 0x4.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cameraViewModel
                        viewModelCameraViewModel = viewModel.getCameraViewModel();
                    }

                    if (viewModelCameraViewModel != null) {
                        // read viewModel.cameraViewModel.preview
                        viewModelCameraViewModelPreview = viewModelCameraViewModel.getPreview();
                    }
                    updateRegistration(2, viewModelCameraViewModelPreview);


                    if (viewModelCameraViewModelPreview != null) {
                        // read viewModel.cameraViewModel.preview.get()
                        viewModelCameraViewModelPreviewGet = viewModelCameraViewModelPreview.get();
                    }
            }
            // The alpha value is handed to an animating setter for scannerSquare rather than set
            // directly.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.squareAlpha
                        viewModelSquareAlpha = viewModel.getSquareAlpha();
                    }
                    updateRegistration(11, viewModelSquareAlpha);


                    if (viewModelSquareAlpha != null) {
                        // read viewModel.squareAlpha.get()
                        viewModelSquareAlphaGet = viewModelSquareAlpha.get();
                    }
            }
        }
        // Write phase: each block tests the same mask as its read section, so a view is touched
        // only when one of its inputs was recomputed. The recyclerViewTopPadding value becomes the
        // top padding of bottomBar.
        if ((dirtyFlags & 0x3008L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.bottomBar, viewModelRecyclerViewTopPaddingValue);
        }
        // Wires the four click listeners and the list's item animator from the current model.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.closeButton.setOnClickListener(viewModelOnBackClickedAndroidViewViewOnClickListenerValue);
            this.flashButton.setOnClickListener(viewModelOnFlashlightEnableClickedAndroidViewViewOnClickListenerValue);
            this.mboundView12.setItemAnimator(viewModelVoucherAnimator);
            this.submitButton.setOnClickListener(viewModelOnAddVoucherClickedAndroidViewViewOnClickListenerValue);
            this.typeButton.setOnClickListener(viewModelOnTypeVoucherClickedAndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            com.norlalia.shpkit.utils.Bindings.setImageResource(this.flashButton, viewModelFlashlightIconGet);
        }
        // One value pads the list at both start and end.
        if ((dirtyFlags & 0x3200L) != 0) {

            com.norlalia.shpkit.utils.Bindings.setPaddingStart(this.mboundView12, viewModelItemsPaddingStartEndValue);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.mboundView12, viewModelItemsPaddingStartEndValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            com.norlalia.shpkit.utils.Bindings.setVisibility(this.mboundView12, viewModelAnyVouchersBoolean);
        }
        // Installs an adapter built from the current item binding and list, then scrolls toward
        // index size minus one each time the items section runs.
        if ((dirtyFlags & 0x3040L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView12, viewModelItemBinding, viewModelItems, null, null, null, null);
            com.norlalia.shpkit.utils.Bindings.smoothScrollTo(this.mboundView12, viewModelItemsSizeInt1, false);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            com.norlalia.shpkit.utils.Bindings.setVisibility(this.mboundView7, viewModelLoadingBoolean);
            com.norlalia.shpkit.utils.Bindings.setVisibilityFading(this.scannerAnimationLayout, androidxDataBindingViewDataBindingSafeUnboxViewModelLoadingViewModelLoadingBoolean, (java.lang.Long) 500L, null);
        }
        // Hands the camera Preview, which may be null, to the preview view.
        if ((dirtyFlags & 0x3004L) != 0) {

            com.norlalia.shpkit.utils.Bindings.loadLiveCamera(this.previewViewVoucherScanner, viewModelCameraViewModelPreviewGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelToolbarTextGet);
        }
        // Passes 500 as the second argument, the same value given to the scanner animation's fade.
        if ((dirtyFlags & 0x3800L) != 0) {

            com.norlalia.shpkit.utils.Bindings.animateAlpha(this.scannerSquare, viewModelSquareAlphaGet, (java.lang.Long) 500L);
        }
        // The submit button's enabled state and text color come from separate fields and bits, so
        // either can change without the other being reapplied.
        if ((dirtyFlags & 0x3010L) != 0) {

            this.submitButton.setButtonEnabled(viewModelButtonEnabledBoolean);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            this.submitButton.setTextColor(viewModelAddVouchersTextColor_get);
        }
        // The trouble-scanning layout fades with null for both optional arguments, unlike the
        // scanner animation, which passes 500.
        if ((dirtyFlags & 0x3001L) != 0) {

            com.norlalia.shpkit.utils.Bindings.setVisibilityFading(this.troubleScanningLayout, androidxDataBindingViewDataBindingSafeUnboxViewModelTroubleScanning, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that onClick calls. setValue returns this only for a non-null model, so any
         * listener it hands to a view has a model to call.
         */
        public VoucherScannerViewModel value;
        @Override
        public void onClick(android.view.View view) {
            this.value.onFlashlightEnableClicked(view);
        }
        public OnClickListenerImpl setValue(VoucherScannerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern as the flashlight listener, forwarding clicks to onAddVoucherClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public VoucherScannerViewModel value;
        @Override
        public void onClick(android.view.View view) {
            this.value.onAddVoucherClicked(view);
        }
        public OnClickListenerImpl1 setValue(VoucherScannerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern, forwarding clicks to onBackClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public VoucherScannerViewModel value;
        @Override
        public void onClick(android.view.View view) {
            this.value.onBackClicked(view);
        }
        public OnClickListenerImpl2 setValue(VoucherScannerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern, forwarding clicks to onTypeVoucherClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public VoucherScannerViewModel value;
        @Override
        public void onClick(android.view.View view) {
            this.value.onTypeVoucherClicked(view);
        }
        public OnClickListenerImpl3 setValue(VoucherScannerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
