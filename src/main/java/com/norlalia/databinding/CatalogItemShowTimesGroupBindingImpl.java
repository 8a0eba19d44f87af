/*
 * Binds a row for a group of show times: poster image, title, distance text and a nested list of
 * show times. Two bits, 0x2 for a new view model and 0x4 for a full refresh, trigger a re-read of
 * every view-model property. A third bit, 0x1, is raised when the observed showTimes list itself
 * changes. executeBindings takes and clears the bits under the lock and tests them with two masks.
 * A list-only change therefore refreshes just the nested adapter, while the other two bits rewrite
 * the text, the image, the click handlers and the adapter. The list is observed through local
 * field slot 0, which updateRegistration moves onto whatever list the current view model returns.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public class CatalogItemShowTimesGroupBindingImpl extends CatalogItemShowTimesGroupBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The four guidelines are found by layout id and put into slots 6 to 9; slots 0 to 5 hold
        // the views passed to the superclass and the poster ImageView.
        sViewsWithIds.put(R.id.guide_start, 6);
        sViewsWithIds.put(R.id.guide_bottom, 7);
        sViewsWithIds.put(R.id.guide_end, 8);
        sViewsWithIds.put(R.id.guide_recycler, 9);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView2;

    public CatalogItemShowTimesGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public CatalogItemShowTimesGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which executeBindings fills with
        // the showTimes list.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.norlalia.features.catalog.longpress.LongPressCardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.distance.setTag(null);
        this.image.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerShowTimes.setTag(null);
        // this.root is the ConstraintLayout field from slot 0, not the View parameter of the same
        // name used by setRootTag on the next line.
        this.root.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it lies inside both the 0x6 and 0x7 masks, so
                // everything is rebound.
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
        if (19 == variableId) {
            setViewModel((com.norlalia.features.shared.showtime.ShowTimesGroupItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.shared.showtime.ShowTimesGroupItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both masks, so swapping the view model re-reads every property and
            // resets the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the showTimes list, is observed; any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowTimes((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelShowTimes(androidx.databinding.ObservableArrayList ViewModelShowTimes, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the list dirty through bit 0x1 and returns true to report the
            // binding as stale; any other fieldId changes nothing and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlalia.features.shared.showtime.ShowTimesGroupItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList viewModelShowTimes = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelDistance = null;
        int viewModelDistanceTextViewAndroidGoneViewGONEViewVISIBLE = 0;
        com.norlalia.nfdomain.entities.booking.ShowTimesGroup viewModelItem = null;
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelTitle = null;
        kotlin.jvm.functions.Function1 viewModelOnClickPoster = null;

        // Any of the three bits (0x1, 0x2, 0x4) enters this block.
        if ((dirtyFlags & 0x7L) != 0) {


            // This inner block runs only for a new view model or a full refresh; a list-only
            // change (0x1) skips re-reading the title, the image, the distance and the click
            // handler.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                    // read viewModel.distance
                    viewModelDistance = viewModel.getDistance();
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.onClickPoster
                    viewModelOnClickPoster = viewModel.getOnClickPoster();
                }


                // read viewModel.distance != null
                boolean viewModelDistanceJavaLangObjectNull = false;
                // read viewModel.distance != null ? View.VISIBLE : View.GONE
                int viewModelDistanceTextViewAndroidGoneViewGONEViewVISIBLE1 = 0;


                // Example: a distance of "1.2 km" makes the distance view VISIBLE, while null
                // hides it with GONE so it takes no layout space.
                viewModelDistanceJavaLangObjectNull = (viewModelDistance) != (null);
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelDistanceJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if (viewModelDistanceJavaLangObjectNull) {
                    viewModelDistanceTextViewAndroidGoneViewGONEViewVISIBLE1 = android.view.View.VISIBLE;
                }
                else {
                    viewModelDistanceTextViewAndroidGoneViewGONEViewVISIBLE1 = android.view.View.GONE;
                }
                viewModelDistanceTextViewAndroidGoneViewGONEViewVISIBLE = viewModelDistanceTextViewAndroidGoneViewGONEViewVISIBLE1;
            }

                // showTimes and itemBinding are read on every pass, including a list-only change,
                // so the adapter always gets the current list.
                if (viewModel != null) {
                    // read viewModel.showTimes
                    viewModelShowTimes = viewModel.getShowTimes();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Moves the slot 0 listener onto the current list; with a null view model the list
                // is null and the previous listener is dropped.
                updateRegistration(0, viewModelShowTimes);
        }
        // View-level properties are only written when 0x2 or 0x4 was set.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, viewModelDistance);
            this.distance.setVisibility(viewModelDistanceTextViewAndroidGoneViewGONEViewVISIBLE);
            // The LongPressCardView gets the ShowTimesGroup item for its long press and the poster
            // click function; both are null when there is no view model.
            this.image.setLongPress(viewModelItem);
            this.image.setOnClick(viewModelOnClickPoster);
            // Loads the image URL into the slot 2 ImageView, with the small poster placeholder
            // drawable taken from the view's context; the other arguments are fixed values.
            com.norlalia.shpkit.utils.Bindings.loadImage(this.mboundView2, viewModelImageUrl, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.placeholder_poster_small), false, false, 0.0f, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // On a list-only pass this is called again with the freshly read itemBinding and the
            // same list instance.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerShowTimes, viewModelItemBinding, viewModelShowTimes, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showTimes
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.distance != null ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.distance != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
