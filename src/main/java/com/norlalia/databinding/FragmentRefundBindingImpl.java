/*
 * Binds the refund layout to a RefundViewModel. It keeps the toolbar title, the image and the
 * movie title in step with three ObservableField<String> values, and routes the refund button's
 * clicks to the view model. A single mDirtyFlags word records what changed: onFieldChange sets
 * 0x1, 0x2 or 0x4 when a registered field fires, setViewModel sets 0x8, and invalidateAll sets
 * 0x10. When any of those bits is set, executeBindings clears the word, re-reads all three fields,
 * re-registers them and rewrites every bound view.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the refund screen: the toolbar title, the poster image, the header with the movie
 * title, and the refund button.
 */
public class FragmentRefundBindingImpl extends FragmentRefundBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are located by id into slots 5 to 12. Slots 0 to 4
        // hold the views that carry expressions and are found by tag, which is why mapBindings is
        // asked for 13 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norlalia.R.id.content_scroll, 5);
        sViewsWithIds.put(com.norlalia.R.id.image_space, 6);
        sViewsWithIds.put(com.norlalia.R.id.poster, 7);
        sViewsWithIds.put(com.norlalia.R.id.subtitle, 8);
        sViewsWithIds.put(com.norlalia.R.id.button_space, 9);
        sViewsWithIds.put(com.norlalia.R.id.follow_button_text, 10);
        sViewsWithIds.put(com.norlalia.R.id.footer_title, 11);
        sViewsWithIds.put(com.norlalia.R.id.footer_content, 12);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    public OnClickListenerImpl mViewModelOnClickRefundAndroidViewViewOnClickListener;

    public FragmentRefundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentRefundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count, one slot for each ObservableField that
        // executeBindings registers under ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.Space) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Space) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.norlalia.shpkit.commons.views.ShpToolbar) bindings[1]
            );
        // The image view in slot 2 is not handed to the superclass. This field is the view that
        // loadImage writes into.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.refundButton.setTag(null);
        this.rootView.setTag(null);
        this.title.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // The field initializer sets all bits, and invalidateAll then replaces them with 0x10.
        // That value still falls inside the 0x1f mask, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // 19 is the id setViewModel notifies with. Other ids return false.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.plans.details.booking.RefundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.plans.details.booking.RefundViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks a new view model. The next pass re-reads all three fields from it and
            // moves the registrations onto its ObservableField instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the toolbar title, 1 the
        // movie title and 2 the image URL. An unknown slot returns false, so no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMovieTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarTitle, int fieldId) {
        // ObservableField.set reports a change with fieldId 0, meaning the whole value. Any other
        // property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true after setting 0x1 is what makes the base class schedule a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMovieTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMovieTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits under the lock, so notifications that arrive
            // during this pass set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlalia.features.plans.details.booking.RefundViewModel viewModel = mViewModel;
        // These locals stay null when there is no view model. In that case the pass clears every
        // view: the title and text become null, loadImage gets a null URL, and the button loses
        // its listener.
        androidx.databinding.ObservableField<java.lang.String> viewModelToolbarTitle = null;
        java.lang.String viewModelToolbarTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMovieTitle = null;
        java.lang.String viewModelMovieTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        java.lang.String viewModelImageUrlGet = null;
        android.view.View.OnClickListener viewModelOnClickRefundAndroidViewViewOnClickListener = null;

        // Any of the five bits triggers a full recompute. There is no finer split, so a change to
        // one field also rewrites the other views.
        if ((dirtyFlags & 0x1fL) != 0) {

            if (viewModel != null) {
                // read viewModel.toolbarTitle
                viewModelToolbarTitle = viewModel.getToolbarTitle();
                // read viewModel.movieTitle
                viewModelMovieTitle = viewModel.getMovieTitle();
                // read viewModel.imageUrl
                viewModelImageUrl = viewModel.getImageUrl();
                // read viewModel::onClickRefund
                if (mViewModelOnClickRefundAndroidViewViewOnClickListener == null) {
                    // The listener object is created once and reused on later passes; setValue
                    // only swaps the view model it calls into.
                    mViewModelOnClickRefundAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns null only for a null view model. viewModel is non-null here, so
                // this yields the reused listener.
                viewModelOnClickRefundAndroidViewViewOnClickListener = mViewModelOnClickRefundAndroidViewViewOnClickListener.setValue(viewModel);
            }
            // This runs even when the field is null, so the listener on a previous view model's
            // field is dropped and slot 0 is re-pointed.
            updateRegistration(0, viewModelToolbarTitle);

            if (viewModelToolbarTitle != null) {
                // read viewModelToolbarTitle.get()
                viewModelToolbarTitleGet = viewModelToolbarTitle.get();
            }
            updateRegistration(1, viewModelMovieTitle);

            if (viewModelMovieTitle != null) {
                // read viewModelMovieTitle.get()
                viewModelMovieTitleGet = viewModelMovieTitle.get();
            }
            updateRegistration(2, viewModelImageUrl);

            if (viewModelImageUrl != null) {
                // read viewModelImageUrl.get()
                viewModelImageUrlGet = viewModelImageUrl.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1fL) != 0) {
            // api target 1

            this.toolbar.setTitle(viewModelToolbarTitleGet);
            // Loads the URL into the image view with the small poster drawable as its placeholder.
            // The drawable is resolved again on every pass.
            com.norlalia.shpkit.utils.Bindings.loadImage(this.mboundView2, viewModelImageUrlGet, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), com.norlalia.R.drawable.placeholder_poster_small), false, false, 0f, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelMovieTitleGet);
            // A null listener here removes any click handling from the refund button.
            this.refundButton.setOnClickListener(viewModelOnClickRefundAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.norlalia.features.plans.details.booking.RefundViewModel value;
        /**
         * Returns itself only for a non-null view model, so a button is never given a listener
         * without a target.
         */
        public OnClickListenerImpl setValue(com.norlalia.features.plans.details.booking.RefundViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickRefund(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelToolbarTitle
        flag 1 (0x2L): viewModelMovieTitle
        flag 2 (0x4L): viewModelImageUrl
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
