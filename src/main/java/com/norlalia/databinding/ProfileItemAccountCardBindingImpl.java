/*
 * Binds a StringViewModel to a card layout, writing entries 0 to 3 of its text array into the
 * brand, cardName, cardNumber and expireDate TextViews. setViewModel sets flag 0 and asks for a
 * rebind, and invalidateAll sets flag 1; executeBindings copies and clears those bits and, if
 * either is set, rereads the array and writes all four texts. No view-model property is observed,
 * so the texts only change through those two calls.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlalia.R;

public class ProfileItemAccountCardBindingImpl extends ProfileItemAccountCardBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no expressions; the card guidelines, the bg_card background
        // view and the text_expire label fill slots 5 to 8 of a 9-slot array.
        sViewsWithIds.put(R.id.card_left, 5);
        sViewsWithIds.put(R.id.card_center, 6);
        sViewsWithIds.put(R.id.bg_card, 7);
        sViewsWithIds.put(R.id.text_expire, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProfileItemAccountCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ProfileItemAccountCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The constructor arguments follow the fields of the base binding in its own order; slots
        // 1 to 4 are the four bound TextViews, and slot 8 is a label that is never written.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.brand.setTag(null);
        this.cardName.setTag(null);
        this.cardNumber.setTag(null);
        this.expireDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-invalidate bit, which the 0x3 mask in executeBindings
                // includes so that the first pass fills all four texts.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 sets the view model; any other id returns false.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.shared.StringViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.shared.StringViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never marks a bit; changing the array's contents
        // in place does not refresh the card.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a view model set during the pass
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelTextOne = null;
        java.lang.String ViewModelTextThree = null;
        java.lang.String ViewModelTextTwo = null;
        java.lang.String[] ViewModelText = null;
        com.norlalia.features.shared.StringViewModel ViewModel = mViewModel;
        java.lang.String ViewModelTextFour = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model or a null text array, all four strings stay null and
                // every TextView is cleared.
                if (ViewModel != null) {
                    // read ViewModel.text
                    ViewModelText = ViewModel.getText();
                }


                // getFromArray returns null for an index outside the array instead of throwing;
                // for example, a two-entry array fills brand and cardName and clears cardNumber
                // and expireDate.
                if (ViewModelText != null) {
                    // read ViewModel.text[2]
                    ViewModelTextThree = androidx.databinding.ViewDataBinding.getFromArray(ViewModelText, 2);
                    // read ViewModel.text[3]
                    ViewModelTextFour = androidx.databinding.ViewDataBinding.getFromArray(ViewModelText, 3);
                    // read ViewModel.text[0]
                    ViewModelTextOne = androidx.databinding.ViewDataBinding.getFromArray(ViewModelText, 0);
                    // read ViewModel.text[1]
                    ViewModelTextTwo = androidx.databinding.ViewDataBinding.getFromArray(ViewModelText, 1);
                }
        }
        // The updates use the same 0x3 mask as the reads, so the four texts are always rewritten
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brand, ViewModelTextOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardName, ViewModelTextTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumber, ViewModelTextThree);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expireDate, ViewModelTextFour);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
