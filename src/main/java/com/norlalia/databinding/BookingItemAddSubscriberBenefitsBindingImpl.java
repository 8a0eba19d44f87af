/*
 * Keeps the benefit row's title in step with the row's view model. setViewModel stores the model
 * and sets bit 0x1, and the constructor's invalidateAll sets 0x2. executeBindings, run after
 * requestRebind, reads the title when either bit is set and writes it to the text view. The title
 * is read once per pass, so a later change inside the model shows only after another setViewModel
 * or invalidateAll.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlalia.BR;
import com.norlalia.features.booking.subscription.BenefitItemViewModel;

/**
 * Binds a BenefitItemViewModel's title to the row, whose root is the title itself. Nothing is
 * observed: dirty bit 0x1 is the view model, 0x2 a full refresh.
 */
public class BookingItemAddSubscriberBenefitsBindingImpl extends BookingItemAddSubscriberBenefitsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no views mapped by id. The only bound view is the root, found
        // by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public BookingItemAddSubscriberBenefitsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 slot: the root TextView, which is also the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BookingItemAddSubscriberBenefitsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the binding tag on the title, which is the root. setRootTag then puts this
        // binding on it.
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than viewModel returns false and changes nothing. For example,
        // setVariable(BR.viewModel, model) stores the model and returns true.
        if (BR.viewModel == variableId) {
            setViewModel((BenefitItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BenefitItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is ORed, not assigned, so a pending full refresh (0x2) is kept. Right after
            // construction the flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding's own viewModel property. requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BenefitItemViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;

        // 0x3 covers the view model and the full refresh, and either bit reads the title. With a
        // null view model, viewModelTitle stays null and the text is cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter compares the new text with the current text and skips setText when
            // nothing has changed.
            TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
