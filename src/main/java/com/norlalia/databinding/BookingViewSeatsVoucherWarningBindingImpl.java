/*
 * Binds the voucher warning layout's two buttons to a SeatsViewModel. setViewModel sets dirty flag
 * 0x1 and schedules a rebind. executeBindings then points each button at a reusable listener
 * object whose value field holds the current model, so a click calls onChangeSeatClick or
 * onKeepSeatClick on it. With no model, both buttons get a null listener. No observable fields are
 * watched, so only setViewModel or invalidateAll causes work.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public class BookingViewSeatsVoucherWarningBindingImpl extends BookingViewSeatsVoucherWarningBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 4 to 7; slots 1 to 3 hold the tagged buttons and toolbar, and
        // slot 0 holds the root.
        sViewsWithIds.put(R.id.drag, 4);
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.body, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public OnClickListenerImpl mViewModelOnChangeSeatClickAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created lazily on the first pass that has a model. Later passes
     * reuse them and only swap their value.
     */
    public OnClickListenerImpl1 mViewModelOnKeepSeatClickAndroidViewViewOnClickListener;

    public BookingViewSeatsVoucherWarningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, three tagged views and four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public BookingViewSeatsVoucherWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] becomes btnChange and bindings[1] becomes btnKeep, following the parent's
        // parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[2]
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Clears the binding tags on the views that mapBindings located by tag.
        this.btnChange.setTag(null);
        this.btnKeep.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Starts the flags at 0x2 so the first pass assigns both click listeners.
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
        // Only id 19 is handled, with an unchecked cast, so an object of another type throws
        // ClassCastException. Any other id returns false.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.booking.seats.SeatsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.booking.seats.SeatsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 alone is enough because it falls in 0x3, the only mask executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable registrations exist, so field changes are never reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnChangeSeatClickAndroidViewViewOnClickListener = null;
        com.norlalia.features.booking.seats.SeatsViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnKeepSeatClickAndroidViewViewOnClickListener = null;

        // 0x3 combines the viewModel flag 0x1 and the invalidateAll flag 0x2; either one reassigns
        // both listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null model the two local listeners stay null, and both buttons lose
                    // their listeners below.
                    if (viewModel != null) {
                        // read viewModel::onChangeSeatClick
                        if (mViewModelOnChangeSeatClickAndroidViewViewOnClickListener == null) {
                                mViewModelOnChangeSeatClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the same stub instance here because viewModel is
                        // non-null. Re-attaching that instance still redirects clicks to the new
                        // model.
                        viewModelOnChangeSeatClickAndroidViewViewOnClickListener = mViewModelOnChangeSeatClickAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::onKeepSeatClick
                        if (mViewModelOnKeepSeatClickAndroidViewViewOnClickListener == null) {
                                mViewModelOnKeepSeatClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelOnKeepSeatClickAndroidViewViewOnClickListener = mViewModelOnKeepSeatClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnChange.setOnClickListener(viewModelOnChangeSeatClickAndroidViewViewOnClickListener);
            this.btnKeep.setOnClickListener(viewModelOnKeepSeatClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.norlalia.features.booking.seats.SeatsViewModel value;
        /**
         * Returns null for a null model, so the button gets no listener rather than one that would
         * dereference null on click.
         */
        public OnClickListenerImpl setValue(com.norlalia.features.booking.seats.SeatsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The binding attaches this stub only after setValue stored a non-null model, so value
            // is set when a click arrives.
            this.value.onChangeSeatClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.norlalia.features.booking.seats.SeatsViewModel value;
        public OnClickListenerImpl1 setValue(com.norlalia.features.booking.seats.SeatsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same forwarding rule as the first stub, but it calls onKeepSeatClick.
            this.value.onKeepSeatClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
