/*
 * Binds a full-screen layout (a view pager, a close frame and two text views) to a
 * QRFullscreenViewModel. Three observables are tracked: the current barcode text (bit 0x1, slot
 * 0), the hall text (bit 0x2, slot 1) and the carousel list (bit 0x4, slot 2). Setting the model
 * sets bit 0x8 and invalidateAll sets bit 0x10. executeBindings takes and clears the bits under
 * the lock, rereads only the affected properties, and applies the two texts, the pager's adapter
 * and a close-click listener, which is held in a field and retargeted at the current model.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentQrFullscreenBindingImpl extends FragmentQrFullscreenBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.FrameLayout mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    public OnClickListenerImpl mViewModelOnCloseClickAndroidViewViewOnClickListener;

    public FragmentQrFullscreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 is the pager, 2 is the close frame, and 3 and 4 are the
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentQrFullscreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the three updateRegistration slots used in
        // executeBindings.
        super(bindingComponent, root, 3
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate bit, and every mask below (0x1f, 0x19, 0x1a, 0x1c, 0x18)
                // includes it.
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
        // Only variable id 19 is handled; other ids return false and leave the binding unchanged.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.plans.details.barcode.QRFullscreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlalia.features.plans.details.barcode.QRFullscreenViewModel ViewModel) {
        // The model is stored before marking bit 0x8, which drives the listener update and all
        // property reads.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches a registration slot: 0 is the barcode text, 1 is the hall text and 2
        // is the carousel list. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentBarcodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHallText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCarouselList((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelCurrentBarcodeText(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentBarcodeText, int fieldId) {
        // Only fieldId 0, the whole-value change notification, marks the barcode text dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHallText(androidx.databinding.ObservableField<java.lang.String> ViewModelHallText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCarouselList(androidx.databinding.ObservableArrayList ViewModelCarouselList, int fieldId) {
        // For the list, changes to its content arrive with fieldId 0 and set bit 0x4, so the pager
        // adapter is set again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null model leaves these locals null, so both texts are cleared, the adapter gets a
        // null list and the close listener is removed.
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentBarcodeText = null;
        java.lang.String viewModelCurrentBarcodeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHallText = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelCarouselItemBind = null;
        com.norlalia.features.plans.details.barcode.QRFullscreenViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList viewModelCarouselList = null;
        java.lang.String viewModelHallTextGet = null;
        OnClickListenerImpl viewModelOnCloseClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1, 0x8 and 0x10: the barcode text is reread on its own change, a new model
            // or a full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentBarcodeText
                        viewModelCurrentBarcodeText = viewModel.getCurrentBarcodeText();
                    }
                    updateRegistration(0, viewModelCurrentBarcodeText);


                if (viewModelCurrentBarcodeText != null) {
                    // read viewModel.currentBarcodeText.get()
                    viewModelCurrentBarcodeTextGet = viewModelCurrentBarcodeText.get();
                }
            }
            // 0x1a is 0x2, 0x8 and 0x10, for the hall text.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hallText
                        viewModelHallText = viewModel.getHallText();
                    }
                    updateRegistration(1, viewModelHallText);


                if (viewModelHallText != null) {
                    // read viewModel.hallText.get()
                    viewModelHallTextGet = viewModelHallText.get();
                }
            }
            // 0x1c is 0x4, 0x8 and 0x10. The item binding and the list are read together, but only
            // the list is registered, since only it is observable.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.carouselItemBind
                        viewModelCarouselItemBind = viewModel.getCarouselItemBind();
                        // read viewModel.carouselList
                        viewModelCarouselList = viewModel.getCarouselList();
                    }
                    updateRegistration(2, viewModelCarouselList);
            }
        }
        // 0x18 is 0x8 and 0x10, so the listener is updated only when the model changes or
        // everything is invalidated, never on a text or list change.
        if ((dirtyFlags & 0x18L) != 0) {

            // the listener is reused; without a view model the click listener is cleared
            if (viewModel != null) {
                if (this.mViewModelOnCloseClickAndroidViewViewOnClickListener == null) {
                    this.mViewModelOnCloseClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same instance for a non-null model, so the view keeps one
                // listener whose target is swapped.
                viewModelOnCloseClickAndroidViewViewOnClickListener = this.mViewModelOnCloseClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
            // Reached with a null local when there is no model, which removes the frame's click
            // listener.
            this.mboundView2.setOnClickListener(viewModelOnCloseClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCurrentBarcodeTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelHallTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Whenever the list, the model or everything changes, the pager adapter is set again,
            // using the list read above and the model's OnItemBind wrapped as an item binding.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewPager, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelCarouselItemBind), viewModelCarouselList, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that receives clicks; setValue replaces it on each rebind.
         */
        public com.norlalia.features.plans.details.barcode.QRFullscreenViewModel value;
        /**
         * Returns null for a null model, so the binding passes null to setOnClickListener and does
         * not attach a listener with no target.
         */
        public OnClickListenerImpl setValue(com.norlalia.features.plans.details.barcode.QRFullscreenViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the stored model's onCloseClick.
            this.value.onCloseClick(view); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
