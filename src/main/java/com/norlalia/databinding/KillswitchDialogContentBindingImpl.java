/*
 * Binds a KillSwitchViewModel into this dialog content layout. It covers observable title, message
 * and button-text strings, an observable button-visibility flag, and a click listener and graphic
 * drawable read directly from the view model. Each observable field has its own registration slot
 * whose change raises one dirty bit: 0x1 visibility, 0x2 message, 0x4 title and 0x8 button text.
 * `setViewModel` raises 0x10 and `invalidateAll` raises 0x20. `executeBindings` masks the flags
 * per target, so a single field change refreshes only its own view, while the listener and
 * drawable refresh only on a new view model or a full invalidation.
 */
package com.norlalia.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlalia.R;
import com.norlalia.features.killswitch.KillSwitchViewModel;
import com.norlalia.shpkit.commons.views.ShpButton;
import com.norlalia.shpkit.utils.Bindings;

public class KillswitchDialogContentBindingImpl extends KillswitchDialogContentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_percent_start, 5);
        sViewsWithIds.put(R.id.guide_percent_end, 6);
        // Views with ids but no bound expressions take fixed slots 5 to 7 of the eight-entry
        // bindings array. The constructor clears tags only on the five bound views.
        sViewsWithIds.put(R.id.message_layout, 7);
    }
    /**
     * Cached click listener, created the first time `executeBindings` needs it and then reused for
     * later view models through `setValue` instead of being allocated again.
     */
    public OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public long mDirtyFlags = -1L;

    public KillswitchDialogContentBindingImpl(DataBindingComponent bindingComponent,
            View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }
    public KillswitchDialogContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        // Four local fields are observed in slots 0 to 3, matching the cases in `onFieldChange`
        // and the `updateRegistration` calls.
        super(bindingComponent, root, 4, (ShpButton) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (Guideline) bindings[6]
            , (Guideline) bindings[5]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[2]
            );
        this.button.setTag(null);
        this.content.setTag(null);
        this.graphic.setTag(null);
        this.message.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 appears in every per-target mask (0x31, 0x32, 0x34, 0x38 and 0x30), so every
            // view is rewritten on the next `executeBindings`.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 19 is handled. A null passes the cast and clears the view model, and other types
        // throw ClassCastException.
        if (19 == variableId) {
            setViewModel((KillSwitchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public  void setViewModel(KillSwitchViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every per-target mask, so a new view model re-reads all four fields, the
            // listener and the drawable.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots are 0 for button visibility, 1 for message, 2 for title and 3 for button text.
        // Any other slot returns false without marking anything.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonVisibility((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelButtonText((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonVisibility(ObservableBoolean ViewModelButtonVisibility, int fieldId) {
        switch (fieldId) {
            // Only field id 0 counts as a change. The three handlers below follow the same rule,
            // each raising its own bit.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeViewModelMessage(ObservableField ViewModelMessage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(ObservableField ViewModelButtonText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags under one lock keeps a field change made during this
            // run for the following run.
            mDirtyFlags = 0;
        }
        KillSwitchViewModel viewModel = mViewModel;
        ObservableBoolean viewModelButtonVisibility = null;
        String viewModelMessageGet = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        Drawable viewModelGraphicDrawable = null;
        String viewModelTitleGet = null;
        String viewModelButtonTextGet = null;
        ObservableField<String> viewModelMessage = null;
        boolean viewModelButtonVisibilityGet = false;
        ObservableField<String> viewModelTitle = null;
        ObservableField<String> viewModelButtonText = null;

        // 0x3f is the union of all six bits; without any of them, nothing below runs.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the visibility bit 0x1 plus 0x10 and 0x20. `viewModelButtonVisibilityGet`
            // stays false when the view model or field is null.
            if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.buttonVisibility
                            viewModelButtonVisibility = viewModel.getButtonVisibility();
                        }
                        // The slot is registered even with a null field, so it always follows the
                        // current view model's visibility field.
                        updateRegistration(0, viewModelButtonVisibility);


                        if (viewModelButtonVisibility != null) {
                            // read viewModel.buttonVisibility.get()
                            viewModelButtonVisibilityGet = viewModelButtonVisibility.get();
                        }
            }
            // 0x32 is the message bit 0x2 plus 0x10 and 0x20; a null view model or field leaves
            // the message null.
            if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.message
                            viewModelMessage = viewModel.getMessage();
                        }
                        updateRegistration(1, viewModelMessage);


                        if (viewModelMessage != null) {
                            // read viewModel.message.get()
                            viewModelMessageGet = viewModelMessage.get();
                        }
            }
            // 0x30 holds only the view-model and invalidation bits, because neither the listener
            // nor the drawable is observable. For example, a title change alone gives 0x4 & 0x30 =
            // 0 and leaves both untouched.
            if ((dirtyFlags & 0x30L) != 0) {

                        // The cached listener is created once and then pointed at the current view
                        // model; with a null view model the local stays null.
                        if (viewModel != null) {
                            // read viewModel::onClick
                            viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                        }


                        // The drawable is read only when 0x10 or 0x20 is set, and it stays null if
                        // there is no view model.
                        if (viewModel != null) {
                            // read viewModel.graphicDrawable
                            viewModelGraphicDrawable = viewModel.getGraphicDrawable();
                        }
            }
            // 0x34 is the title bit 0x4 plus 0x10 and 0x20, registered in slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                        updateRegistration(2, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
            }
            // 0x38 is the button-text bit 0x8 plus 0x10 and 0x20, registered in slot 3; a null
            // field leaves the text null.
            if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.buttonText
                            viewModelButtonText = viewModel.getButtonText();
                        }
                        updateRegistration(3, viewModelButtonText);


                        if (viewModelButtonText != null) {
                            // read viewModel.buttonText.get()
                            viewModelButtonTextGet = viewModelButtonText.get();
                        }
            }
        }
        // When the view model is null, the button gets a null listener and the graphic gets a null
        // drawable.
        if ((dirtyFlags & 0x30L) != 0) {

            this.button.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            ImageViewBindingAdapter.setImageDrawable(this.graphic, viewModelGraphicDrawable);
        }
        // Button text goes through ShpButton's own `setButtonText`, and null is passed when the
        // view model or field is null.
        if ((dirtyFlags & 0x38L) != 0) {

            this.button.setButtonText(viewModelButtonTextGet);
        }
        // A null view model or field yields false, and that is what `Bindings.setVisibility`
        // receives.
        if ((dirtyFlags & 0x31L) != 0) {

            Bindings.setVisibility(this.button, viewModelButtonVisibilityGet);
        }
        // The message and title are written under the same masks as their reads, so each view is
        // set only from a value read in this run.
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.message, viewModelMessageGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }
    // Forwards clicks to the bound view model; setValue yields null when there is no view model
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Holds the last view model given to `setValue`. It is not cleared when the binding's view
         * model becomes null, but the button then holds no listener.
         */
        public KillSwitchViewModel value;
        /**
         * Returning this lets the result go straight into `setOnClickListener` in
         * `executeBindings`.
         */
        public OnClickListenerImpl setValue(KillSwitchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * This listener sits on the button only after `setValue` received a non-null view model,
         * so `value` is set whenever this runs.
         */
        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }

}
