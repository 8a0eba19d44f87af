/*
 * Binds a ContentOverviewViewModel onto a booking overview card: poster and age-limit images,
 * title, cinema, start and end texts, a tag list, and an included seat-group layout. Each
 * observable the view model exposes is registered under a local field index from 0 to 8, and a
 * change on it sets one bit in mDirtyFlags; setViewModel sets 0x200 and invalidateAll sets 0x400.
 * executeBindings takes and clears those bits under the lock and updates a view only when its own
 * bit, 0x200 or 0x400 is set. The included seat-group binding shares the lifecycle owner, and its
 * pending work runs at the end of every pass.
 */
package com.norlalia.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlalia.entities.AgeLimitEntity;
import com.norlalia.features.shared.ContentOverviewViewModel;
import com.norlalia.features.shared.overview.SeatGroupViewModel;
import com.norlalia.shpkit.utils.Bindings;
import com.norlalia.shpkit.utils.extensions.ExtensionsKt;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class BookingViewTopOverviewBindingImpl extends BookingViewTopOverviewBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 is the total number of view slots; the included view_seat_group layout sits in slot 9
        // under the root view in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"view_seat_group"},
            new int[] {9},
            new int[] {com.norlalia.R.layout.view_seat_group});
        // Views that have ids but no binding expressions (three guidelines and the card) are
        // mapped to slots 10 to 13 so mapBindings can place them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norlalia.R.id.guide_left, 10);
        sViewsWithIds.put(com.norlalia.R.id.guide_top, 11);
        sViewsWithIds.put(com.norlalia.R.id.guide_bottom, 12);
        sViewsWithIds.put(com.norlalia.R.id.card, 13);
    }
    // views
    public final android.widget.LinearLayout mboundView6;

    public BookingViewTopOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the 14 views indexed by the slot
        // numbers from the layout and the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public BookingViewTopOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable local fields, matching the indices 0 to 8 handled in
        // onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.ImageButton) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.norlalia.databinding.ViewSeatGroupBinding) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The tags left by the layout for mapBindings are cleared once each view is held in a
        // field.
        this.ageLimit.setTag(null);
        this.cinema.setTag(null);
        this.endTime.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.poster.setTag(null);
        this.recyclerTags.setTag(null);
        this.root.setTag(null);
        // Registers the included seat-group binding as a child of this one so its rebinds run
        // through this binding.
        setContainedBinding(this.seatGroup);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The first bind is only scheduled here; values reach the views later, when
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x400 instead of OR-ing replaces any pending bits; 0x400 is in every
                // view mask in executeBindings, so every view is refreshed, and it is the only bit
                // that recomputes the tag row offset.
                mDirtyFlags = 0x400L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        seatGroup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is still pending if only the included seat-group binding has unflushed changes.
        if (seatGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted, the same id setViewModel notifies; any other id returns
        // false so the caller knows the variable does not belong to this layout.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.shared.ContentOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.norlalia.features.shared.ContentOverviewViewModel ViewModel) {
        // The field is written outside the lock; executeBindings copies it into a local once, so a
        // single pass works on a single view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every view mask, so a new view model re-reads all observables and
            // moves each registration to its fields.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included seat-group binding on the same lifecycle owner.
        seatGroup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, so each case
        // maps to one observable; an unknown index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPosterUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCinema((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEnd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSeatGroup((com.norlalia.databinding.ViewSeatGroupBinding) object, fieldId);
            case 4 :
                return onChangeViewModelStart((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowAgeLimit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAgeLimit((androidx.databinding.ObservableField<com.norlalia.entities.AgeLimitEntity>) object, fieldId);
            case 8 :
                return onChangeViewModelTags((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelPosterUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelPosterUrl, int fieldId) {
        // fieldId 0 means the whole observable changed; any other property id returns false and
        // requests no rebind. Example: a new poster URL sets 0x1, and the next pass updates only
        // the poster, whose mask 0x601 contains that bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCinema(androidx.databinding.ObservableField<java.lang.String> ViewModelCinema, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEnd(androidx.databinding.ObservableField<java.lang.String> ViewModelEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is not in the 0x7f7 mask or any view mask in executeBindings; the seat-group views
     * are refreshed through executeBindingsOn at the end of each pass.
     */
    public final boolean onChangeSeatGroup(com.norlalia.databinding.ViewSeatGroupBinding SeatGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelStart(androidx.databinding.ObservableField<java.lang.String> ViewModelStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowAgeLimit(androidx.databinding.ObservableBoolean ViewModelShowAgeLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAgeLimit(androidx.databinding.ObservableField<com.norlalia.entities.AgeLimitEntity> ViewModelAgeLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the tag list arrives with fieldId 0 and sets 0x100, which reaches the adapter
     * through the 0x700 mask.
     */
    public final boolean onChangeViewModelTags(androidx.databinding.ObservableArrayList ViewModelTags, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContentOverviewViewModel viewModel = mViewModel;
        // The tag row offset is recomputed only on invalidateAll (0x400); setting a new view model
        // alone leaves it unchanged.
        long norwayDirtyFlags = dirtyFlags & 0x400L;
        int tagsContainerTranslationX;
        if (norwayDirtyFlags != 0) {
            boolean tagsContainerNorway = ExtensionsKt.isNorway();
            if (norwayDirtyFlags != 0) {
                dirtyFlags |= tagsContainerNorway ? 0x1000L : 0x800L;
            }
            // outside Norway the tag row is shifted to the left
            tagsContainerTranslationX = tagsContainerNorway ? 0 : -ExtensionsKt.getDp(7);
        } else {
            // Without 0x400 this value is never applied, because the translation setter below
            // tests the same bit.
            tagsContainerTranslationX = 0;
        }
        // With a null view model every local keeps its default here, so each view whose bit is set
        // receives null or false, and each updateRegistration call drops its earlier listener.
        ObservableArrayList viewModelTags = null;
        ItemBinding viewModelTagBinding = null;
        String viewModelPosterUrlGet = null;
        String viewModelCinemaGet = null;
        String viewModelEndGet = null;
        String viewModelStartGet = null;
        String viewModelTitleGet = null;
        String viewModelAgeLimitGetImageUrl = null;
        Drawable viewModelAgePlaceholderDrawable = null;
        boolean viewModelShowAgeLimitGet = false;
        View.OnClickListener viewModelOnClickAgeLimit = null;
        SeatGroupViewModel viewModelSeatsViewModel = null;

        // 0x7f7 covers every bit except the seat-group bit 0x8; if none of them is set, no
        // observable is read and the view blocks below are all skipped.
        if ((dirtyFlags & 0x7f7L) != 0) {

                // 0x700 is the tags bit plus the view-model and invalidate bits; each block below
                // follows the same pattern with its own field bit.
                if ((dirtyFlags & 0x700L) != 0) {
                    if (viewModel != null) {
                        viewModelTagBinding = viewModel.getTagBinding();
                        viewModelTags = viewModel.getTags();
                    }
                    // Registration index 8 listens to the current tag list and stops listening to
                    // any earlier one, so onFieldChange case 8 fires only for the list now shown.
                    updateRegistration(8, viewModelTags);
                }
                if ((dirtyFlags & 0x601L) != 0) {
                    ObservableField viewModelPosterUrl = (viewModel != null) ? viewModel.getPosterUrl() : null;
                    updateRegistration(0, viewModelPosterUrl);

                    // A null ObservableField leaves the URL null, and loadImage is still called
                    // with it and the placeholder.
                    if (viewModelPosterUrl != null) {
                        viewModelPosterUrlGet = (String) viewModelPosterUrl.get();
                    }
                }
                if ((dirtyFlags & 0x602L) != 0) {
                    ObservableField viewModelCinema = (viewModel != null) ? viewModel.getCinema() : null;
                    updateRegistration(1, viewModelCinema);

                    if (viewModelCinema != null) {
                        viewModelCinemaGet = (String) viewModelCinema.get();
                    }
                }
                if ((dirtyFlags & 0x604L) != 0) {
                    ObservableField viewModelEnd = (viewModel != null) ? viewModel.getEnd() : null;
                    updateRegistration(2, viewModelEnd);

                    if (viewModelEnd != null) {
                        viewModelEndGet = (String) viewModelEnd.get();
                    }
                }
                // Example: a new AgeLimitEntity sets 0x80, and 0x80 & 0x680 is nonzero, so the
                // image URL is re-read; if the entity is null the URL stays null while the view
                // model's placeholder drawable is still passed to loadImage.
                if ((dirtyFlags & 0x680L) != 0) {
                    ObservableField viewModelAgeLimit = null;
                    if (viewModel != null) {
                        viewModelAgePlaceholderDrawable = viewModel.getAgePlaceholderDrawable();
                        viewModelAgeLimit = viewModel.getAgeLimit();
                    }
                    updateRegistration(7, viewModelAgeLimit);

                    AgeLimitEntity viewModelAgeLimitGet = null;
                    if (viewModelAgeLimit != null) {
                        viewModelAgeLimitGet = (AgeLimitEntity) viewModelAgeLimit.get();
                    }
                    if (viewModelAgeLimitGet != null) {
                        viewModelAgeLimitGetImageUrl = viewModelAgeLimitGet.getImage_url();
                    }
                }
                if ((dirtyFlags & 0x610L) != 0) {
                    ObservableField viewModelStart = (viewModel != null) ? viewModel.getStart() : null;
                    updateRegistration(4, viewModelStart);

                    if (viewModelStart != null) {
                        viewModelStartGet = (String) viewModelStart.get();
                    }
                }
                if ((dirtyFlags & 0x620L) != 0) {
                    ObservableBoolean viewModelShowAgeLimit = (viewModel != null) ? viewModel.getShowAgeLimit() : null;
                    updateRegistration(5, viewModelShowAgeLimit);

                    if (viewModelShowAgeLimit != null) {
                        viewModelShowAgeLimitGet = viewModelShowAgeLimit.get();
                    }
                }
                if ((dirtyFlags & 0x640L) != 0) {
                    ObservableField viewModelTitle = (viewModel != null) ? viewModel.getTitle() : null;
                    updateRegistration(6, viewModelTitle);

                    if (viewModelTitle != null) {
                        viewModelTitleGet = (String) viewModelTitle.get();
                    }
                }
                // The click listener and the seat view model come from plain getters, not
                // observables, so they refresh only when the view model is set or everything is
                // invalidated.
                if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                    viewModelOnClickAgeLimit = viewModel.getOnClickAgeLimit();
                    viewModelSeatsViewModel = viewModel.getSeatsViewModel();
                }
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // With a null view model the listener is null, which removes any earlier click
            // handler.
            this.ageLimit.setOnClickListener(viewModelOnClickAgeLimit);
            // Handing over the seat view model marks the included binding dirty; its views update
            // in executeBindingsOn below.
            this.seatGroup.setViewModel(viewModelSeatsViewModel);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            Bindings.setVisibility(this.ageLimit, viewModelShowAgeLimitGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // Reloaded on the view-model, invalidate or age-limit bits (0x680); the fixed flag and
            // float arguments differ from those of the poster call below.
            Bindings.loadImage(this.ageLimit, viewModelAgeLimitGetImageUrl, false, viewModelAgePlaceholderDrawable, false, false, 0.0f, true, true, false);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.cinema, viewModelCinemaGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.endTime, viewModelEndGet);
        }
        // setTranslationX exists only from API 11, so the call is guarded by the build SDK level.
        if ((dirtyFlags & 0x400L) != 0 && getBuildSdkInt() >= 11) {
            this.mboundView6.setTranslationX(tagsContainerTranslationX);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // The poster placeholder is a fixed drawable resource resolved from the poster's
            // context on each reload, unlike the age-limit placeholder, which comes from the view
            // model.
            Bindings.loadImage(this.poster, viewModelPosterUrlGet, false, AppCompatResources.getDrawable(this.poster.getContext(), com.norlalia.R.drawable.placeholder_poster_small), false, false, 0.0f, false, false, false);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // On a tag-list change the same list and item binding are passed again, with null for
            // the remaining parameters.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerTags, viewModelTagBinding, viewModelTags
                    , null
                    , null, null, null);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.time, viewModelStartGet);
        }
        // Example: a title change alone sets 0x40; only the 0x7f7 and 0x640 tests pass, so just
        // the title text is set and every other view stays as it was.
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
        // Runs the included binding's pending work in this same pass, after it has been given the
        // seat view model above.
        executeBindingsOn(seatGroup);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
