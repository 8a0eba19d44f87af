/*
 * Keeps the error layout of a dialog in step with an ErrorViewModel whose title, message and
 * showButton are observable. Each of these observables is registered in its own local slot, 0 to
 * 2. A change arrives through onFieldChange, which sets that slot's dirty bit, and executeBindings
 * then re-reads only the properties whose bits are set, along with the view-model and full-rebind
 * bits. Setting a new model re-reads everything and moves the observers to the new model's fields,
 * and the retry click goes through one cached listener.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlalia.R;
import com.norlalia.features.shared.ErrorViewModel;
import com.norlalia.shpkit.commons.views.ShpButton;

/**
 * Binds an ErrorViewModel's title, message, showButton flag and retry click to the error layout shown
 * inside dialogs.
 * Dirty bits: 0x1 message, 0x2 title, 0x4 showButton, 0x8 view model, 0x10 full rebind.
 */
public class ViewDialogErrorBindingImpl extends ViewDialogErrorBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * guide_image and icon have ids but no bound values, so they go into slots 4 and 5 and the
     * superclass can still hold them.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_image, 4);
        sViewsWithIds.put(R.id.icon, 5);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    public OnClickListenerImpl mViewModelOnClickRetryAndroidViewViewOnClickListener;

    public ViewDialogErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 3 are the bound views, and 4 and 5 are the id-only views
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ViewDialogErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves one local-field slot each for message, title and showButton.
        super(bindingComponent, root, 3
            , (ShpButton) bindings[3]
            , (Guideline) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.button.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit, so the first pass fills every view and registers all
        // three observables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x18, 0x19, 0x1a, 0x1c), so
                // overwriting pending bits with it still refreshes all views.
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
        // 19 is the variable id that setViewModel reports. Any other id leaves the binding
        // unchanged and returns false.
        if (19 == variableId) {
            setViewModel((ErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ErrorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every per-property mask, so the next pass re-reads all three observables
            // from the new model and moves the registrations to them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is message, 1 is title and 2 is
        // showButton. An unknown slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowButton((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(ObservableField<String> ViewModelMessage, int fieldId) {
        // set() on an ObservableField or ObservableBoolean reports fieldId 0. Returning true makes
        // the base class schedule a rebind that picks up bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowButton(ObservableBoolean ViewModelShowButton, int fieldId) {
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
            // Snapshot and clear under the lock; bits set by observers during this pass start
            // another pass.
            mDirtyFlags = 0;
        }
        int viewModelShowButtonViewVISIBILITYVISIBLEViewVISIBILITYGONE = 0;
        String viewModelMessageGet = null;
        String viewModelTitleGet = null;
        ObservableBoolean viewModelShowButton = null;
        ObservableField<String> viewModelTitle =  null;
        ErrorViewModel viewModel = mViewModel;
        boolean viewModelShowButtonGet = false;
        ObservableField<String> viewModelMessage =  null;
        Object clickListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Only a new model or a full rebind touches the listener. With a null model,
            // clickListener stays null and the retry click is removed from the button.
            if (((dirtyFlags & 0x18L) != 0) && (viewModel != null)) {
                    // read viewModel::onClickRetry(View)
                if (mViewModelOnClickRetryAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickRetryAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // Points the cached listener at the model instead of allocating a new one per
                // bind. The return value is not needed, since viewModel is non-null here.
                mViewModelOnClickRetryAndroidViewViewOnClickListener.setValue(viewModel);
                clickListener = mViewModelOnClickRetryAndroidViewViewOnClickListener;
            }
            if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
                // Registers slot 0 on the current message field and replaces any field from an
                // earlier model; a null field simply drops the registration.
                updateRegistration(0, viewModelMessage);


                if (viewModelMessage != null) {
                    // read viewModel.message.get()
                    viewModelMessageGet = viewModelMessage.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Slot 1 follows the title field in the same way.
                updateRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.showButton
                    viewModelShowButton = viewModel.getShowButton();
                }
                // Slot 2 follows showButton; a null model or null field leaves the flag false,
                // which hides the button.
                updateRegistration(2, viewModelShowButton);


                if (viewModelShowButton != null) {
                    // read viewModel.showButton.get()
                    viewModelShowButtonGet = viewModelShowButton.get();
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelShowButtonGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.showButton.get() ? View.VISIBLE : View.GONE
                viewModelShowButtonViewVISIBILITYVISIBLEViewVISIBILITYGONE = ((viewModelShowButtonGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Example: a title change alone gives bit 0x2. This 0x18 test fails, so the listener stays
        // as it is, and only the 0x1a branch below sets the title text.
        if ((dirtyFlags & 0x18L) != 0) {

            this.button.setOnClickListener((View.OnClickListener)clickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // GONE rather than INVISIBLE, so a hidden retry button frees its space.
            this.button.setVisibility(viewModelShowButtonViewVISIBILITYVISIBLEViewVISIBILITYGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.message, viewModelMessageGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        public ErrorViewModel value;
        public OnClickListenerImpl setValue(ErrorViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this listener is installed, because only a non-null model
            // reaches setValue in executeBindings.
            this.value.onClickRetry(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
