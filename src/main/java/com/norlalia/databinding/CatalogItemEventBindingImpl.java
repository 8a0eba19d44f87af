/*
 * Binds an event catalog item to an EventItemViewModel. The constructor maps eight views, five by
 * binding tag and three guidelines by resource id, clears tags and requests an initial rebind.
 * setEventItemViewModel stores the model and sets bit 0x1. executeBindings then reads the event,
 * title, date span, image URL and a click listener from the model and pushes them to five views.
 * No observable fields are registered, so only the setter and invalidateAll trigger work.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public class CatalogItemEventBindingImpl extends CatalogItemEventBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guidelines carry no binding tag, so they are found by id and placed in slots 5, 6
        // and 7; the constructor never clears their tags.
        sViewsWithIds.put(R.id.margin_vertical, 5);
        sViewsWithIds.put(R.id.margin_horizontal, 6);
        sViewsWithIds.put(R.id.margin_horizontal_end, 7);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView2;
    // variables
    @Nullable
    public OnClickListenerImpl mEventItemViewModelOnClickAndroidViewViewOnClickListener;

    public CatalogItemEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: root 0, card 1, image 2, title 3, date 4, and the three guidelines 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public CatalogItemEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments map slots to fields: dateSpan from 4, image from 1, marginHorizontal from 6,
        // marginHorizontalEnd from 7, marginVertical from 5, root from 0, title from 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.norlalia.features.catalog.longpress.LongPressCardView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.dateSpan.setTag(null);
        this.image.setTag(null);
        // The inner ImageView has no field in the base class, so it is kept here as mboundView2.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.root.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the "everything" bit 0x2, discarding any pending model bit; the pass
                // treats both the same.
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
        // 5 is the generated id of eventItemViewModel; other ids return false and are left to the
        // caller.
        if (5 == variableId) {
            setEventItemViewModel((com.norlalia.features.catalog.events.EventItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed and leads to every bound value being cleared on the next pass.
     */
    public void setEventItemViewModel(@Nullable com.norlalia.features.catalog.events.EventItemViewModel EventItemViewModel) {
        this.mEventItemViewModel = EventItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on the binding itself that the variable changed, before the rebind
        // runs.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then zero under the lock, so a concurrent setter marks a new pass instead of
            // being overwritten.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eventItemViewModelImageUrl = null;
        android.view.View.OnClickListener eventItemViewModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.CharSequence eventItemViewModelDateSpan = null;
        com.norlalia.nfdomain.entities.events.Event eventItemViewModelEvent = null;
        com.norlalia.features.catalog.events.EventItemViewModel eventItemViewModel = mEventItemViewModel;
        java.lang.String eventItemViewModelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all five locals stay null: both texts are set to null,
                // setLongPress gets null and the root gets no click listener.
                if (eventItemViewModel != null) {
                    // read eventItemViewModel.event
                    eventItemViewModelEvent = eventItemViewModel.getEvent();
                    // read eventItemViewModel.title
                    eventItemViewModelTitle = eventItemViewModel.getTitle();
                    // read (eventItemViewModel::onClick)
                    eventItemViewModelOnClickAndroidViewViewOnClickListener = (((mEventItemViewModelOnClickAndroidViewViewOnClickListener == null) ? (mEventItemViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventItemViewModelOnClickAndroidViewViewOnClickListener).setValue(eventItemViewModel));
                    // read eventItemViewModel.dateSpan
                    eventItemViewModelDateSpan = eventItemViewModel.getDateSpan();
                    // read eventItemViewModel.imageUrl
                    eventItemViewModelImageUrl = eventItemViewModel.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateSpan, eventItemViewModelDateSpan);
            // The long-press card receives the raw event entity, not a view-model value.
            this.image.setLongPress(eventItemViewModelEvent);
            com.norlalia.shpkit.utils.Bindings.loadImage(this.mboundView2, eventItemViewModelImageUrl, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.placeholder_event_wide_small), false, false, 0f, false, false, false);
            // Clicks are taken on the root layout, not on the card view.
            this.root.setOnClickListener(eventItemViewModelOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, eventItemViewModelTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventItemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.norlalia.features.catalog.events.EventItemViewModel value;
        public OnClickListenerImpl setValue(com.norlalia.features.catalog.events.EventItemViewModel value) {
            this.value = value;
            // Null in, null out, so a missing model removes the click listener instead of
            // installing one that would fail.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Resolves the model at click time, so rebinding to a new model redirects clicks
            // without a new listener.
            this.value.onClick(arg0); 
        }
    }

}
