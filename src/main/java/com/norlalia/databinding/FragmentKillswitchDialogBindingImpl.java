/*
 * Binds a KillSwitchViewModel to a dialog with a title, a message, two images and a button. Four
 * observables feed it: button visibility, message, button text and title, each with its own dirty
 * bit (0x1, 0x2, 0x4, 0x8). 0x10 marks a new view model and 0x20 a full invalidation.
 * onFieldChange maps each local field id to its bit, and executeBindings uses bit masks so that
 * each observable change re-reads and re-applies only its own view. The button's click listener is
 * a cached OnClickListenerImpl that forwards to the view model's onClick.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public class FragmentKillswitchDialogBindingImpl extends FragmentKillswitchDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 14 hold views found only by id: guidelines, the content and message layouts.
        // Slots 0 to 5 hold the root, graphic, title, message, button and error icon.
        sViewsWithIds.put(R.id.guide_top, 6);
        sViewsWithIds.put(R.id.guide_top_half, 7);
        sViewsWithIds.put(R.id.guide_bottom, 8);
        sViewsWithIds.put(R.id.guide_start, 9);
        sViewsWithIds.put(R.id.guide_end, 10);
        sViewsWithIds.put(R.id.content, 11);
        sViewsWithIds.put(R.id.guide_percent_start, 12);
        sViewsWithIds.put(R.id.guide_percent_end, 13);
        sViewsWithIds.put(R.id.message_layout, 14);
    }
    // listeners
    public OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public FragmentKillswitchDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is the bindings array size, covering slots 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentKillswitchDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables watched, one for each local field id 0 to 3 handled
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.button.setTag(null);
        this.errorIcon.setTag(null);
        this.graphic.setTag(null);
        this.message.setTag(null);
        this.rootView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Invalidation at construction makes the first executeBindings read all four observables
        // and set the listener and drawables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone passes every mask below (0x3f, 0x31, 0x32, 0x34, 0x38, 0x30), because
                // each of them includes it.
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
        // Only variable id 19 is handled; for any other id the method returns false without
        // changing state.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.killswitch.KillSwitchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.killswitch.KillSwitchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing 0x10 keeps pending observable bits. 0x10 is in every mask, so a new view
            // model triggers re-reading all observables and re-registering them against the new
            // instance.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids follow the updateRegistration calls in executeBindings: 0 is
        // buttonVisibility, 1 message, 2 buttonText and 3 title. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelButtonVisibility(androidx.databinding.ObservableBoolean ViewModelButtonVisibility, int fieldId) {
        // fieldId 0 is the whole-value change an Observable reports from set. Other field ids are
        // ignored, so they schedule no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        // Example: message.set(...) arrives as onFieldChange(1, ..., 0) and sets 0x2. The next
        // pass tests 0x32, re-reads the message and calls setText on the message view only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing the mask under the lock lets changes made during this pass set
            // new bits instead of being cleared with the old ones.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelButtonVisibilityGet = false;
        java.lang.String viewModelMessageGet = null;
        android.graphics.drawable.Drawable viewModelIconDrawable = null;
        com.norlalia.features.killswitch.KillSwitchViewModel viewModel = mViewModel;
        java.lang.String viewModelButtonTextGet = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        androidx.databinding.ObservableBoolean viewModelButtonVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
        android.graphics.drawable.Drawable viewModelGraphicDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0x3f covers all six bits, so any change enters this block. The inner tests then pick the
        // observables to re-read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is buttonVisibility, view model or invalidation. A title change (0x8) does not
            // re-read visibility.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonVisibility
                        viewModelButtonVisibility = viewModel.getButtonVisibility();
                    }
                    // Registering before reading ties local id 0 to the current ObservableBoolean.
                    // A null value removes the old registration when the view model is replaced or
                    // cleared.
                    updateRegistration(0, viewModelButtonVisibility);


                    if (viewModelButtonVisibility != null) {
                        // read viewModel.buttonVisibility.get()
                        viewModelButtonVisibilityGet = viewModelButtonVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    // Local id 1 follows the message field. A null message field leaves
                    // viewModelMessageGet null, and setText then receives null.
                    updateRegistration(1, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.get()
                        viewModelMessageGet = viewModelMessage.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.getButtonText();
                    }
                    // Local id 2 is the button text observable, handled by
                    // onChangeViewModelButtonText, which sets bit 0x4.
                    updateRegistration(2, viewModelButtonText);


                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.get()
                        viewModelButtonTextGet = viewModelButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Local id 3 is the title observable, whose change sets 0x8 through
                    // onChangeViewModelTitle.
                    updateRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        // 0x30 runs only for a new view model or invalidation, because the listener and the two
        // drawables come from the view model and not from an observable.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.iconDrawable
                    viewModelIconDrawable = viewModel.getIconDrawable();
                    // read viewModel.graphicDrawable
                    viewModelGraphicDrawable = viewModel.getGraphicDrawable();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.button.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.errorIcon, viewModelIconDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.graphic, viewModelGraphicDrawable);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs for 0x34, so a button text change alone updates only the text.
            this.button.setButtonText(viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // With a null view model or null observable, viewModelButtonVisibilityGet stays false
            // before being passed to setVisibility.
            com.norlalia.shpkit.utils.Bindings.setVisibility(this.button, viewModelButtonVisibilityGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, viewModelMessageGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Example: with dirtyFlags 0x8, only the 0x38 test passes among these, so the title is
            // the only view touched in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }
    /**
     * Forwards clicks to the held view model. The instance is shared across passes and only
     * attached to the button while value is non-null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.norlalia.features.killswitch.KillSwitchViewModel value;
        public OnClickListenerImpl setValue(com.norlalia.features.killswitch.KillSwitchViewModel value) {
            this.value = value;
            // Returning null for a null value means the button gets no listener, so onClick never
            // runs with a null value through this binding.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonVisibility
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): viewModel.buttonText
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
