/*
 * Binds one watchlist item: a poster inside a long-press card and a button whose background, label
 * and click behaviour come from the view model. setViewModel raises bit 0x1 and invalidateAll
 * raises bit 0x2. executeBindings copies and clears the bits under the lock, reads every
 * view-model property when either bit is set, and writes them all to the views. The button's click
 * handler is a single cached OnClickListenerImpl whose target view model is swapped on each pass,
 * so no new listener is allocated per rebind. Nothing inside the view model is observed.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public class CatalogItemWatchlistBindingImpl extends CatalogItemWatchlistBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.norlalia.features.catalog.longpress.LongPressCardView mboundView1;
    // variables
    @Nullable
    public OnClickListenerImpl mViewModelOnButtonClickAndroidViewViewOnClickListener;

    public CatalogItemWatchlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root LinearLayout, 1 card view, 2 poster, 3 button container, 4 button
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public CatalogItemWatchlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        this.button.setTag(null);
        this.followButtonText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.norlalia.features.catalog.longpress.LongPressCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.poster.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first pass has all targets in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it is inside the 0x3 mask, so every view is
                // rewritten.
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
        if (19 == variableId) {
            setViewModel((com.norlalia.features.catalog.watchlist.WatchlistItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.catalog.watchlist.WatchlistItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model; either bit causes all six properties to be re-read.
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
        com.norlalia.features.catalog.watchlist.WatchlistItemViewModel viewModel = mViewModel;
        java.lang.String viewModelImageUrl = null;
        android.view.View.OnClickListener viewModelOnButtonClickAndroidViewViewOnClickListener = null;
        kotlin.jvm.functions.Function1 viewModelOnPosterClick = null;
        com.norlalia.nfdomain.entities.watchlist.WatchlistItem viewModelItem = null;
        java.lang.String viewModelButtonText = null;
        int viewModelButtonBackground = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every local stays null or 0: the button gets no listener,
                // a background of 0 and null text, and the card gets null callbacks.
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel::onButtonClick
                    OnClickListenerImpl oldViewModelOnButtonClickAndroidViewViewOnClickListener = mViewModelOnButtonClickAndroidViewViewOnClickListener;
                    viewModelOnButtonClickAndroidViewViewOnClickListener = null;
                    // The listener object is created on the first pass that has a view model and
                    // is reused afterwards; only its target changes.
                    if (oldViewModelOnButtonClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnButtonClickAndroidViewViewOnClickListener = oldViewModelOnButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The view model is non-null here, so setValue returns the cached listener
                    // itself.
                    viewModelOnButtonClickAndroidViewViewOnClickListener = oldViewModelOnButtonClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.onPosterClick
                    viewModelOnPosterClick = viewModel.getOnPosterClick();
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                    // read viewModel.buttonBackground
                    viewModelButtonBackground = viewModel.getButtonBackground();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The background value is an int from the view model, passed through as is; it is 0
            // when there is no view model.
            com.norlalia.shpkit.utils.Bindings.bindBackground(this.button, viewModelButtonBackground);
            this.button.setOnClickListener(viewModelOnButtonClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followButtonText, viewModelButtonText);
            // The card view gets the poster click function and the WatchlistItem for its long
            // press.
            this.mboundView1.setOnClick(viewModelOnPosterClick);
            this.mboundView1.setLongPress(viewModelItem);
            // Loads the image URL into the poster with the small poster placeholder taken from the
            // poster's context; the other arguments are fixed values.
            com.norlalia.shpkit.utils.Bindings.loadImage(this.poster, viewModelImageUrl, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.poster.getContext(), R.drawable.placeholder_poster_small), false, false, 0.5f, false, false, false);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model most recently passed to setValue.
         */
        public com.norlalia.features.catalog.watchlist.WatchlistItemViewModel value;
        public OnClickListenerImpl setValue(com.norlalia.features.catalog.watchlist.WatchlistItemViewModel value) {
            this.value = value;
            // Example: setValue(null) stores null and returns null, so the button is given a null
            // listener; any other value returns this listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click, with the clicked view, to the view model's onButtonClick.
            this.value.onButtonClick(view); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
