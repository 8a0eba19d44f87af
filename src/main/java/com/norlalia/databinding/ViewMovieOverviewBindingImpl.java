/*
 * Drives a movie overview card from a ContentOverviewViewModel through androidx data binding. It
 * covers the poster and age-limit images, the title, cinema, start and end times, a list of tags,
 * and the card's click and long-press targets. Ten observable properties each sit in their own
 * local slot, 0 to 9, and a change in slot n marks bit 1 << n; bit 0x400 marks a new model and
 * 0x800 a full rebind. executeBindings tests each property with its own bit plus 0xc00, so a
 * single field change re-reads and redraws only the views that depend on it. The title goes to two
 * text views, and isMini decides which one is visible.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlalia.R;

public class ViewMovieOverviewBindingImpl extends ViewMovieOverviewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 10 to 12, after the tagged ones, and the superclass receives
        // them as a Guideline, a FrameLayout and a LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_left, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.tags_rating_container, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Title view that is visible when isMini is false.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    /**
     * Title view that is visible when isMini is true.
     */
    @NonNull
    public final android.widget.TextView mboundView4;

    public ViewMovieOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root, the bound views 1 to 9, and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ViewMovieOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 reserves one observer slot per observable property, matching the ten cases in
        // onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.ImageButton) bindings[9]
            , (com.norlalia.features.catalog.longpress.LongPressCardView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            );
        this.ageLimit.setTag(null);
        this.card.setTag(null);
        this.cinema.setTag(null);
        this.endTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.poster.setTag(null);
        this.tags.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Starts with only the full-rebind bit, which every mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 passes every mask, since each one contains 0xc00, so assigning it
                // refreshes all views. It is also the only bit that forces the age-limit badge
                // visible.
                mDirtyFlags = 0x800L;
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
        // 19 is the id of the viewModel variable
        if (19 == variableId) {
            setViewModel((com.norlalia.features.shared.ContentOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlalia.features.shared.ContentOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is part of every per-property mask, so a new model is read in full and all ten
            // registrations move to its fields.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot given to updateRegistration in executeBindings, and its
        // handler sets bit 1 << slot. For example, slot 8 (ageLimit) sets 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMini((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPosterUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCinema((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEnd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPlanItem((androidx.databinding.ObservableField<com.norlalia.nfdomain.entities.shared.ILongPress>) object, fieldId);
            case 5 :
                return onChangeViewModelEndVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelStart((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAgeLimit((androidx.databinding.ObservableField<com.norlalia.entities.AgeLimitEntity>) object, fieldId);
            case 9 :
                return onChangeViewModelTags((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsMini(androidx.databinding.ObservableBoolean ViewModelIsMini, int fieldId) {
        // set() on the observable reports fieldId 0. Only that case marks the bit and returns
        // true, which makes the base class schedule a rebind; the handlers below follow the same
        // rule.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPosterUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelPosterUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCinema(androidx.databinding.ObservableField<java.lang.String> ViewModelCinema, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnd(androidx.databinding.ObservableField<java.lang.String> ViewModelEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPlanItem(androidx.databinding.ObservableField<com.norlalia.nfdomain.entities.shared.ILongPress> ViewModelPlanItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEndVisibility(androidx.databinding.ObservableBoolean ViewModelEndVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStart(androidx.databinding.ObservableField<java.lang.String> ViewModelStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgeLimit(androidx.databinding.ObservableField<com.norlalia.entities.AgeLimitEntity> ViewModelAgeLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTags(androidx.databinding.ObservableArrayList ViewModelTags, int fieldId) {
        // Only fieldId 0 marks 0x200, which makes the next pass set the tags adapter again.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; bits that observers set while this pass runs
            // schedule another pass.
            mDirtyFlags = 0;
        }
        int viewModelIsMiniViewVISIBLEViewGONE = 0;
        int viewModelIsMiniViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener viewModelOnClickAgeLimit = null;
        kotlin.jvm.functions.Function1 viewModelOnClick = null;
        com.norlalia.features.shared.ContentOverviewViewModel viewModel = mViewModel;
        java.lang.String viewModelPosterUrlGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelTagBinding = null;
        android.graphics.drawable.Drawable viewModelAgePlaceholderDrawable = null;
        int viewModelEndVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelAgeLimitImageUrl = null;
        java.lang.String viewModelEndGet = null;
        androidx.databinding.ObservableArrayList viewModelTags = null;
        boolean viewModelIsMiniGet = false;
        androidx.databinding.ObservableBoolean viewModelIsMini = null;
        com.norlalia.nfdomain.entities.shared.ILongPress viewModelPlanItemGet = null;
        com.norlalia.entities.AgeLimitEntity viewModelAgeLimitGet = null;
        boolean viewModelEndVisibilityGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPosterUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCinema = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEnd = null;
        androidx.databinding.ObservableField<com.norlalia.nfdomain.entities.shared.ILongPress> viewModelPlanItem = null;
        androidx.databinding.ObservableBoolean viewModelEndVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStart = null;
        java.lang.String viewModelStartGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<com.norlalia.entities.AgeLimitEntity> viewModelAgeLimit = null;
        java.lang.String viewModelCinemaGet = null;

        // 0xfff covers the ten property bits plus the model and full-rebind bits.
        if ((dirtyFlags & 0xfffL) != 0) {

            // isMini feeds two opposite visibilities. Example: isMini true gives mboundView4
            // VISIBLE and mboundView3 GONE, so exactly one title view shows. A null model or null
            // field counts as false.
            if ((dirtyFlags & 0xc01L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isMini
                    viewModelIsMini = viewModel.isMini();
                }
                updateRegistration(0, viewModelIsMini);

                if (viewModelIsMini != null) {
                    // read viewModel.isMini.get()
                    viewModelIsMiniGet = viewModelIsMini.get();
                }
                dirtyFlags |= viewModelIsMiniGet ? 0xa000L : 0x5000L;

                // read viewModel.isMini.get() ? View.VISIBLE : View.GONE
                viewModelIsMiniViewVISIBLEViewGONE = ((viewModelIsMiniGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isMini.get() ? View.GONE : View.VISIBLE
                viewModelIsMiniViewGONEViewVISIBLE = ((viewModelIsMiniGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // tagBinding and tags are read together, but only the tags list is observed, in slot
            // 9. A new item binding is therefore picked up only with a new model or a full rebind.
            if ((dirtyFlags & 0xe00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tagBinding
                    viewModelTagBinding = viewModel.getTagBinding();
                    // read viewModel.tags
                    viewModelTags = viewModel.getTags();
                }
                updateRegistration(9, viewModelTags);
            }
            // Slot 1 follows the poster url; a null model or null field leaves the url null.
            if ((dirtyFlags & 0xc02L) != 0) {
                if (viewModel != null) {
                    // read viewModel.posterUrl
                    viewModelPosterUrl = viewModel.getPosterUrl();
                }
                updateRegistration(1, viewModelPosterUrl);

                if (viewModelPosterUrl != null) {
                    // read viewModel.posterUrl.get()
                    viewModelPosterUrlGet = viewModelPosterUrl.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cinema
                    viewModelCinema = viewModel.getCinema();
                }
                updateRegistration(2, viewModelCinema);

                if (viewModelCinema != null) {
                    // read viewModel.cinema.get()
                    viewModelCinemaGet = viewModelCinema.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                if (viewModel != null) {
                    // read viewModel.end
                    viewModelEnd = viewModel.getEnd();
                }
                updateRegistration(3, viewModelEnd);

                if (viewModelEnd != null) {
                    // read viewModel.end.get()
                    viewModelEndGet = viewModelEnd.get();
                }
            }
            // The long-press item goes to the card as it is, and is null when the model or field
            // is null.
            if ((dirtyFlags & 0xc10L) != 0) {
                if (viewModel != null) {
                    // read viewModel.planItem
                    viewModelPlanItem = viewModel.getPlanItem();
                }
                updateRegistration(4, viewModelPlanItem);

                if (viewModelPlanItem != null) {
                    // read viewModel.planItem.get()
                    viewModelPlanItemGet = viewModelPlanItem.get();
                }
            }
            // 0xd00 joins the ageLimit bit with the model and full-rebind bits. The placeholder
            // drawable is read from the model but is not observed.
            if ((dirtyFlags & 0xd00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.agePlaceholderDrawable
                    viewModelAgePlaceholderDrawable = viewModel.getAgePlaceholderDrawable();
                    // read viewModel.ageLimit
                    viewModelAgeLimit = viewModel.getAgeLimit();
                }
                updateRegistration(8, viewModelAgeLimit);

                if (viewModelAgeLimit != null) {
                    // read viewModel.ageLimit.get()
                    viewModelAgeLimitGet = viewModelAgeLimit.get();
                }
                // With no age-limit entity, the image url stays null.
                if (viewModelAgeLimitGet != null) {
                    // read viewModel.ageLimit.get().image_url
                    viewModelAgeLimitImageUrl = viewModelAgeLimitGet.getImage_url();
                }
            }
            // endVisibility false gives GONE, so the end time takes no space.
            if ((dirtyFlags & 0xc20L) != 0) {
                if (viewModel != null) {
                    // read viewModel.endVisibility
                    viewModelEndVisibility = viewModel.getEndVisibility();
                }
                updateRegistration(5, viewModelEndVisibility);

                if (viewModelEndVisibility != null) {
                    // read viewModel.endVisibility.get()
                    viewModelEndVisibilityGet = viewModelEndVisibility.get();
                }
                dirtyFlags |= viewModelEndVisibilityGet ? 0x20000L : 0x10000L;

                // read viewModel.endVisibility.get() ? View.VISIBLE : View.GONE
                viewModelEndVisibilityViewVISIBLEViewGONE = ((viewModelEndVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                if (viewModel != null) {
                    // read viewModel.start
                    viewModelStart = viewModel.getStart();
                }
                updateRegistration(6, viewModelStart);

                if (viewModelStart != null) {
                    // read viewModel.start.get()
                    viewModelStartGet = viewModelStart.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(7, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // The click targets are plain getters, not observables, so they are re-read only for a
            // new model or a full rebind; a null model leaves both null.
            if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                // read viewModel.onClickAgeLimit
                viewModelOnClickAgeLimit = viewModel.getOnClickAgeLimit();
                // read viewModel.onClick
                viewModelOnClick = viewModel.getOnClick();
            }
        }

        // Both click targets change only with bit 0x400 or 0x800.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.ageLimit.setOnClickListener(viewModelOnClickAgeLimit);
            this.card.setOnClick(viewModelOnClick);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Only the full-rebind bit sets this visibility; no other bit shows or hides the
            // badge.
            this.ageLimit.setVisibility(android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // The placeholder comes from the model, and the remaining arguments are fixed.
            com.norlalia.shpkit.utils.Bindings.loadImage(this.ageLimit, viewModelAgeLimitImageUrl, false, viewModelAgePlaceholderDrawable, false, false, 0.0f, true, true, false);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            this.card.setLongPress(viewModelPlanItemGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cinema, viewModelCinemaGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTime, viewModelEndGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            this.endTime.setVisibility(viewModelEndVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // The same title text goes to both title views, whichever of them is visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            this.mboundView3.setVisibility(viewModelIsMiniViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelIsMiniViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // The poster's placeholder is a fixed drawable, resolved from the poster's context on
            // each poster rebind.
            com.norlalia.shpkit.utils.Bindings.loadImage(this.poster, viewModelPosterUrlGet, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.poster.getContext(), R.drawable.placeholder_poster_small), false, false, 0.0f, false, false, false);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // Sets the RecyclerView adapter for the tag list from the model's item binding and the
            // observed list, leaving the other adapter options null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.tags, viewModelTagBinding, viewModelTags, null, null, null, null);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // The start value fills the view named time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelStartGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isMini
        flag 1 (0x2L): viewModel.posterUrl
        flag 2 (0x4L): viewModel.cinema
        flag 3 (0x8L): viewModel.end
        flag 4 (0x10L): viewModel.planItem
        flag 5 (0x20L): viewModel.endVisibility
        flag 6 (0x40L): viewModel.start
        flag 7 (0x80L): viewModel.title
        flag 8 (0x100L): viewModel.ageLimit
        flag 9 (0x200L): viewModel.tags
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
