/*
 * Binds a PaymentViewModel to one payment-option row. The view model's observable icon, title,
 * selection, enabled state, first-item flag and masked card text are pushed into the row's views,
 * and two click listeners forward clicks back to the view model. Setters and observable callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object lock and refreshes only the views whose inputs changed. Each observable is
 * re-registered under a local field id from 0 to 5, and onFieldChange maps that id back to its
 * dirty bit, so those ids must stay in step with the flag mapping at the end of the class.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.norlalia.R;
import com.norlalia.features.shared.PaymentViewModel;
import com.norlalia.shpkit.utils.Bindings;

public class BookingItemPaymentSelectionBindingImpl extends BookingItemPaymentSelectionBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have an id but no bound expression. They are mapped to slots 8 and 9 so
     * mapBindings can place them in the bindings array by id rather than by layout tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.chevron, 8);
        sViewsWithIds.put(R.id.button_done, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Holds bindings[6]. In executeBindings it receives the negation of viewModel.selected, while
     * imageView receives the value itself.
     */
    @NonNull
    public final android.widget.ImageView mboundView6;
    // variables
    @Nullable
    public OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    /**
     * Like the listener field above, it is created on first use in executeBindings and reused
     * across rebinds. Only the view model it forwards to is replaced.
     */
    @Nullable
    public OnClickListenerImpl1 mViewModelOnSecondaryClickAndroidViewViewOnClickListener;

    /**
     * Inflation entry point. mapBindings walks the root and collects 10 views into slots 0 to 9,
     * finding bound views by layout tag and the two id-only views through sViewsWithIds.
     */
    public BookingItemPaymentSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the views to the base class by slot. The value 6 is the number of observable fields
     * this binding tracks, one for each local id from 0 to 5.
     */
    public BookingItemPaymentSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags that mapBindings used to locate each view, then tags the root
        // with this binding.
        this.image.setTag(null);
        this.imageView.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.rootView.setTag(null);
        this.selectedCard.setTag(null);
        this.separator.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass fills every view, even before
        // any view model is set.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of OR-ing into them. 0x80 alone is enough, because every mask
     * tested in executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xc0, 0xe0) contains 0x80, so every
     * block runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still set, meaning a setter call or observable change
     * has not yet reached the views.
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
     * Accepts only variable id 19, which is cast to PaymentViewModel. A value of another type for
     * that id throws ClassCastException, and any other id returns false so the caller knows this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((com.norlalia.features.shared.PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, which may be null, and sets 0x40. Because every block in
     * executeBindings also tests 0x40, the next pass re-reads every value, re-registers all six
     * observables and re-targets both listeners.
     */
    public void setViewModel(@Nullable com.norlalia.features.shared.PaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the id it was registered under: 0
     * selected, 1 isItemEnabled, 2 paymentOptionIcon, 3 paymentOptionText, 4 isFirstItem, 5
     * maskedCardText. Unknown ids return false, which means no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsItemEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPaymentOptionIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelPaymentOptionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsFirstItem((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelMaskedCardText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean and ObservableField report a value change with field id 0. Only in that
     * case is bit 0x1 set and true returned to schedule a rebind. The five handlers below follow
     * the same pattern with bits 0x2 to 0x20.
     */
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsItemEnabled(androidx.databinding.ObservableBoolean ViewModelIsItemEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is tested only by the icon blocks, so a new icon redraws the image without
     * re-reading text, selection or visibility.
     */
    public final boolean onChangeViewModelPaymentOptionIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelPaymentOptionIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPaymentOptionText(androidx.databinding.ObservableField<java.lang.String> ViewModelPaymentOptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsFirstItem(androidx.databinding.ObservableBoolean ViewModelIsFirstItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMaskedCardText(androidx.databinding.ObservableField<java.lang.String> ViewModelMaskedCardText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits inside the lock, so a change arriving while views are being
     * updated sets fresh bits for the next pass instead of being lost. Every value starts at a
     * default. With a null view model the row gets no icon or title, is disabled with alpha 0.5,
     * shows the separator and hides the masked card area.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsItemEnabledGet = false;
        float viewModelIsItemEnabledGetFloat10fFloat05f = 0.0f;
        android.graphics.drawable.Drawable viewModelPaymentOptionIconGet = null;
        androidx.databinding.ObservableBoolean viewModelIsFirstItem = null;
        boolean viewModelIsFirstItemGet = false;
        boolean textUtilsIsEmptyViewModelMaskedCardTextGet = false;
        com.norlalia.features.shared.PaymentViewModel viewModel = mViewModel;
        boolean viewModelSelectedGet = false;
        boolean notViewModelSelectedGet = false;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelPaymentOptionTextGet = null;
        androidx.databinding.ObservableField viewModelPaymentOptionIcon = null;
        android.view.View.OnClickListener viewModelOnSecondaryClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaskedCardText = null;
        androidx.databinding.ObservableBoolean viewModelIsItemEnabled = null;
        int viewModelIsFirstItemGetViewGONEViewVISIBLE = 0;
        java.lang.String viewModelMaskedCardTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPaymentOptionText = null;
        androidx.databinding.ObservableBoolean viewModelSelected1 = null;
        int textUtilsIsEmptyViewModelMaskedCardTextGetViewGONEViewVISIBLE = 0;

        // 0xff covers flags 0 to 7. When none of them is set, nothing is read from the view model.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 means invalidateAll, a new view model, or a change to selected. For example, if
            // only onChangeViewModelSelected set 0x1, this block runs, while the enabled block
            // tests 0x1 & 0xc2 = 0 and is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected1 = viewModel.getSelected();
                    }
                    // Registers the current selected observable under local id 0, or drops the
                    // registration when it is null, so later changes reach onFieldChange with id
                    // 0. This has to happen on every new view model so the listener follows the
                    // right object.
                    updateRegistration(0, viewModelSelected1);


                    if (viewModelSelected1 != null) {
                        // read viewModel.selected.get()
                        viewModelSelectedGet = viewModelSelected1.get();
                    }


                    // read !viewModel.selected.get()
                    notViewModelSelectedGet = !viewModelSelectedGet;
            }

            // 0xc2 means isItemEnabled changed, or there is a new view model or a full invalidate.
            // An enabled item gives alpha 1.0; a disabled item or a missing observable gives 0.5.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isItemEnabled
                        viewModelIsItemEnabled = viewModel.isItemEnabled();
                    }
                    updateRegistration(1, viewModelIsItemEnabled);


                    if (viewModelIsItemEnabled != null) {
                        // read viewModel.isItemEnabled.get()
                        viewModelIsItemEnabledGet = viewModelIsItemEnabled.get();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelIsItemEnabledGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read viewModel.isItemEnabled.get() ? 1.0f : 0.5f
                viewModelIsItemEnabledGetFloat10fFloat05f = ((viewModelIsItemEnabledGet) ? (1.0f) : (0.5f));
            }

            // 0xc4 re-reads the icon. A null view model or observable leaves the drawable null,
            // which clears the image.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentOptionIcon
                        viewModelPaymentOptionIcon = viewModel.getPaymentOptionIcon();
                    }
                    updateRegistration(2, viewModelPaymentOptionIcon);
                    if (viewModelPaymentOptionIcon != null) {
                        // read viewModel.paymentOptionIcon.get()
                        viewModelPaymentOptionIconGet = (android.graphics.drawable.Drawable) viewModelPaymentOptionIcon.get();
                    }
            }

            // 0xc8 re-reads the title text, registered under local id 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentOptionText
                        viewModelPaymentOptionText = viewModel.getPaymentOptionText();
                    }
                    updateRegistration(3, viewModelPaymentOptionText);
                    if (viewModelPaymentOptionText != null) {
                        // read viewModel.paymentOptionText.get()
                        viewModelPaymentOptionTextGet = viewModelPaymentOptionText.get();
                    }
            }

            // 0xd0 covers isFirstItem. The first row hides the separator with GONE; every other
            // row, and a row without a view model, shows it with VISIBLE.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFirstItem
                        viewModelIsFirstItem = viewModel.isFirstItem();
                    }
                    updateRegistration(4, viewModelIsFirstItem);


                    if (viewModelIsFirstItem != null) {
                        // read viewModel.isFirstItem.get()
                        viewModelIsFirstItemGet = viewModelIsFirstItem.get();
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelIsFirstItemGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.isFirstItem.get() ? View.GONE : View.VISIBLE
                viewModelIsFirstItemGetViewGONEViewVISIBLE = ((viewModelIsFirstItemGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xc0 has no field bits, so listeners are refreshed only when the view model is
            // replaced or on invalidateAll. With a null view model both locals stay null and the
            // views are left without click listeners.
            if ((dirtyFlags & 0xc0L) != 0) {


                    if (viewModel != null) {
                        // read (View.OnClickListener) viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read (View.OnClickListener) viewModel::onSecondaryClick
                        viewModelOnSecondaryClickAndroidViewViewOnClickListener = (((mViewModelOnSecondaryClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSecondaryClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSecondaryClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }

            // 0xe0 covers maskedCardText. TextUtils.isEmpty returns true for both null and empty
            // text, so the secondary area mboundView4 is hidden unless there is card text to show.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.maskedCardText
                        viewModelMaskedCardText = viewModel.getMaskedCardText();
                    }
                    updateRegistration(5, viewModelMaskedCardText);


                    if (viewModelMaskedCardText != null) {
                        // read viewModel.maskedCardText.get()
                        viewModelMaskedCardTextGet = viewModelMaskedCardText.get();
                    }


                    // read TextUtils.isEmpty(viewModel.maskedCardText.get())
                    textUtilsIsEmptyViewModelMaskedCardTextGet = android.text.TextUtils.isEmpty(viewModelMaskedCardTextGet);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(textUtilsIsEmptyViewModelMaskedCardTextGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read TextUtils.isEmpty(viewModel.maskedCardText.get()) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyViewModelMaskedCardTextGetViewGONEViewVISIBLE = textUtilsIsEmptyViewModelMaskedCardTextGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }

        // In the apply phase each view update is guarded by the same mask that computed its value,
        // so values not recomputed in this pass are never written.
        if ((dirtyFlags & 0xc4L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.image, viewModelPaymentOptionIconGet);
        }
        // imageView receives viewModel.selected and mboundView6 receives its negation through
        // Bindings.setVisibility.
        if ((dirtyFlags & 0xc1L) != 0) {

            Bindings.setVisibility(this.imageView, viewModelSelectedGet);
            Bindings.setVisibility(this.mboundView6, notViewModelSelectedGet);
        }
        // Both the secondary area and the row root follow isItemEnabled. Alpha is set only on API
        // 11 or later, where View.setAlpha is available.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView4.setEnabled(viewModelIsItemEnabledGet);
            this.rootView.setEnabled(viewModelIsItemEnabledGet);
            if (getBuildSdkInt() >= 11) {
                this.rootView.setAlpha(viewModelIsItemEnabledGetFloat10fFloat05f);
            }
        }
        // mboundView4 forwards clicks to onSecondaryClick, and the row root forwards them to
        // onClick.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView4.setOnClickListener(viewModelOnSecondaryClickAndroidViewViewOnClickListener);
            this.rootView.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // Both the secondary area's visibility and the selectedCard text come from maskedCardText,
        // so they change together.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView4.setVisibility(textUtilsIsEmptyViewModelMaskedCardTextGetViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedCard, viewModelMaskedCardTextGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.separator.setVisibility(viewModelIsFirstItemGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelPaymentOptionTextGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public PaymentViewModel value;
        /**
         * Points this reused listener at a view model. It returns itself, or null for a null model
         * so the caller installs no listener.
         */
        public OnClickListenerImpl setValue(PaymentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Expects value to be non-null. The listener is installed on a view only after
            // setValue has returned this.
            this.value.onClick(view);
        }
    }
    /**
     * Same as OnClickListenerImpl, except that clicks are forwarded to onSecondaryClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public PaymentViewModel value;
        public OnClickListenerImpl1 setValue(PaymentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onSecondaryClick(view);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel.isItemEnabled
        flag 2 (0x4L): viewModel.paymentOptionIcon
        flag 3 (0x8L): viewModel.paymentOptionText
        flag 4 (0x10L): viewModel.isFirstItem
        flag 5 (0x20L): viewModel.maskedCardText
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): viewModel.isFirstItem.get() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.isFirstItem.get() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.isItemEnabled.get() ? 1.0f : 0.5f
        flag 11 (0x800L): viewModel.isItemEnabled.get() ? 1.0f : 0.5f
        flag 12 (0x1000L): TextUtils.isEmpty(viewModel.maskedCardText.get()) ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): TextUtils.isEmpty(viewModel.maskedCardText.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
