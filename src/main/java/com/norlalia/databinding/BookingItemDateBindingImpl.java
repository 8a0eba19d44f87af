/*
 * Keeps one date cell in step with its DateItemViewModel. The model's date is formatted into a
 * weekday and a day-of-month text, the selected flag is watched as an observable, and a tap on the
 * cell goes to the model. setViewModel and onChangeViewModelSelected record changes as bits in
 * mDirtyFlags and request a rebind. executeBindings later applies only the views those bits cover:
 * the selected state is re-read on every pass, while the texts and the listener are reapplied only
 * for a new model or a full refresh.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlalia.BR;
import com.norlalia.features.shared.showtime.DateItemViewModel;
import com.norlalia.shpkit.utils.Bindings;

/**
 * Binds one day of the date strip to a DateItemViewModel: the short weekday and the day of the
 * month, the selected look while selected is true, and a tap on the day. Dirty bits: 0x1 selected,
 * 0x2 view model, 0x4 full refresh.
 */
public class BookingItemDateBindingImpl extends BookingItemDateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public BookingItemDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 of the mapped array is the root LinearLayout, slot 1 the weekday text and slot 2
        // the day text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BookingItemDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and the selected flag uses it.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.day.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.weekday.setTag(null);
        setRootTag(root);
        // Forces a complete first bind; until a model arrives the texts are set to null and the
        // cell gets false as its selected state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment discards the all-ones start value; bit 0x4 alone passes every
                // mask check in executeBindings.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            // Any non-null value that is not a DateItemViewModel fails this cast.
            setViewModel((DateItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DateItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 covers the model, so the next pass reformats the date and rebuilds the click
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 was registered with the model's selected observable.
                return onChangeViewModelSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(ObservableBoolean ViewModelSelected, int fieldId) {
        // Only whole-object change notices (BR._all) mark the cell dirty; returning true asks
        // ViewDataBinding to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under one lock, so bits set during the rebind
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DateItemViewModel viewModel = mViewModel;
        java.util.Date viewModelDate = null;
        java.lang.CharSequence viewModelDateWeekday = null;
        java.lang.CharSequence viewModelDateDay = null;
        ObservableBoolean viewModelSelected = null;
        boolean viewModelSelectedGet = false;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    // Both texts come from the same date. Example: a Tuesday the 5th gives "Tue"
                    // for "EEE" and "5" for "d", with no leading zero; the weekday name follows
                    // the default locale.
                    if (viewModelDate != null) {
                        // read DateFormat.format("EEE", viewModel.date)
                        viewModelDateWeekday = android.text.format.DateFormat.format("EEE", viewModelDate);
                        // read DateFormat.format("d", viewModel.date)
                        viewModelDateDay = android.text.format.DateFormat.format("d", viewModelDate);
                    }
            }

                // Read whenever any bit is set, so a new model's selected flag is registered and
                // shown even when only bit 0x2 started the pass.
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                }
                // Moves the watch from the previous selected observable to this one, or drops it
                // when the value is null.
                updateRegistration(0, viewModelSelected);

                if (viewModelSelected != null) {
                    // read viewModel.selected.get()
                    viewModelSelectedGet = viewModelSelected.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after selected flips, the flags are 0x1, and only this call runs, because
            // 0x1 & 0x6 is zero and the texts and listener below are skipped.
            Bindings.setSelected(this.mboundView0, viewModelSelectedGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.day, viewModelDateDay);
            // A null model yields a null listener, which removes click handling from the cell.
            this.mboundView0.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.weekday, viewModelDateWeekday);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private DateItemViewModel value;
        public OnClickListenerImpl setValue(DateItemViewModel value) {
            this.value = value;
            // Null in gives null out, so the cell's listener is cleared while this object is still
            // cached for reuse.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the model held by the last setValue call.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
