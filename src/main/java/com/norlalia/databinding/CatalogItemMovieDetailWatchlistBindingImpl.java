/*
 * Binds a WatchlistViewModel to a title, a premiere date, a follow button with an animated icon,
 * and paired following and not-following backgrounds, texts and subtitles whose alpha and fading
 * visibility come from the view model. Thirteen observables of the view model are watched under
 * local ids 0 to 12, and a change to any of them sets one bit in mDirtyFlags; setViewModel and
 * invalidateAll set bits 13 and 14. executeBindings snapshots and clears those bits, re-reads only
 * the observables whose bits are set, re-registers listeners on them, and then writes only the
 * views tied to those bits. After construction, every access to mDirtyFlags is made while holding
 * the lock on this object, so a change reported while a pass runs is kept for the next pass.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlalia.R;

/**
 * Holds the root view, one reused click listener and mDirtyFlags, a 15-bit mask whose bit meanings
 * are listed at the end of the class.
 */
public class CatalogItemMovieDetailWatchlistBindingImpl extends CatalogItemMovieDetailWatchlistBinding  {

    /**
     * Left null, so mapBindings has no included layouts to resolve for this root.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry an id but no binding expression, each with its slot in the
        // bindings array; the separator lands in slot 11, which the constructor passes on as a
        // plain View.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separator, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public OnClickListenerImpl mViewModelOnFollowClickedAndroidViewViewOnClickListener;

    public CatalogItemMovieDetailWatchlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 12-slot array (indices 0 to 11) with the
        // tagged views and the views listed in sViewsWithIds; the second constructor then casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public CatalogItemMovieDetailWatchlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of local observable ids this binding can register, matching ids 0
        // to 12 in onFieldChange and in the updateRegistration calls of executeBindings. Each slot
        // is cast to the type expected in its position, so an index that points at a view of
        // another type fails here with a ClassCastException.
        super(bindingComponent, root, 13
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.norlalia.shpkit.commons.views.StateAnimationView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // The lookup tags are cleared once the views have been located, so they do not stay on the
        // views after binding starts.
        this.backgroundFollowing.setTag(null);
        this.backgroundNotFollowing.setTag(null);
        this.followButton.setTag(null);
        this.followIcon.setTag(null);
        // Slot 0, the root ConstraintLayout, is not among the views handed to the superclass, so
        // this class keeps its own reference.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.premiereDate.setTag(null);
        this.subtitleFollowing.setTag(null);
        this.subtitleNotFollowing.setTag(null);
        this.textFollowing.setTag(null);
        this.textNotFollowing.setTag(null);
        this.title.setTag(null);
        // Links the root view back to this binding so the binding can later be found from the
        // view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with only the invalidate bit 0x4000
        // and requests a rebind. Every read and write mask in executeBindings includes 0x4000, so
        // the first pass reads every observable and writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4000 alone already selects every block in
                // executeBindings, so any other pending bits would add nothing.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new view model or invalidateAll, means
            // executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted, and setViewModel reports that same id through
        // notifyPropertyChanged. The cast throws ClassCastException if a non-null object is not a
        // WatchlistViewModel.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.catalog.details.movies.WatchlistViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id;
            // nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.catalog.details.movies.WatchlistViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 is part of every mask in executeBindings. Setting a new view model, or
            // null, therefore re-reads every observable, moves each listener registration to the
            // new observables and rebuilds the click listener.
            mDirtyFlags |= 0x2000L;
        }
        // Listeners on this binding hear that variable 19 changed, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration for that observable. Each
        // case casts to the type registered under that id and sets bit n, that is 1 << n; for
        // example, id 9 (premiereDate) sets 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFollowMovieStateStartState((androidx.databinding.ObservableField<com.norlalia.shpkit.commons.views.StateAnimationView.AnimationState>) object, fieldId);
            case 1 :
                return onChangeViewModelFadeNotFollowingBackground((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAlphaSubtitleNotFollowing((androidx.databinding.ObservableFloat) object, fieldId);
            case 3 :
                return onChangeViewModelFadeFollowingBackground((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAlphaSubtitleFollowing((androidx.databinding.ObservableFloat) object, fieldId);
            case 5 :
                return onChangeViewModelFadeSubtitleFollowing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFollowMovieStateTrigger((androidx.databinding.ObservableField<com.norlalia.shpkit.commons.views.StateAnimationView.AnimationState.ITrigger>) object, fieldId);
            case 8 :
                return onChangeViewModelFadeSubtitleNotFollowing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelPremiereDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelShowPremiere((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelAlphaFollowingBackground((androidx.databinding.ObservableFloat) object, fieldId);
            case 12 :
                return onChangeViewModelAlphaNotFollowingBackground((androidx.databinding.ObservableFloat) object, fieldId);
        }
        // Ids outside 0 to 12 are never registered, so nothing is marked and false tells the
        // caller that no rebind is needed.
        return false;
    }
    public final boolean onChangeViewModelFollowMovieStateStartState(androidx.databinding.ObservableField<com.norlalia.shpkit.commons.views.StateAnimationView.AnimationState> ViewModelFollowMovieStateStartState, int fieldId) {
        // Reacts only to BR._all, the id an ObservableField reports when its value is replaced
        // through set(). Any other field id returns false and leaves the bits unchanged. Every
        // onChange method below follows this pattern, each with its own bit.
        if (fieldId == com.norlalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFadeNotFollowingBackground(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFadeNotFollowingBackground, int fieldId) {
        if (fieldId == com.norlalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAlphaSubtitleNotFollowing(androidx.databinding.ObservableFloat ViewModelAlphaSubtitleNotFollowing, int fieldId) {
        if (fieldId == com.norlalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFadeFollowingBackground(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFadeFollowingBackground, int fieldId) {
        if (fieldId == com.norlalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAlphaSubtitleFollowing(androidx.databinding.ObservableFloat ViewModelAlphaSubtitleFollowing, int fieldId) {
        if (fieldId == com.norlalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFadeSubtitleFollowing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFadeSubtitleFollowing, int fieldId) {
        if (fieldId == com.norlalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == com.norlalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFollowMovieStateTrigger(androidx.databinding.ObservableField<com.norlalia.shpkit.commons.views.StateAnimationView.AnimationState.ITrigger> ViewModelFollowMovieStateTrigger, int fieldId) {
        if (fieldId == com.norlalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFadeSubtitleNotFollowing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFadeSubtitleNotFollowing, int fieldId) {
        if (fieldId == com.norlalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPremiereDate(androidx.databinding.ObservableField<java.lang.String> ViewModelPremiereDate, int fieldId) {
        if (fieldId == com.norlalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowPremiere(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowPremiere, int fieldId) {
        if (fieldId == com.norlalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAlphaFollowingBackground(androidx.databinding.ObservableFloat ViewModelAlphaFollowingBackground, int fieldId) {
        if (fieldId == com.norlalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is the highest observable bit; the bits above it, 0x2000 and 0x4000, come only
     * from setViewModel and invalidateAll.
     */
    public final boolean onChangeViewModelAlphaNotFollowingBackground(androidx.databinding.ObservableFloat ViewModelAlphaNotFollowingBackground, int fieldId) {
        if (fieldId == com.norlalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass in two phases. It first reads the dirty observables into locals and
     * re-registers them, then writes the views. A view is written only when its own bit, bit 13 or
     * bit 14 is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change reported while views are being
        // written sets fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass works against one object.
        // The locals below start as null, 0.0f or false and keep those values when the view model
        // or an observable is null. In that case the texts get null, the alphas get 0 and the
        // fading helpers get null.
        com.norlalia.features.catalog.details.movies.WatchlistViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFadeNotFollowingBackground = null;
        java.lang.Boolean viewModelFadeNotFollowingBackgroundGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFadeFollowingBackground = null;
        java.lang.Boolean viewModelFadeFollowingBackgroundGet = null;
        androidx.databinding.ObservableFloat viewModelAlphaSubtitleNotFollowing = null;
        float viewModelAlphaSubtitleNotFollowingGet = 0.0f;
        androidx.databinding.ObservableFloat viewModelAlphaSubtitleFollowing = null;
        float viewModelAlphaSubtitleFollowingGet = 0.0f;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFadeSubtitleFollowing = null;
        java.lang.Boolean viewModelFadeSubtitleFollowingGet = null;
        com.norlalia.features.base.BaseStateAnimationViewModel viewModelFollowMovieState = null;
        androidx.databinding.ObservableField viewModelFollowMovieStateStartState = null;
        com.norlalia.shpkit.commons.views.StateAnimationView.AnimationState viewModelFollowMovieStateStartStateGet = null;
        androidx.databinding.ObservableField viewModelFollowMovieStateTrigger = null;
        com.norlalia.shpkit.commons.views.StateAnimationView.AnimationState.ITrigger viewModelFollowMovieStateTriggerGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFadeSubtitleNotFollowing = null;
        java.lang.Boolean viewModelFadeSubtitleNotFollowingGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPremiereDate = null;
        java.lang.String viewModelPremiereDateGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowPremiere = null;
        java.lang.Boolean viewModelShowPremiereGet = null;
        boolean safeUnboxViewModelShowPremiereGet = false;
        androidx.databinding.ObservableFloat viewModelAlphaFollowingBackground = null;
        float viewModelAlphaFollowingBackgroundGet = 0.0f;
        androidx.databinding.ObservableFloat viewModelAlphaNotFollowingBackground = null;
        float viewModelAlphaNotFollowingBackgroundGet = 0.0f;
        OnClickListenerImpl viewModelOnFollowClickedAndroidViewViewOnClickListener = null;

        // 0x7fff covers all fifteen bits, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fffL) != 0) {


                // Each block's mask is its own bit plus 0x6000 (new view model or invalidateAll),
                // and the same mask guards the matching write further down, so a skipped block
                // never writes its default into a view. For example, if only
                // fadeNotFollowingBackground changes, the flags are 0x2: this block runs, but 0x2
                // & 0x6004 is 0, so the subtitle alpha is neither read nor applied.
                if ((dirtyFlags & 0x6002L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.fadeNotFollowingBackground
                            viewModelFadeNotFollowingBackground = viewModel.getFadeNotFollowingBackground();
                        }
                        // Registering under id 1 routes later changes of this observable to bit
                        // 0x2 through onFieldChange. If the view model now returns a different
                        // observable, the registration moves to it, and passing null removes it.
                        updateRegistration(1, viewModelFadeNotFollowingBackground);


                        if (viewModelFadeNotFollowingBackground != null) {
                            // read ViewModel.fadeNotFollowingBackground.get()
                            viewModelFadeNotFollowingBackgroundGet = viewModelFadeNotFollowingBackground.get();
                        }
                }
                if ((dirtyFlags & 0x6004L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.alphaSubtitleNotFollowing
                            viewModelAlphaSubtitleNotFollowing = viewModel.getAlphaSubtitleNotFollowing();
                        }
                        updateRegistration(2, viewModelAlphaSubtitleNotFollowing);


                        if (viewModelAlphaSubtitleNotFollowing != null) {
                            // read ViewModel.alphaSubtitleNotFollowing.get()
                            viewModelAlphaSubtitleNotFollowingGet = viewModelAlphaSubtitleNotFollowing.get();
                        }
                }
                if ((dirtyFlags & 0x6008L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.fadeFollowingBackground
                            viewModelFadeFollowingBackground = viewModel.getFadeFollowingBackground();
                        }
                        updateRegistration(3, viewModelFadeFollowingBackground);


                        if (viewModelFadeFollowingBackground != null) {
                            // read ViewModel.fadeFollowingBackground.get()
                            viewModelFadeFollowingBackgroundGet = viewModelFadeFollowingBackground.get();
                        }
                }
                if ((dirtyFlags & 0x6010L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.alphaSubtitleFollowing
                            viewModelAlphaSubtitleFollowing = viewModel.getAlphaSubtitleFollowing();
                        }
                        updateRegistration(4, viewModelAlphaSubtitleFollowing);


                        if (viewModelAlphaSubtitleFollowing != null) {
                            // read ViewModel.alphaSubtitleFollowing.get()
                            viewModelAlphaSubtitleFollowingGet = viewModelAlphaSubtitleFollowing.get();
                        }
                }
                if ((dirtyFlags & 0x6020L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.fadeSubtitleFollowing
                            viewModelFadeSubtitleFollowing = viewModel.getFadeSubtitleFollowing();
                        }
                        updateRegistration(5, viewModelFadeSubtitleFollowing);


                        if (viewModelFadeSubtitleFollowing != null) {
                            // read ViewModel.fadeSubtitleFollowing.get()
                            viewModelFadeSubtitleFollowingGet = viewModelFadeSubtitleFollowing.get();
                        }
                }
                // startState (bit 0x1) and trigger (bit 0x80) both come from followMovieState, so
                // it is read once when either bit is dirty, and each sub-block then checks its own
                // bit. A change to the trigger alone (0x80) reads and applies only the trigger;
                // startState keeps its null default, and its write block below is skipped as well.
                if ((dirtyFlags & 0x6081L) != 0) {


                        if (viewModel != null) {
                            // read ViewModel.followMovieState
                            viewModelFollowMovieState = viewModel.getFollowMovieState();
                        }


                        if ((dirtyFlags & 0x6001L) != 0) {

                                if (viewModelFollowMovieState != null) {
                                    // read ViewModel.followMovieState.startState
                                    viewModelFollowMovieStateStartState = viewModelFollowMovieState.getStartState();
                                }
                                // The startState and trigger observables are held as raw
                                // ObservableField, hence the explicit casts on get().
                                updateRegistration(0, viewModelFollowMovieStateStartState);


                                if (viewModelFollowMovieStateStartState != null) {
                                    // read ViewModel.followMovieState.startState.get()
                                    viewModelFollowMovieStateStartStateGet = (com.norlalia.shpkit.commons.views.StateAnimationView.AnimationState) viewModelFollowMovieStateStartState.get();
                                }
                        }
                        if ((dirtyFlags & 0x6080L) != 0) {

                                if (viewModelFollowMovieState != null) {
                                    // read ViewModel.followMovieState.trigger
                                    viewModelFollowMovieStateTrigger = viewModelFollowMovieState.getTrigger();
                                }
                                updateRegistration(7, viewModelFollowMovieStateTrigger);


                                if (viewModelFollowMovieStateTrigger != null) {
                                    // read ViewModel.followMovieState.trigger.get()
                                    viewModelFollowMovieStateTriggerGet = (com.norlalia.shpkit.commons.views.StateAnimationView.AnimationState.ITrigger) viewModelFollowMovieStateTrigger.get();
                                }
                        }
                }
                if ((dirtyFlags & 0x6040L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                        updateRegistration(6, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read ViewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
                if ((dirtyFlags & 0x6100L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.fadeSubtitleNotFollowing
                            viewModelFadeSubtitleNotFollowing = viewModel.getFadeSubtitleNotFollowing();
                        }
                        updateRegistration(8, viewModelFadeSubtitleNotFollowing);


                        if (viewModelFadeSubtitleNotFollowing != null) {
                            // read ViewModel.fadeSubtitleNotFollowing.get()
                            viewModelFadeSubtitleNotFollowingGet = viewModelFadeSubtitleNotFollowing.get();
                        }
                }
                if ((dirtyFlags & 0x6200L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.premiereDate
                            viewModelPremiereDate = viewModel.getPremiereDate();
                        }
                        updateRegistration(9, viewModelPremiereDate);


                        if (viewModelPremiereDate != null) {
                            // read ViewModel.premiereDate.get()
                            viewModelPremiereDateGet = viewModelPremiereDate.get();
                        }
                }
                if ((dirtyFlags & 0x6400L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.showPremiere
                            viewModelShowPremiere = viewModel.getShowPremiere();
                        }
                        updateRegistration(10, viewModelShowPremiere);


                        if (viewModelShowPremiere != null) {
                            // read ViewModel.showPremiere.get()
                            viewModelShowPremiereGet = viewModelShowPremiere.get();
                        }
                        // safeUnbox turns a null Boolean into false, whether the null comes from
                        // the view model, the observable or its value. The premiereDate visibility
                        // is then set from false instead of failing on unboxing.
                        safeUnboxViewModelShowPremiereGet = safeUnbox(viewModelShowPremiereGet);
                }
                if ((dirtyFlags & 0x6800L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.alphaFollowingBackground
                            viewModelAlphaFollowingBackground = viewModel.getAlphaFollowingBackground();
                        }
                        updateRegistration(11, viewModelAlphaFollowingBackground);


                        if (viewModelAlphaFollowingBackground != null) {
                            // read ViewModel.alphaFollowingBackground.get()
                            viewModelAlphaFollowingBackgroundGet = viewModelAlphaFollowingBackground.get();
                        }
                }
                // 0x7000 is bit 12 (0x1000) plus 0x6000, following the same rule as the other
                // masks.
                if ((dirtyFlags & 0x7000L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.alphaNotFollowingBackground
                            viewModelAlphaNotFollowingBackground = viewModel.getAlphaNotFollowingBackground();
                        }
                        updateRegistration(12, viewModelAlphaNotFollowingBackground);


                        if (viewModelAlphaNotFollowingBackground != null) {
                            // read ViewModel.alphaNotFollowingBackground.get()
                            viewModelAlphaNotFollowingBackgroundGet = viewModelAlphaNotFollowingBackground.get();
                        }
                }
        }
        // The listener depends only on which view model is bound, not on any observable, so it is
        // rebuilt only for bits 13 and 14. With a null view model the local stays null, and the
        // follow button ends up with no click listener.
        if ((dirtyFlags & 0x6000L) != 0) {
                // api target 1

            if (viewModel != null) {

                // One OnClickListenerImpl is created on first need and reused across passes; only
                // its target view model is swapped.
                if (mViewModelOnFollowClickedAndroidViewViewOnClickListener == null) {
                    mViewModelOnFollowClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnFollowClickedAndroidViewViewOnClickListener = mViewModelOnFollowClickedAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        // The alpha writes run only when getBuildSdkInt() is at least 11, the API level that
        // introduced View.setAlpha. On older builds these views keep their current alpha.
        if ((dirtyFlags & 0x6800L) != 0) {
                // api target 11

            if (getBuildSdkInt() >= 11) {

                // One value drives both the following background and the following text, so the
                // two fade together; the not-following pair below shares
                // alphaNotFollowingBackground in the same way.
                this.backgroundFollowing.setAlpha(viewModelAlphaFollowingBackgroundGet);
                this.textFollowing.setAlpha(viewModelAlphaFollowingBackgroundGet);
            }
        }
        if ((dirtyFlags & 0x6008L) != 0) {
                // api target 1

            com.norlalia.shpkit.utils.Bindings.setVisibilityFading(this.backgroundFollowing, viewModelFadeFollowingBackgroundGet, null, null);
            // Both following views receive the same Boolean, which may be null, and null for the
            // two remaining helper arguments.
            com.norlalia.shpkit.utils.Bindings.setVisibilityFading(this.textFollowing, viewModelFadeFollowingBackgroundGet, null, null);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
                // api target 11

            if (getBuildSdkInt() >= 11) {

                this.backgroundNotFollowing.setAlpha(viewModelAlphaNotFollowingBackgroundGet);
                this.textNotFollowing.setAlpha(viewModelAlphaNotFollowingBackgroundGet);
            }
        }
        if ((dirtyFlags & 0x6002L) != 0) {
                // api target 1

            com.norlalia.shpkit.utils.Bindings.setVisibilityFading(this.backgroundNotFollowing, viewModelFadeNotFollowingBackgroundGet, null, null);
            com.norlalia.shpkit.utils.Bindings.setVisibilityFading(this.textNotFollowing, viewModelFadeNotFollowingBackgroundGet, null, null);
        }
        // Both this write and the listener block above use mask 0x6000, so the local has been
        // assigned, to a listener or to null, before it is written here.
        if ((dirtyFlags & 0x6000L) != 0) {
                // api target 1

            this.followButton.setOnClickListener(viewModelOnFollowClickedAndroidViewViewOnClickListener);
        }
        // When both bits are dirty in the same pass, as on the first pass, the trigger is set on
        // followIcon before startState is applied. Either value may be null.
        if ((dirtyFlags & 0x6080L) != 0) {
                // api target 1

            this.followIcon.setTrigger(viewModelFollowMovieStateTriggerGet);
        }
        // Passes the start state, together with the fixed argument true, to the static
        // StateAnimationView helper for followIcon.
        if ((dirtyFlags & 0x6001L) != 0) {
                // api target 1

            com.norlalia.shpkit.commons.views.StateAnimationView.startState(this.followIcon, viewModelFollowMovieStateStartStateGet, true);
        }
        // premiereDate gets its text from bit 9 and its visibility from bit 10, so a change to one
        // leaves the other untouched. TextViewBindingAdapter.setText skips the write when the text
        // has not changed.
        if ((dirtyFlags & 0x6200L) != 0) {
                // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.premiereDate, viewModelPremiereDateGet);
        }
        // The visibility is driven by the unboxed showPremiere value, which is false whenever
        // showPremiere or its value is missing.
        if ((dirtyFlags & 0x6400L) != 0) {
                // api target 1

            com.norlalia.shpkit.utils.Bindings.setVisibility(this.premiereDate, safeUnboxViewModelShowPremiereGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
                // api target 11

            if (getBuildSdkInt() >= 11) {

                this.subtitleFollowing.setAlpha(viewModelAlphaSubtitleFollowingGet);
            }
        }
        // Unlike the background fades, both subtitle fades pass 300L and true as their last two
        // arguments.
        if ((dirtyFlags & 0x6020L) != 0) {
                // api target 1

            com.norlalia.shpkit.utils.Bindings.setVisibilityFading(this.subtitleFollowing, viewModelFadeSubtitleFollowingGet, (java.lang.Long)300L, (java.lang.Boolean)true);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
                // api target 11

            if (getBuildSdkInt() >= 11) {

                this.subtitleNotFollowing.setAlpha(viewModelAlphaSubtitleNotFollowingGet);
            }
        }
        // Mirrors the following-subtitle fade above, using the not-following Boolean, which may be
        // null.
        if ((dirtyFlags & 0x6100L) != 0) {
                // api target 1

            com.norlalia.shpkit.utils.Bindings.setVisibilityFading(this.subtitleNotFollowing, viewModelFadeSubtitleNotFollowingGet, (java.lang.Long)300L, (java.lang.Boolean)true);
        }
        // The title text comes from the value read under bit 0x40, so a null title or a missing
        // view model passes null.
        if ((dirtyFlags & 0x6040L) != 0) {
                // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to, replaced through setValue on each pass
         * where bit 13 or 14 is dirty.
         */
        public com.norlalia.features.catalog.details.movies.WatchlistViewModel value;
        public OnClickListenerImpl setValue(com.norlalia.features.catalog.details.movies.WatchlistViewModel value) {
            this.value = value;
            // Returning null for a null view model gives the caller no listener back, so the
            // button is not given one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onFollowClicked on the stored view model;
            // executeBindings installs this listener only while a non-null view model is bound.
            this.value.onFollowClicked(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.followMovieState.startState
        flag 1 (0x2L): viewModel.fadeNotFollowingBackground
        flag 2 (0x4L): viewModel.alphaSubtitleNotFollowing
        flag 3 (0x8L): viewModel.fadeFollowingBackground
        flag 4 (0x10L): viewModel.alphaSubtitleFollowing
        flag 5 (0x20L): viewModel.fadeSubtitleFollowing
        flag 6 (0x40L): viewModel.title
        flag 7 (0x80L): viewModel.followMovieState.trigger
        flag 8 (0x100L): viewModel.fadeSubtitleNotFollowing
        flag 9 (0x200L): viewModel.premiereDate
        flag 10 (0x400L): viewModel.showPremiere
        flag 11 (0x800L): viewModel.alphaFollowingBackground
        flag 12 (0x1000L): viewModel.alphaNotFollowingBackground
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
