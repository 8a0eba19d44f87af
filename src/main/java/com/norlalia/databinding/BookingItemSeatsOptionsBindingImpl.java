/*
 * Keeps the seat-options row in step with its SeatOptionsItemViewModel. Setters and observable
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, reads only the model values the bits require, re-registers observers on four
 * observable fields and pushes the results into the views. Title, subtitle, counter visibility and
 * the count callback are plain reads, refreshed only when the model is replaced or everything is
 * invalidated. seatsCount, maxCount, hasReachedMax and canDecrease are observed through local
 * field slots 0 to 3 and refresh one by one.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlalia.BR;
import com.norlalia.features.booking.seats.SeatOptionsItemViewModel;
import com.norlalia.shpkit.utils.Bindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds one ticket type to its row: title, price and the quantity counter. The counter's limits are
 * set before its count, since the count setter reads them. Dirty bits: 0x1 seatsCount, 0x2
 * maxCount, 0x4 hasReachedMax, 0x8 canDecrease, 0x10 view model, 0x20 full refresh.
 */
public class BookingItemSeatsOptionsBindingImpl extends BookingItemSeatsOptionsBinding  {

    /**
     * Both stay null: the layout has no included layouts and no extra views located by id alone.
     */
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

    /**
     * mapBindings fills four slots from the layout: the root LinearLayout at 0, title at 1,
     * subtitle at 2 and counter at 3; the private constructor casts them in that order.
     */
    public BookingItemSeatsOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BookingItemSeatsOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots, one per observable field watched in executeBindings.
        super(bindingComponent, root, 4
            , (com.norlalia.shpkit.commons.views.ShpCounterView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.counter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass; without it the views would keep their layout defaults
        // until some bit was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the pending bits. 0x20 lies inside every mask tested in
                // executeBindings (0x30, 0x31, 0x32, 0x34, 0x38), so this one bit makes every
                // block run, e.g. 0x20 & 0x31 = 0x20.
                mDirtyFlags = 0x20L;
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
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing, while an
        // object of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((SeatOptionsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SeatOptionsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every mask, so a new model (or null) re-reads all values and
            // moves each observer registration to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration; returning true tells the
        // base class to schedule a rebind, false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSeatsCount((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMaxCount((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelHasReachedMax((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCanDecrease((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSeatsCount(ObservableInt ViewModelSeatsCount, int fieldId) {
        // ObservableInt and ObservableBoolean report set() with BR._all, so only that id marks bit
        // 0x1; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxCount(ObservableInt ViewModelMaxCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasReachedMax(ObservableBoolean ViewModelHasReachedMax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanDecrease(ObservableBoolean ViewModelCanDecrease, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works with a single model.
        SeatOptionsItemViewModel viewModel = mViewModel;
        // These defaults apply when the model or a field is null: counter shown, no callback,
        // counts 0 and both flags false.
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelSubtitle = null;
        boolean viewModelHideCounter = false;
        Function1<Integer, Unit> viewModelOnCountChange = null;
        ObservableInt viewModelSeatsCount = null;
        int viewModelSeatsCountGet = 0;
        ObservableInt viewModelMaxCount = null;
        int viewModelMaxCountGet = 0;
        ObservableBoolean viewModelHasReachedMax = null;
        boolean viewModelHasReachedMaxGet = false;
        ObservableBoolean viewModelCanDecrease = null;
        boolean viewModelCanDecreaseGet = false;

        if ((dirtyFlags & 0x3fL) != 0) {

            // Mask 0x30 means model change or full refresh. These getters are not observable, so
            // an observable change alone, say dirty 0x4, skips them.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                        // read viewModel.hideCounter
                        viewModelHideCounter = viewModel.getHideCounter();
                        // read viewModel.onCountChange
                        viewModelOnCountChange = viewModel.getOnCountChange();
                    }
            }
            // Mask 0x31: a seatsCount change gives dirty 0x1, and 0x1 & 0x31 = 0x1, so only this
            // block and its matching view update run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.seatsCount
                        viewModelSeatsCount = viewModel.getSeatsCount();
                    }
                    // Called even when the field is null, so the observer on a previous model's
                    // seatsCount is dropped; a non-null field gets the slot-0 observer.
                    updateRegistration(0, viewModelSeatsCount);

                    if (viewModelSeatsCount != null) {
                        // read viewModel.seatsCount.get()
                        viewModelSeatsCountGet = viewModelSeatsCount.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxCount
                        viewModelMaxCount = viewModel.getMaxCount();
                    }
                    updateRegistration(1, viewModelMaxCount);

                    if (viewModelMaxCount != null) {
                        // read viewModel.maxCount.get()
                        viewModelMaxCountGet = viewModelMaxCount.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasReachedMax
                        viewModelHasReachedMax = viewModel.getHasReachedMax();
                    }
                    updateRegistration(2, viewModelHasReachedMax);

                    if (viewModelHasReachedMax != null) {
                        // read viewModel.hasReachedMax.get()
                        viewModelHasReachedMaxGet = viewModelHasReachedMax.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canDecrease
                        viewModelCanDecrease = viewModel.getCanDecrease();
                    }
                    updateRegistration(3, viewModelCanDecrease);

                    if (viewModelCanDecrease != null) {
                        // read viewModel.canDecrease.get()
                        viewModelCanDecreaseGet = viewModelCanDecrease.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // The counter is visible exactly when hideCounter is false, and with no model it stays
            // visible.
            Bindings.setVisibility(this.counter, !viewModelHideCounter);
            this.counter.setOnCountChange(viewModelOnCountChange);
            TextViewBindingAdapter.setText(this.subtitle, viewModelSubtitle);
            TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        // Maximum, reached-max and can-decrease are applied before setCount at the end; on a full
        // refresh (0x20) all four blocks run in that order.
        if ((dirtyFlags & 0x32L) != 0) {

            this.counter.setMaxCount(viewModelMaxCountGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.counter.setReachedMax(viewModelHasReachedMaxGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.counter.setCanDecreaseQuantity(viewModelCanDecreaseGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs last; with a null model or field the count is set to 0.
            this.counter.setCount(viewModelSeatsCountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.seatsCount
        flag 1 (0x2L): viewModel.maxCount
        flag 2 (0x4L): viewModel.hasReachedMax
        flag 3 (0x8L): viewModel.canDecrease
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
