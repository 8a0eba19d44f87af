/*
 * Binds an alert dialog layout to an AlertViewModel: title, sub-title, message, icon, a main
 * button and a cancel button, whose flag also chooses the main button's bottom margin. Setting the
 * model raises a dirty bit and requests a rebind. When the model bit or a full invalidation is
 * pending, executeBindings reads every model property and then pushes all of them to the views
 * together. Two listener stubs forward clicks to the model's onClick and onCancelClick. A full
 * invalidation alone also caps both buttons' text at two lines.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public class FragmentAlertLongDialogBindingImpl extends FragmentAlertLongDialogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Two guidelines and the content container have no expressions, so they take fixed slots
        // 7, 8 and 9 after the seven bound views at 0 to 6.
        sViewsWithIds.put(R.id.guide_top, 7);
        sViewsWithIds.put(R.id.guide_bottom, 8);
        sViewsWithIds.put(R.id.content, 9);
    }
    // variables
    public OnClickListenerImpl1 mViewModelOnCancelClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public FragmentAlertLongDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are 10 slots: 0 to 6 for the views whose tags are cleared below and 7 to 9 for the
        // id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentAlertLongDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[6]
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.button.setTag(null);
        this.cancelButton.setTag(null);
        this.icon.setTag(null);
        this.message.setTag(null);
        this.rootView.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, and executeBindings tests it both in the 0x3 property block and
                // in the 0x2 max-lines block.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any variable id other than 19 is reported as unset, and a value of the wrong type for id
        // 19 fails the cast.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.shared.alert.AlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.norlalia.features.shared.alert.AlertViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is added, so a model swap refreshes properties and listeners but does
            // not reapply the two-line text limit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when no model is set.
        java.lang.String viewModelMessage = null;
        java.lang.String viewModelCancelButtonText = null;
        int viewModelButtonBackgroundColor = 0;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelButtonText = null;
        float buttonMarginBottom = 0;
        java.lang.String viewModelSubTitle = null;
        android.graphics.drawable.Drawable viewModelIconDrawable = null;
        boolean viewModelHasCancelButton = false;
        boolean viewModelShowSubTitle = false;
        boolean buttonRedVersionCancelButton = false;
        com.norlalia.features.shared.alert.AlertViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnCancelClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: null texts and drawable, colour
                // 0, both flags false and both listeners null, which clears the buttons' click
                // handlers.
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                    // read viewModel.cancelButtonText
                    viewModelCancelButtonText = viewModel.getCancelButtonText();
                    // read viewModel.buttonBackgroundColor
                    viewModelButtonBackgroundColor = viewModel.getButtonBackgroundColor();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                    // read viewModel.subTitle
                    viewModelSubTitle = viewModel.getSubTitle();
                    // read viewModel.iconDrawable
                    viewModelIconDrawable = viewModel.getIconDrawable();
                    // read viewModel.hasCancelButton
                    viewModelHasCancelButton = viewModel.getHasCancelButton();
                    // read viewModel.showSubTitle
                    viewModelShowSubTitle = viewModel.getShowSubTitle();
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = ((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::onCancelClick
                    viewModelOnCancelClickAndroidViewViewOnClickListener = ((mViewModelOnCancelClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnCancelClickAndroidViewViewOnClickListener).setValue(viewModel);
                }
            if((dirtyFlags & 0x3L) != 0) {
                // buttonRedVersionCancelButton copies hasCancelButton, and the bit ORed into the
                // local dirtyFlags records which branch was taken.
                if(viewModelHasCancelButton) {
                        dirtyFlags |= 0x8L;
                        buttonRedVersionCancelButton = true;
                } else {
                        dirtyFlags |= 0x4L;
                        buttonRedVersionCancelButton = false;
                }
            }
            // read buttonMarginBottom
            buttonMarginBottom = (buttonRedVersionCancelButton) ? (button.getResources().getDimension(R.dimen.alert_dialog_cancel_button_margin)) : (button.getResources().getDimension(R.dimen.alert_dialog_no_cancel_button_margin));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.norlalia.shpkit.utils.Bindings.setMarginBottom(this.button, buttonMarginBottom);
            this.button.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.button.setButtonText(viewModelButtonText);
            this.button.setCardBackgroundColor(viewModelButtonBackgroundColor);
            this.cancelButton.setOnClickListener(viewModelOnCancelClickAndroidViewViewOnClickListener);
            this.cancelButton.setButtonText(viewModelCancelButtonText);
            // The same boolean styles the cancel button and is passed to its visibility binding,
            // so within each pass the cancel button and the main button's margin follow one value.
            this.cancelButton.setCancelButton(buttonRedVersionCancelButton);
            com.norlalia.shpkit.utils.Bindings.setVisibility(this.cancelButton, buttonRedVersionCancelButton);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, viewModelIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, viewModelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, viewModelSubTitle);
            com.norlalia.shpkit.utils.Bindings.setVisibility(this.subTitle, viewModelShowSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        // Runs only on a full invalidation, because setViewModel never sets 0x2. The two-line
        // limit does not depend on the model.
        if ((dirtyFlags & 0x2L) != 0) {

                this.button.setTextMaxLines(2);
                this.cancelButton.setTextMaxLines(2);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.norlalia.features.shared.alert.AlertViewModel value;
        public OnClickListenerImpl setValue(com.norlalia.features.shared.alert.AlertViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.norlalia.features.shared.alert.AlertViewModel value;
        /**
         * Forwards to onCancelClick and follows the same null rule as OnClickListenerImpl.
         */
        public OnClickListenerImpl1 setValue(com.norlalia.features.shared.alert.AlertViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCancelClick(view); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): !viewModel.hasCancelButton
        flag 3 (0x8L): viewModel.hasCancelButton
    flag mapping end*/
}
