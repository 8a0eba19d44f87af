/*
 * Fills one added-subscriber row from its view model. The name goes into the text view, and the
 * remove icon gets a click listener that calls the model's onRemoveClick. setViewModel sets bit
 * 0x1 and the constructor's invalidateAll sets 0x2; executeBindings runs both writes when either
 * bit is set. One listener object is created on the first bind and reused, so binding the same row
 * to another model only changes where its clicks go.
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
import com.norlalia.features.booking.subscription.AddedSubscriberItemViewModel;

/**
 * Binds an AddedSubscriberItemViewModel: the subscriber's name and the remove button. Nothing is
 * observed: dirty bit 0x1 is the view model, 0x2 a full refresh.
 */
public class BookingItemAddedSubscriberBindingImpl extends BookingItemAddedSubscriberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The three bound views are found by their binding tags, not by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnRemoveClickAndroidViewViewOnClickListener;

    public BookingItemAddedSubscriberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root layout 0, name 1 and remove icon 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BookingItemAddedSubscriberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. The name is read as a plain value, so a change to it in the model
        // needs another setViewModel or invalidateAll to show.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        // The binding tags on all three views are cleared once the views are held in fields.
        this.remove.setTag(null);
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
        // Any other id returns false, so the caller can tell the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((AddedSubscriberItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AddedSubscriberItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is ORed, so a pending full refresh is kept. Right after construction the
            // flags read 0x3.
            mDirtyFlags |= 0x1L;
        }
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
        AddedSubscriberItemViewModel viewModel = mViewModel;
        java.lang.String viewModelName = null;
        android.view.View.OnClickListener viewModelOnRemoveClickAndroidViewViewOnClickListener = null;

        // 0x3 covers the model and the full refresh. For example, setViewModel(m) sets 0x1, and
        // 0x1 & 0x3 = 1, so both the name and the listener are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both values stay null: the name is cleared and the remove
                // icon's listener is set to null.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel::onRemoveClick
                    viewModelOnRemoveClickAndroidViewViewOnClickListener = (((mViewModelOnRemoveClickAndroidViewViewOnClickListener == null) ? (mViewModelOnRemoveClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnRemoveClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.name, viewModelName);
            // Sets the cached listener, now pointed at this model, or null when there is no model.
            this.remove.setOnClickListener(viewModelOnRemoveClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AddedSubscriberItemViewModel value;
        public OnClickListenerImpl setValue(AddedSubscriberItemViewModel value) {
            this.value = value;
            // Returns null for a null model, so callers can pass the result directly to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the model stored by the last setValue.
            this.value.onRemoveClick(arg0); 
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
