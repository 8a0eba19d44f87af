/*
 * Binds six views of the discount info dialog to an InfoDiscountViewModel: an icon drawable, four
 * observable strings and a click handler on the button. executeBindings registers four
 * ObservableField slots (0 title, 1 message, 2 discountMessage, 3 buttonText), and their changes
 * come back through onFieldChange as one dirty bit each. setViewModel sets 0x10 and invalidateAll
 * sets 0x20. Any pass with one of those six bits set re-reads every value, rewrites every view and
 * re-registers the four fields against the current view model.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the member discount dialog: icon, title, message, the discount line, and the
 * button that closes it.
 */
public class InfoDiscountDialogContentBindingImpl extends InfoDiscountDialogContentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.Button mboundView5;
    // listeners
    @Nullable
    public OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public InfoDiscountDialogContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root ConstraintLayout plus the icon, three text views and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public InfoDiscountDialogContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, one for each ObservableField read from the view model.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full-refresh bit; executeBindings tests 0x3f, which includes it.
                mDirtyFlags = 0x20L;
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
            setViewModel((com.norlalia.features.shared.info.discount.InfoDiscountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.shared.info.discount.InfoDiscountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration in executeBindings, and each
        // index maps to one field and one dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDiscountMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports on set; any other id
        // returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the title handler, for slot 1 and bit 0x2.
     */
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4 when the discount line changes.
     */
    private boolean onChangeViewModelDiscountMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscountMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8 when the button label changes.
     */
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        com.norlalia.features.shared.info.discount.InfoDiscountViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        java.lang.String viewModelMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDiscountMessage = null;
        java.lang.String viewModelDiscountMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
        java.lang.String viewModelButtonTextGet = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable viewModelIconDrawable = null;

        // There is no per-view filtering. For example, a title change sets only 0x1, yet 0x1 &
        // 0x3f is nonzero, so all five views are rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {

            // With a null view model every value stays null, so the icon and texts are cleared and
            // the button gets no listener.
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
                // read viewModel.message
                viewModelMessage = viewModel.getMessage();
                // read viewModel.discountMessage
                viewModelDiscountMessage = viewModel.getDiscountMessage();
                // read viewModel.buttonText
                viewModelButtonText = viewModel.getButtonText();
                // read viewModel::onClick
                if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                    // Created lazily on the first pass that has a model, then reused.
                    mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the listener itself for a non-null model, so the same instance
                // is reattached each pass.
                viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
            // Registering slot 0 with the current title field replaces the earlier observer. When
            // the field is null it drops the observer, so an old model's field no longer triggers
            // passes.
            updateRegistration(0, viewModelTitle);

            if (viewModelTitle != null) {
                // read viewModelTitle.get()
                viewModelTitleGet = viewModelTitle.get();
            }
            // Slot 1 follows the message field of whichever model is current.
            updateRegistration(1, viewModelMessage);

            if (viewModelMessage != null) {
                // read viewModelMessage.get()
                viewModelMessageGet = viewModelMessage.get();
            }
            // Slot 2 follows the discount line field.
            updateRegistration(2, viewModelDiscountMessage);

            if (viewModelDiscountMessage != null) {
                // read viewModelDiscountMessage.get()
                viewModelDiscountMessageGet = viewModelDiscountMessage.get();
            }
            // Slot 3 follows the button label field.
            updateRegistration(3, viewModelButtonText);

            if (viewModelButtonText != null) {
                // read viewModelButtonText.get()
                viewModelButtonTextGet = viewModelButtonText.get();
            }
            // The icon is read once per pass and is not observed, so it only refreshes when some
            // other bit causes a pass.
            if (viewModel != null) {
                // read viewModel.iconDrawable
                viewModelIconDrawable = viewModel.getIconDrawable();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3fL) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelIconDrawable);
            // Null strings are passed through as is, leaving the views empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMessageGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDiscountMessageGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelButtonTextGet);
            // A null listener removes any earlier one, so the button does nothing when there is no
            // model.
            this.mboundView5.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model the click is forwarded to; setValue replaces it on every pass that has a
         * model.
         */
        private com.norlalia.features.shared.info.discount.InfoDiscountViewModel value;
        public OnClickListenerImpl setValue(com.norlalia.features.shared.info.discount.InfoDiscountViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the button's listener instead
            // of installing one with nothing behind it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the model's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelTitle
        flag 1 (0x2L): viewModelMessage
        flag 2 (0x4L): viewModelDiscountMessage
        flag 3 (0x8L): viewModelButtonText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
