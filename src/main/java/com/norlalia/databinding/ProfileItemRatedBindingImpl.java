/*
 * Binds a rated-item view model to a profile card layout. The constructor pulls fifteen views out
 * of the inflated hierarchy. setViewModel stores the model and marks it dirty. executeBindings
 * later copies the model's item, score, four text entries and click handlers onto the views.
 * mDirtyFlags is the state these methods share, guarded by synchronizing on the binding, and it
 * must be set before requestRebind so the scheduled pass finds work. With a null view model the
 * pass writes null texts, a zero score and null listeners.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public class ProfileItemRatedBindingImpl extends ProfileItemRatedBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound value take slots 8 to 14 of the bindings array, and
        // mapBindings uses this map to place them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_right, 8);
        sViewsWithIds.put(R.id.card_right, 9);
        sViewsWithIds.put(R.id.card_left, 10);
        sViewsWithIds.put(R.id.card_center, 11);
        sViewsWithIds.put(R.id.guide_card_bottom, 12);
        sViewsWithIds.put(R.id.guide_card_right, 13);
        sViewsWithIds.put(R.id.guide_card_left, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final com.norlalia.features.catalog.longpress.LongPressCardView mboundView6;
    // variables
    @Nullable
    public OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ProfileItemRatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array of 15 views. The count must be the
        // highest slot plus one (14 + 1).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ProfileItemRatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the view actually found at that slot, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.norlalia.features.catalog.details.movies.RatingView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag now that the view has been mapped into the array.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (com.norlalia.features.catalog.longpress.LongPressCardView) bindings[6];
        this.mboundView6.setTag(null);
        this.poster.setTag(null);
        this.rateCard.setTag(null);
        this.rateDescription.setTag(null);
        this.rateTitle.setTag(null);
        this.ratingView.setTag(null);
        setRootTag(root);
        // Starts from the full-rebind bit, so the first pass binds every view even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. Assigning it rather than OR-ing loses nothing,
                // because executeBindings treats 0x1 and 0x2 alike through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set, so this returns true from construction until
            // the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is handled, and any other id is ignored and reported with false. The
        // cast throws if an object of another type arrives under id 19.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.profile.ratings.RatedItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.profile.ratings.RatedItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the view-model bit. requestRebind then schedules executeBindings instead of
            // binding immediately.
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
            // Taking and clearing the flags under the lock means a setViewModel that arrives while
            // views are being updated sets fresh bits for another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextFourth = null;
        java.lang.String viewModelTextThird = null;
        java.lang.String viewModelTextSecond = null;
        java.lang.String viewModelTextFirst = null;
        com.norlalia.nfdomain.entities.profile.Rating viewModelItem = null;
        com.norlalia.features.profile.ratings.RatedItemViewModel viewModel = mViewModel;
        float viewModelScore = 0f;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        kotlin.jvm.functions.Function1 viewModelOnClick = null;
        java.lang.String[] viewModelText = null;

        // Either bit (0x1 new model, 0x2 full rebind) re-reads every value, since all bindings
        // here depend only on the model.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getItem()
                    viewModelItem = viewModel.getItem();
                    // read viewModel.getScore()
                    viewModelScore = viewModel.getScore();
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                    // read viewModel::onClick
                    if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                        // The stub is created once and then reused. setValue only repoints it at
                        // the current model.
                        mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Inside this branch the model is non-null, so setValue returns the stub
                    // itself.
                    viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.onClick
                    viewModelOnClick = viewModel.getOnClick();
                }


                // getFromArray returns null for an index past the array's end. A text array of 2
                // entries therefore leaves the third and fourth values null, and both image loads
                // get a null source.
                if (viewModelText != null) {
                    // read viewModel.text[3]
                    viewModelTextFourth = ViewDataBinding.getFromArray(viewModelText, 3);
                    // read viewModel.text[1]
                    viewModelTextSecond = ViewDataBinding.getFromArray(viewModelText, 1);
                    // read viewModel.text[2]
                    viewModelTextThird = ViewDataBinding.getFromArray(viewModelText, 2);
                    // read viewModel.text[0]
                    viewModelTextFirst = ViewDataBinding.getFromArray(viewModelText, 0);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This call and the poster's differ only in the target view, the source text entry
            // (fourth here, third there) and the float argument (0.0f versus 0.5f).
            com.norlalia.shpkit.utils.Bindings.loadImage(this.mboundView2, viewModelTextFourth, false, null, false, false, 0.0f, false, false, false);
            this.mboundView6.setLongPress(viewModelItem);
            // The long-press card receives the model's function value directly, while the rate
            // card gets the stub that forwards to the model's onClick method.
            this.mboundView6.setOnClick(viewModelOnClick);
            com.norlalia.shpkit.utils.Bindings.loadImage(this.poster, viewModelTextThird, false, null, false, false, 0.5f, false, false, false);
            this.rateCard.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateDescription, viewModelTextSecond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateTitle, viewModelTextFirst);
            // Without a model the score stays 0f, so the rating is reset rather than kept from an
            // earlier model.
            this.ratingView.setRating(viewModelScore);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.norlalia.features.profile.ratings.RatedItemViewModel value;
        public OnClickListenerImpl setValue(com.norlalia.features.profile.ratings.RatedItemViewModel value) {
            this.value = value;
            // Returning null for a null model lets the result go straight to setOnClickListener,
            // which then removes the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model the stub was last pointed at.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
