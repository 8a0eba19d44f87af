/*
 * Binds an order line whose title and price texts are styled by the view model. It sets the root's
 * top padding, the text colors for the title and price, and a text size shared by both, while a
 * typeface is applied to the price only. setViewModel and invalidateAll set a dirty bit and
 * request a rebind, and executeBindings reads all seven properties and applies them together.
 * Nothing in the view model is observed, so style changes appear only after a new setViewModel or
 * invalidateAll call.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.norlalia.R;
import com.norlalia.features.booking.overview.OrderLineViewModel;

public class PaymentItemOrderLineBindingImpl extends PaymentItemOrderLineBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only guide_end is listed, at index 3 of the 4-slot array. Index 1 is the title and index
        // 2 the price.
        sViewsWithIds.put(R.id.guide_end, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The title text view is kept in this class because the superclass constructor receives only
     * the guideline and the price view.
     */
    @NonNull
    public final android.widget.TextView mboundView1;

    /**
     * Bit 0x1 means the view model was replaced and 0x2 means a full refresh. Starting at -1L sets
     * every bit, so the first pass applies every style.
     */
    public long mDirtyFlags = -1L;
    public PaymentItemOrderLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @java.lang.Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTextColor = 0;
        int viewModelTextSize = 0;
        int viewModelPriceColor = 0;
        int viewModelPaddingTop = 0;
        java.lang.String viewModelPrice = null;
        java.lang.String viewModelTitle = null;
        android.graphics.Typeface viewModelTypeface = null;

        com.norlalia.features.booking.overview.OrderLineViewModel viewModel = mViewModel;
        // Both causes pass mask 0x3 and refresh everything at once. With a null view model the
        // ints stay 0, so the padding is 0, the colors are 0 (fully transparent on Android) and
        // the size is 0, while the strings and the typeface stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.getTextColor();
                    // read viewModel.textSize
                    viewModelTextSize = viewModel.getTextSize();
                    // read viewModel.priceColor
                    viewModelPriceColor = viewModel.getPriceColor();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.typeface
                    viewModelTypeface = viewModel.getTypeface();
                    // read viewModel.paddingTop
                    viewModelPaddingTop = viewModel.getPaddingTop();
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, (float) viewModelPaddingTop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            // The color int is passed straight to setTextColor, so it must be a resolved color
            // value rather than a resource id.
            this.mboundView1.setTextColor(viewModelTextColor);
            com.norlalia.shpkit.utils.Bindings.setValues(this.mboundView1, viewModelTextSize, (android.graphics.Typeface)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelPrice);
            this.price.setTextColor(viewModelPriceColor);
            com.norlalia.shpkit.utils.Bindings.setValues(this.price, viewModelTextSize, viewModelTypeface);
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
        // Only id 19 is applied, the same id setViewModel passes to notifyPropertyChanged. Any
        // other id returns false.
        if (19 == variableId) {
            setViewModel((OrderLineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public void setViewModel(@Nullable OrderLineViewModel viewModel) {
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
                // This assigns 0x2, replacing any pending 0x1 bit, but 0x2 alone passes the 0x3
                // mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public PaymentItemOrderLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // No observed slots are reserved because nothing in the view model is registered for
        // changes.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
