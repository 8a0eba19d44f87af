/*
 * Keeps a card row in step with its StringViewModel by recording what changed as bits and updating
 * only the affected views on the next rebind. setViewModel and a change of the observed
 * booleanValue each set a bit and request a rebind. executeBindings later takes and clears the
 * bits under the lock, reads the model, re-registers the observable and writes the views. The
 * click listener object is created once and reused, and it is repointed at the current model on
 * each model change.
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
import com.norlalia.features.shared.StringViewModel;
import com.norlalia.shpkit.utils.Bindings;

/**
 * Binds one card row to a StringViewModel: the first text, a check mark shown while booleanValue
 * is true, and a tap on the whole row. Dirty bits: 0x1 booleanValue, 0x2 view model, 0x4 full
 * refresh.
 */
public class BookingItemCardSelectionBindingImpl extends BookingItemCardSelectionBinding  {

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

    public BookingItemCardSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the tagged views: slot 0 is the root
        // LinearLayout, slot 1 the title and slot 2 the check image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BookingItemCardSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local id 0, which holds the model's booleanValue.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The lookup tags are no longer needed once the views are mapped, so they are cleared.
        this.check.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks a full refresh, so the first rebind fills every view even before a model arrives:
        // the title gets null text, the row gets no listener and the check gets false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment replaces the all-ones start value from the field
                // initializer; bit 0x4 alone still passes every mask test in executeBindings.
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
        // Only the viewModel variable is handled; any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            // A non-null value of another type makes this cast throw ClassCastException.
            setViewModel((StringViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable StringViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's own viewModel property, then schedules the rebind
        // instead of running it now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the booleanValue observable registered in executeBindings.
                return onChangeViewModelBooleanValue((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBooleanValue(ObservableBoolean ViewModelBooleanValue, int fieldId) {
        // ObservableBoolean reports its changes with BR._all, so any other field id is ignored and
        // no rebind is requested.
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
            // Reading and clearing the bits in one locked step means a change that arrives during
            // the rebind sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StringViewModel viewModel = mViewModel;
        java.lang.String viewModelFirst = null;
        ObservableBoolean viewModelBooleanValue = null;
        boolean viewModelBooleanValueGet = false;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;

        // Example: booleanValue flips, so the flags are 0x1. 0x1 & 0x7 is nonzero, so the check is
        // refreshed. 0x1 & 0x6 is zero, so the title and listener are skipped, and their null
        // locals are never applied.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null model, the title text and the listener stay null, and the writes
                    // below then clear both views.
                    if (viewModel != null) {
                        // read viewModel.first
                        viewModelFirst = viewModel.getFirst();
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }

                // Re-read on every pass, so a replaced model's booleanValue gets registered even
                // when only bit 0x2 started the pass.
                if (viewModel != null) {
                    // read viewModel.booleanValue
                    viewModelBooleanValue = viewModel.getBooleanValue();
                }
                // Moves the watch for local id 0 to this observable; a null argument drops the
                // earlier registration.
                updateRegistration(0, viewModelBooleanValue);

                if (viewModelBooleanValue != null) {
                    // read viewModel.booleanValue.get()
                    viewModelBooleanValueGet = viewModelBooleanValue.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives false whenever the model or its booleanValue is null.
            Bindings.setVisibility(this.check, viewModelBooleanValueGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener here removes any earlier click handling from the row.
            this.mboundView0.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.title, viewModelFirst);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private StringViewModel value;
        public OnClickListenerImpl setValue(StringViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the listener in one
            // expression; the cached object keeps its last value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The listener is attached only after setValue was given a non-null model, because
            // setValue returns null otherwise.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.booleanValue
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
