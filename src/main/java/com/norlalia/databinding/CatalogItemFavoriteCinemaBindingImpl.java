/*
 * Binds a favorite cinema item to a FavoriteCinemaItemViewModel with one observable field,
 * isFavorite. Three dirty bits split the work: 0x1 means isFavorite changed, 0x2 a new model, 0x4
 * everything. executeBindings rebinds image, title and click listeners only for 0x6, but refreshes
 * the checked state for any bit. During each pass updateRegistration subscribes to the current
 * isFavorite observable, whose changes come back through onFieldChange as local field 0 and set
 * bit 0x1 alone.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public class CatalogItemFavoriteCinemaBindingImpl extends CatalogItemFavoriteCinemaBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final com.google.android.material.internal.CheckableImageButton mboundView4;
    // variables
    @Nullable
    public OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public CatalogItemFavoriteCinemaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public CatalogItemFavoriteCinemaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the isFavorite observable registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.backgroundImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.internal.CheckableImageButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The "everything" bit 0x4 falls inside both the 0x6 and 0x7 masks, so a full
                // invalidate rebinds all views.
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
        // 19 is the viewModel variable id; any other id returns false.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.catalog.favorites.FavoriteCinemaItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.catalog.favorites.FavoriteCinemaItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model sets 0x2, which rebinds everything and also re-reads isFavorite via the
            // 0x7 block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field 0 is the only registered observable; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFavorite((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelIsFavorite(androidx.databinding.ObservableBoolean ViewModelIsFavorite, int fieldId) {
        // ObservableBoolean reports its changes with field id 0, so other ids are not treated as a
        // value change.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Returning true tells the base class to schedule a rebind for the 0x1 bit just set.
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrl = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelTitle = null;
        boolean viewModelIsFavoriteGet = false;
        androidx.databinding.ObservableBoolean viewModelIsFavorite = null;
        com.norlalia.features.catalog.favorites.FavoriteCinemaItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // Example: toggling isFavorite gives flags 0x1; 0x1 & 0x6 = 0, so image, title and
                // listeners are skipped and only the checked state is refreshed.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();


                    // read (viewModel::onClick)
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }


                // isFavorite is read for any dirty bit so the registration always follows the
                // current model.
                if (viewModel != null) {
                    // read viewModel.isFavorite
                    viewModelIsFavorite = viewModel.isFavorite();
                }
                // Points slot 0 at the current observable; passing null when the model is null
                // drops the old subscription.
                updateRegistration(0, viewModelIsFavorite);


                // A null observable leaves the value false, so the button is shown unchecked.
                if (viewModelIsFavorite != null) {
                    // read viewModel.isFavorite.get()
                    viewModelIsFavoriteGet = viewModelIsFavorite.get();
                }
        }
        // Runs only for a new model or full invalidate, never for an isFavorite-only change.
        if ((dirtyFlags & 0x6L) != 0) {

            com.norlalia.shpkit.utils.Bindings.loadImage(this.backgroundImage, viewModelImageUrl, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.backgroundImage.getContext(), R.drawable.placeholder_event_wide_small), false, false, 0f, false, false, false);
            // The card and the checkable button share one listener, so both call the same model
            // onClick.
            this.mboundView1.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitle);
            this.mboundView4.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Applied for every pass, including isFavorite-only changes from the observable.
            com.norlalia.shpkit.utils.Bindings.setChecked(this.mboundView4, viewModelIsFavoriteGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFavorite
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.norlalia.features.catalog.favorites.FavoriteCinemaItemViewModel value;
        public OnClickListenerImpl setValue(com.norlalia.features.catalog.favorites.FavoriteCinemaItemViewModel value) {
            this.value = value;
            // Null model gives a null listener, removing clicks from both the card and the button.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reads the model at click time, so the shared listener follows the latest setValue.
            this.value.onClick(arg0); 
        }
    }

}
