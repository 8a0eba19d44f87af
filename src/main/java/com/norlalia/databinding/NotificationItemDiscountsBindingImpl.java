/*
 * Binds a discount notification row, which is a FrameLayout root holding two text views that show
 * the view model's title and price. setViewModel and invalidateAll set a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and writes
 * both strings to the views. Nothing inside the view model is observed, so later changes to its
 * title or price appear only after another setViewModel or invalidateAll call.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.norlalia.features.booking.notifications.DiscountNotificationItemViewModel;

public class NotificationItemDiscountsBindingImpl extends NotificationItemDiscountsBinding  {

    /**
     * Both tables are null because this layout has no included layouts and no views that carry
     * only an id, and mapBindings receives them as they are.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final FrameLayout mboundView0;

    /**
     * Bit 0x1 means the view model was replaced and bit 0x2 means a full refresh. Starting at -1L
     * sets every bit, so the first executeBindings pass writes every view.
     */
    public long mDirtyFlags = -1L;
    public NotificationItemDiscountsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array that mapBindings fills: index 0 is the root, index 1 the
        // title and index 2 the price, as the three-argument constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @java.lang.Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock that setViewModel and invalidateAll use means a
        // bit set during this pass is not lost, and it triggers the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelPrice = null;

        com.norlalia.features.booking.notifications.DiscountNotificationItemViewModel viewModel = mViewModel;
        // Mask 0x3 covers both bits, so either cause refreshes both texts. With a null view model,
        // both locals stay null and the texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 is accepted, and it is the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false so the caller knows the value was not
        // applied.
        if (19 == variableId) {
            setViewModel((DiscountNotificationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public void setViewModel(@Nullable DiscountNotificationItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. The 0x2 bit alone
                // still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public NotificationItemDiscountsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Runs after the views are assigned and their tags cleared, so the first rebind request
        // finds every view in place.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
