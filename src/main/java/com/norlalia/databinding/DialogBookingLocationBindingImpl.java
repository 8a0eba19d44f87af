/*
 * Connects a BookingLocationViewModel to the dialog's two buttons by turning the model's close and
 * enable-location methods into click listeners. The model is the only tracked input: setViewModel
 * marks bit 0x1, invalidateAll marks 0x2, and executeBindings takes and clears the mask under the
 * lock. When either bit is set, it rebuilds both listeners. Each listener object is created once
 * and then re-pointed at every new model, so the buttons always call into the latest model.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;
import com.norlalia.features.booking.showtime.quickbook.BookingLocationViewModel;

public class DialogBookingLocationBindingImpl extends DialogBookingLocationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 hold the id-only views and slots 0 to 2 come from binding tags, which gives
        // the size 6 passed to mapBindings.
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.card_view, 4);
        sViewsWithIds.put(R.id.text, 5);
    }
    // listeners
    public OnClickListenerImpl mViewModelOnCloseClickedAndroidViewViewOnClickListener;
    /**
     * This field and the one above cache the listener objects; executeBindings creates each on
     * first use and re-points it with setValue for every later model.
     */
    public OnClickListenerImpl1 mViewModelOnEnableLocationClickedAndroidViewViewOnClickListener;

    // long field to indicate when bindings are dirty
    public long mDirtyFlags = -1L;

    public DialogBookingLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogBookingLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable values are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Only the three tagged views, slots 0 to 2, carry binding tags to clear.
        this.content.setTag(null);
        this.negativeButton.setTag(null);
        this.positiveButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 test in executeBindings, so the first pass sets the
                // button listeners even before any model is set.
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
        // Only variable id 19 is accepted; any other id returns false and changes nothing.
        if (19 == variableId) {
            setViewModel((BookingLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BookingLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass rebuild both listeners, and notifyPropertyChanged(19)
            // tells this binding's listeners about the new model first.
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
        com.norlalia.features.booking.showtime.quickbook.BookingLocationViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnCloseClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnEnableLocationClickedAndroidViewViewOnClickListener = null;

        // Either bit triggers a rebuild. With a null model both null checks fail, the locals stay
        // null, and the apply step below removes both buttons' listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel::onCloseClicked
                    viewModelOnCloseClickedAndroidViewViewOnClickListener = (((mViewModelOnCloseClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCloseClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCloseClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel::onEnableLocationClicked
                    viewModelOnEnableLocationClickedAndroidViewViewOnClickListener = (((mViewModelOnEnableLocationClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnEnableLocationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnEnableLocationClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.negativeButton.setOnClickListener(viewModelOnCloseClickedAndroidViewViewOnClickListener);
            this.positiveButton.setOnClickListener(viewModelOnEnableLocationClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public BookingLocationViewModel value;
        /**
         * Stores the model and returns this listener, or null when the model is null, so a null
         * model yields no listener.
         */
        public OnClickListenerImpl setValue(BookingLocationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the close handler of whichever model was passed last to
            // setValue.
            this.value.onCloseClicked(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public BookingLocationViewModel value;
        public OnClickListenerImpl1 setValue(BookingLocationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the enable-location handler of the model set last.
            this.value.onEnableLocationClicked(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
