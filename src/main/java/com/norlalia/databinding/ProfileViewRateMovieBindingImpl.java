/*
 * Binds a movie-rating layout to a RateMovieViewModel. The constructor looks up the views by slot
 * index and then marks every binding dirty. Setters and observable-change callbacks OR bits into
 * mDirtyFlags while holding the object lock. executeBindings takes a snapshot of those bits and
 * clears them. It then reads only the view model properties whose bits are set, re-registers
 * observers on them, and pushes the values into image loaders, text animations, the rating view
 * and the submit button. Bits 0–4 track the five observables, bit 5 the view model itself, and bit
 * 6 a full invalidation.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.databinding.ObservableField;

import com.norlalia.R;

public class ProfileViewRateMovieBindingImpl extends ProfileViewRateMovieBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no binding expressions; each id maps to its slot in the array
        // built by mapBindings, using slots 7–12 after slots 0–6 for the bound views.
        sViewsWithIds.put(R.id.guide_poster, 7);
        sViewsWithIds.put(R.id.card, 8);
        sViewsWithIds.put(R.id.gradient, 9);
        sViewsWithIds.put(R.id.ratings, 10);
        sViewsWithIds.put(R.id.bg_ratings, 11);
        sViewsWithIds.put(R.id.submit_layout, 12);
    }

    public ProfileViewRateMovieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 is the size of the bindings array, covering slots 0–12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ProfileViewRateMovieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding can watch, matching local field ids
        // 0–4 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.norlalia.features.catalog.details.movies.RatingView) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[6]
            , (android.widget.FrameLayout) bindings[12]
            );
        this.bg.setTag(null);
        this.emoji.setTag(null);
        this.poster.setTag(null);
        this.ratingDescription.setTag(null);
        this.ratingView.setTag(null);
        this.rootView.setTag(null);
        this.submitButton.setTag(null);
        // setRootTag ties this binding to the root view once the bound views' tags are cleared.
        setRootTag(root);
        // invalidateAll sets only bit 6 (0x40), and every mask tested in executeBindings includes
        // 0x40, so the first pass reads and binds every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits; nothing is lost
                // because 0x40 is part of every mask executeBindings checks.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a binding counts as pending even before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 19 is the id this class uses for viewModel, as notifyPropertyChanged(19) in setViewModel
        // shows; any other id is refused with false.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.profile.ratings.RateMovieViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.norlalia.features.profile.ratings.RateMovieViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 (0x20) is in masks 0x61 through 0x70, so a new view model rereads every
            // observable and the rating callback, but does not repeat the 0x40-only setSelectable
            // step.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        // requestRebind schedules executeBindings, which consumes the bit just set.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; for example,
        // slot 2 is the poster URL field. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBackgroundUrl((ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelPosterUrl((ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelRatingDescription((ObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelRatingEmoji((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the binding dirty; returning true
        // makes the caller request a rebind, while false ignores the change.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    public final boolean onChangeViewModelBackgroundUrl(ObservableField<String> ViewModelBackgroundUrl, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelPosterUrl(ObservableField<String> ViewModelPosterUrl, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    public final boolean onChangeViewModelRatingDescription(ObservableField<String> ViewModelRatingDescription, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    public final boolean onChangeViewModelRatingEmoji(ObservableField<String> ViewModelRatingEmoji, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives during binding sets
        // fresh bits and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingGet = false;
        java.lang.String viewModelBackgroundUrlGet = null;
        java.lang.String viewModelRatingDescriptionGet = null;
        com.norlalia.features.profile.ratings.RateMovieViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function1 viewModelOnRatingChange = null;
        java.lang.String viewModelPosterUrlGet = null;
        java.lang.String viewModelRatingEmojiGet = null;

        // 0x7f covers all seven bits, so any dirty state enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a loading change sets 0x1; 0x1 & 0x61 is nonzero, so this block and the
            // submit button step run, while 0x1 & 0x62 and the other masks are zero and those
            // views are left alone.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.loading
                    androidx.databinding.ObservableBoolean viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // This moves the slot 0 listener onto the current observable, or drops it when
                // null, so fields of a replaced view model stop triggering rebinds.
                updateRegistration(0, viewModelLoading);


                // With no view model or no loading field, the default false is passed to the
                // submit button.
                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel.backgroundUrl
                    ObservableField<String> viewModelBackgroundUrl = null;
                if (viewModel != null) {
                    // read viewModel.backgroundUrl
                    viewModelBackgroundUrl = viewModel.getBackgroundUrl();
                }
                updateRegistration(1, viewModelBackgroundUrl);


                if (viewModelBackgroundUrl != null) {
                    // read viewModel.backgroundUrl.get()
                    viewModelBackgroundUrlGet = viewModelBackgroundUrl.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel.posterUrl
                    ObservableField<String> viewModelPosterUrl = null;
                if (viewModel != null) {
                    // read viewModel.posterUrl
                    viewModelPosterUrl = viewModel.getPosterUrl();
                }
                updateRegistration(2, viewModelPosterUrl);


                if (viewModelPosterUrl != null) {
                    // read viewModel.posterUrl.get()
                    viewModelPosterUrlGet = viewModelPosterUrl.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel.ratingDescription
                    ObservableField<String> viewModelRatingDescription = null;
                if (viewModel != null) {
                    // read viewModel.ratingDescription
                    viewModelRatingDescription = viewModel.getRatingDescription();
                }
                updateRegistration(3, viewModelRatingDescription);


                if (viewModelRatingDescription != null) {
                    // read viewModel.ratingDescription.get()
                    viewModelRatingDescriptionGet = viewModelRatingDescription.get();
                }
            }
            // onRatingChange is read as a plain value rather than an observable, so it is
            // refreshed only when the view model is replaced (0x20) or on a full invalidation
            // (0x40).
            if ((dirtyFlags & 0x60L) != 0
                        && viewModel != null) {
                    // read viewModel.onRatingChange
                    viewModelOnRatingChange = viewModel.getOnRatingChange();
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    // read viewModel.ratingEmoji
                    ObservableField<String> viewModelRatingEmoji = null;
                if (viewModel != null) {
                    // read viewModel.ratingEmoji
                    viewModelRatingEmoji = viewModel.getRatingEmoji();
                }
                updateRegistration(4, viewModelRatingEmoji);


                if (viewModelRatingEmoji != null) {
                    // read viewModel.ratingEmoji.get()
                    viewModelRatingEmojiGet = viewModelRatingEmoji.get();
                }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The background is loaded without a placeholder drawable; its URL is null when the
            // view model or the field is missing.
            com.norlalia.shpkit.utils.Bindings.loadImage(this.bg, viewModelBackgroundUrlGet, false, null, false, false, (float) 0f, false, false, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.norlalia.shpkit.utils.AnimationBindings.animateTextWithAlphaAndSize(this.emoji, viewModelRatingEmojiGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Unlike the background, the poster passes placeholder_poster_medium, resolved from
            // the poster's context on every pass that reaches this call.
            com.norlalia.shpkit.utils.Bindings.loadImage(this.poster, viewModelPosterUrlGet, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(poster.getContext(), R.drawable.placeholder_poster_medium), false, false, (float) 0f, false, false, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.norlalia.shpkit.utils.AnimationBindings.animateTextWithAlpha(this.ratingDescription, viewModelRatingDescriptionGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.ratingView.setOnRatingChange(viewModelOnRatingChange);
        }
        // Only a full invalidation reaches this step, so the rating view is made selectable once
        // per invalidateAll and not again on view model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ratingView.setSelectable(true);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The button tracks loading through mask 0x61: a loading change, a new view model, or
            // a full invalidation.
            this.submitButton.setLoading(viewModelLoadingGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.backgroundUrl
        flag 2 (0x4L): viewModel.posterUrl
        flag 3 (0x8L): viewModel.ratingDescription
        flag 4 (0x10L): viewModel.ratingEmoji
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
