/*
 * Binds a QRItemViewModel to a QR item. The poster image gets the code loaded from qrUrl, a color
 * filter from qrCodeColor and padding from qrPadding. The root frame gets a click listener and a
 * background that is a fixed outline drawable while pending and the model's drawable otherwise,
 * and a name text plus another view show or hide with the pending flag. Observable changes set
 * bits in mDirtyFlags through onFieldChange, and setViewModel sets the view-model bit.
 * executeBindings copies and clears those bits, then reads and applies only the matching parts.
 * Two extra bits, 0x80 and 0x100, are set only on the local copy to choose the background branch.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.norlalia.R;

public class PlansItemQrSuccessBindingImpl extends PlansItemQrSuccessBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id here.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.view.View mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    public OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public PlansItemQrSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PlansItemQrSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, 0 to 4, can be registered, and bindings[1] is passed to the base
        // class as the poster.
        super(bindingComponent, root, 5
            , (com.norlalia.shpkit.commons.views.ColorFilterImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.poster.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside every mask tested in executeBindings, such as 0x61 and 0x66, so
                // the first pass applies everything.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((com.norlalia.features.plans.details.barcode.QRItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.plans.details.barcode.QRItemViewModel ViewModel) {
        // Bit 0x20 lies inside every property mask, so a new or null model re-reads every property
        // and re-registers each slot.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots are 0 qrCodeColor, 1 qrCodeBackgroundId, 2 isPending, 3 qrUrl and 4 name; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQrCodeColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelQrCodeBackgroundId((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPending((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelQrUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQrCodeColor(androidx.databinding.ObservableInt ViewModelQrCodeColor, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other id causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelQrCodeBackgroundId(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelQrCodeBackgroundId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPending(androidx.databinding.ObservableBoolean ViewModelIsPending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelQrUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelQrUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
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
        // The flags are copied and zeroed under the lock, so a change made during the pass leaves
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlalia.features.plans.details.barcode.QRItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelQrCodeColor = null;
        int viewModelQrCodeColorGet = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelQrCodeBackgroundId = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        int viewModelQrPadding = 0;
        androidx.databinding.ObservableBoolean viewModelIsPending = null;
        boolean viewModelIsPendingGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelQrUrl = null;
        // This holds the chosen root background; it stays null when the 0x66 mask does not match.
        android.graphics.drawable.Drawable viewModelIsPendingViewMboundView0AndroidDrawableTicketCodeFillOutlineViewModelQrCodeBackgroundIdGet = null;
        java.lang.String viewModelQrUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        android.graphics.drawable.Drawable viewModelQrCodeBackgroundIdGet = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.qrCodeColor
                        viewModelQrCodeColor = viewModel.getQrCodeColor();
                    }
                    updateRegistration(0, viewModelQrCodeColor);


                    if (viewModelQrCodeColor != null) {
                        // read viewModel.qrCodeColor.get()
                        viewModelQrCodeColorGet = viewModelQrCodeColor.get();
                    }
            }
            if ((dirtyFlags & 0x60L) != 0) {



                            // With a null model, the listener stays null and the padding stays 0,
                            // so the frame's click listener is removed.
                            if (viewModel != null) {
                                // read viewModel::onClick
                                if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                                    // One listener is created lazily and then reused; each pass
                                    // only re-points it at the current model.
                                    mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                                }
                                viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                                // read viewModel.qrPadding
                                viewModelQrPadding = viewModel.getQrPadding();
                            }
            }
            // 0x66 includes the background bit 0x2 as well as the isPending bit 0x4, because the
            // background choice depends on both.
            if ((dirtyFlags & 0x66L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isPending
                            viewModelIsPending = viewModel.isPending();
                        }
                        updateRegistration(2, viewModelIsPending);


                        if (viewModelIsPending != null) {
                            // read viewModel.isPending.get()
                            viewModelIsPendingGet = viewModelIsPending.get();
                        }
                // For example, if isPending changes, bit 0x4 makes 0x66 match. A true get() then
                // adds 0x100 and a false one adds 0x80. These bits exist only in the local copy
                // and steer the steps below.
                if((dirtyFlags & 0x66L) != 0) {
                    if(viewModelIsPendingGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.qrUrl
                            viewModelQrUrl = viewModel.getQrUrl();
                        }
                        updateRegistration(3, viewModelQrUrl);


                        if (viewModelQrUrl != null) {
                            // read viewModel.qrUrl.get()
                            viewModelQrUrlGet = viewModelQrUrl.get();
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
        }
        // qrCodeBackgroundId is read and registered in slot 1 only when 0x80 is set, that is, when
        // pending read as false in this pass. While pending, the field is not read.
        if ((dirtyFlags & 0x80L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.qrCodeBackgroundId
                            viewModelQrCodeBackgroundId = viewModel.getQrCodeBackgroundId();
                        }
                        updateRegistration(1, viewModelQrCodeBackgroundId);


                        if (viewModelQrCodeBackgroundId != null) {
                            // read viewModel.qrCodeBackgroundId.get()
                            viewModelQrCodeBackgroundIdGet = viewModelQrCodeBackgroundId.get();
                        }
        }
        // While pending, the background is ticket_code_fill_outline, resolved with mboundView0's
        // context. Otherwise it is the model's drawable, which is null if the model or field is
        // null.
        if ((dirtyFlags & 0x66L) != 0) {

                    // read viewModel.isPending ? @drawable/ticket_code_fill_outline : viewModel.qrCodeBackgroundId
                    viewModelIsPendingViewMboundView0AndroidDrawableTicketCodeFillOutlineViewModelQrCodeBackgroundIdGet = ((viewModelIsPendingGet) ? (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.ticket_code_fill_outline)) : (viewModelQrCodeBackgroundIdGet));
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The click listener and the poster padding both change only with the view model
            // itself or a full invalidate.
            this.mboundView0.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.poster, viewModelQrPadding);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelIsPendingViewMboundView0AndroidDrawableTicketCodeFillOutlineViewModelQrCodeBackgroundIdGet);
        }
        // Visibility tests 0x64 rather than 0x66, so a background-only change leaves it untouched.
        if ((dirtyFlags & 0x64L) != 0) {

            com.norlalia.shpkit.utils.Bindings.setVisibility(this.mboundView2, viewModelIsPendingGet);
            com.norlalia.shpkit.utils.Bindings.setVisibility(this.mboundView3, viewModelIsPendingGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The filter color falls back to 0 when the model or its qrCodeColor field is null.
            this.poster.setFilterColor(viewModelQrCodeColorGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // This runs on a qrUrl change, a new model or a full invalidate. It passes the URL,
            // the model itself and false.
            com.norlalia.shpkit.utils.Bindings.loadQRCode(this.poster, viewModelQrUrlGet, viewModel, false);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.norlalia.features.plans.details.barcode.QRItemViewModel value;
        /**
         * setValue returns null for a null model, so the caller installs no listener at all rather
         * than one with no target.
         */
        public OnClickListenerImpl setValue(com.norlalia.features.plans.details.barcode.QRItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the current view model's onClick.
            this.value.onClick(arg0);        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.qrCodeColor
        flag 1 (0x2L): viewModel.qrCodeBackgroundId
        flag 2 (0x4L): viewModel.isPending
        flag 3 (0x8L): viewModel.qrUrl
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isPending ? @drawable/ticket_code_fill_outline : viewModel.qrCodeBackgroundId
        flag 8 (0x100L): viewModel.isPending ? @drawable/ticket_code_fill_outline : viewModel.qrCodeBackgroundId
    flag mapping end*/
}
