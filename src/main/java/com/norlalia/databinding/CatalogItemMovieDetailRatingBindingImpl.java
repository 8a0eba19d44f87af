/*
 * Binds a ReviewViewModel to a movie rating layout: the RatingView, the rating text, the votes
 * text, the IMDb rating text and a Group that hasOtherRating shows or hides. Each of the five
 * observables in the view model owns one bit in mDirtyFlags, as do the view model itself and a
 * full invalidation. Setters and change callbacks only set bits and ask for a rebind.
 * executeBindings later takes the bits, rereads just the affected observables, moves its listeners
 * onto them and pushes the values into the views. Every read and write of mDirtyFlags happens
 * under the lock on this.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.BR;
import com.norlalia.R;

public class CatalogItemMovieDetailRatingBindingImpl extends CatalogItemMovieDetailRatingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array built by mapBindings. Slots 6 to 11 are views
     * found by id, while slots 0 to 5 hold the root and the views that take bound values.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.section_review, 6);
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.imdb_header, 8);
        sViewsWithIds.put(R.id.imdb_logo, 9);
        sViewsWithIds.put(R.id.imdb_rating_container, 10);
        sViewsWithIds.put(R.id.imdb_rating_scale, 11);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Group whose visibility follows hasOtherRating; it has no entry in sViewsWithIds, so it is
     * reached only through slot 5.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView5;

    public CatalogItemMovieDetailRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 12-slot bindings array, one slot for each index from 0 to 11, and hands it to
        // the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public CatalogItemMovieDetailRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observables this binding can watch, matching local field ids 0 to
        // 4 in onFieldChange; each cast picks one view out of its slot.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.norlalia.features.catalog.details.movies.RatingView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the bound views now that their references are held in fields.
        this.imdbRating.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.ratingView.setTag(null);
        this.textRating.setTag(null);
        this.textReview.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, including the
        // one-time setSelectable call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone matches every mask in executeBindings, since
                // each mask contains 0x40, so all five observables are reread. This also replaces
                // the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including one added while a bind was running, means a bind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted, and any other id returns false so the caller knows the
        // variable was not handled; a value of the wrong type under that id fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.norlalia.features.catalog.details.movies.ReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.catalog.details.movies.ReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every field mask (0x61, 0x62, 0x64, 0x68, 0x70), so a new view model
            // makes executeBindings reread and re-register all five observables. It is not 0x40,
            // so setSelectable is not repeated.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 4 are the slots passed to updateRegistration in executeBindings. A true
        // return means a rebind is needed, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRatingText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRating((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangeViewModelHasOtherRating((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelImdbRating((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelVotesCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelRatingText(androidx.databinding.ObservableField<java.lang.String> ViewModelRatingText, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty, and any other field id is
        // ignored; observable fields report a new value this way.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRating(androidx.databinding.ObservableFloat ViewModelRating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHasOtherRating(androidx.databinding.ObservableBoolean ViewModelHasOtherRating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelImdbRating(androidx.databinding.ObservableField<java.lang.String> ViewModelImdbRating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelVotesCount(androidx.databinding.ObservableField<java.lang.String> ViewModelVotesCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots the bits and clears them under the lock, so a change that arrives mid-bind
            // sets fresh bits and is handled on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelRatingText = null;
        float ViewModelRating = 0f;
        androidx.databinding.ObservableField<java.lang.String> ViewModelRatingText1 = null;
        int viewModelHasOtherRatingViewVISIBLEViewVISIBLEGone = 0;
        boolean viewModelHasOtherRating = false;
        java.lang.String ViewModelVotesCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelVotesCount1 = null;
        // Read once into a local so every branch below works from the same view model.
        com.norlalia.features.catalog.details.movies.ReviewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> ViewModelImdbRating1 = null;
        androidx.databinding.ObservableFloat ViewModelRating1 = null;
        androidx.databinding.ObservableBoolean ViewModelHasOtherRating = null;
        java.lang.String ViewModelImdbRatingGet1 = null;

        // 0x7f covers bits 0 to 6. With none of them set, nothing is read and every later mask
        // also misses, so no view is touched.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = 0x40 | 0x20 | 0x1, so ratingText is reread on full invalidation, on a new
            // view model or on its own change. Example: after setViewModel only 0x20 is set, 0x20
            // & 0x61 = 0x20 is nonzero, and this block runs.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.ratingText
                        if (viewModel != null) {
                            // read viewModel.ratingText
                            ViewModelRatingText1 = viewModel.getRatingText();
                        }
                        // Moves listener slot 0 onto the current observable. With a null view
                        // model the observable is null, the slot is emptied and the text is later
                        // set to null.
                        updateRegistration(0, ViewModelRatingText1);
                        // read viewModel.ratingText.get()
                        if (ViewModelRatingText1 != null) {
                            ViewModelRatingText = ViewModelRatingText1.get();
                        }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel.rating
                        if (viewModel != null) {
                            // read viewModel.rating
                            ViewModelRating1 = viewModel.getRating();
                        }
                        updateRegistration(1, ViewModelRating1);
                        // read viewModel.rating.get()
                        if (ViewModelRating1 != null) {
                            // Stays 0f when the view model or its observable is null, so the
                            // RatingView is then set to 0.
                            ViewModelRating = ViewModelRating1.get();
                        }
            }
            // A null view model or observable leaves the flag false, which hides the group with
            // View.GONE.
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel.hasOtherRating
                        if (viewModel != null) {
                            // read viewModel.hasOtherRating
                            ViewModelHasOtherRating = viewModel.getHasOtherRating();
                        }
                        updateRegistration(2, ViewModelHasOtherRating);
                        // read viewModel.hasOtherRating.get()
                        if (ViewModelHasOtherRating != null) {
                            viewModelHasOtherRating = ViewModelHasOtherRating.get();
                        }
                        if((dirtyFlags & 0x64L) != 0) {
                                if(viewModelHasOtherRating) {
                                        dirtyFlags |= 0x100L;
                                }
                                else {
                                        dirtyFlags |= 0x80L;
                                }
                        }


                        // read viewModel.hasOtherRating ? View.VISIBLE : View.GONE
                        viewModelHasOtherRatingViewVISIBLEViewVISIBLEGone = ((viewModelHasOtherRating) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel.imdbRating
                        if (viewModel != null) {
                            // read viewModel.imdbRating
                            ViewModelImdbRating1 = viewModel.getImdbRating();
                        }
                        updateRegistration(3, ViewModelImdbRating1);
                        // read viewModel.imdbRating.get()
                        if (ViewModelImdbRating1 != null) {
                            ViewModelImdbRatingGet1 = ViewModelImdbRating1.get();
                        }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    // read viewModel.votesCount
                        if (viewModel != null) {
                            // read viewModel.votesCount
                            ViewModelVotesCount1 = viewModel.getVotesCount();
                        }
                        updateRegistration(4, ViewModelVotesCount1);
                        // read viewModel.votesCount.get()
                        if (ViewModelVotesCount1 != null) {
                            ViewModelVotesCountGet = ViewModelVotesCount1.get();
                        }
            }
        }
        // Each view is written only when its own bit, 0x20 or 0x40 is in the snapshot, using the
        // values read above; views whose bits are clear keep their current content.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imdbRating, ViewModelImdbRatingGet1);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView5.setVisibility(viewModelHasOtherRatingViewVISIBLEViewVISIBLEGone);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                this.ratingView.setRating(ViewModelRating);
        }
        // Only a full invalidation (0x40) reaches this branch, so setSelectable(false) runs after
        // invalidateAll and not on each new view model or field change.
        if ((dirtyFlags & 0x40L) != 0) {

                this.ratingView.setSelectable(false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRating, ViewModelRatingText);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textReview, ViewModelVotesCountGet);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x40 before
     * any bind; bits 0x80 and 0x100 are set only in the local copy in executeBindings.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ratingText
        flag 1 (0x2L): viewModel.rating
        flag 2 (0x4L): viewModel.hasOtherRating
        flag 3 (0x8L): viewModel.imdbRating
        flag 4 (0x10L): viewModel.votesCount
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.hasOtherRating ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.hasOtherRating ? View.VISIBLE : View.GONE
    flag mapping end*/
}
