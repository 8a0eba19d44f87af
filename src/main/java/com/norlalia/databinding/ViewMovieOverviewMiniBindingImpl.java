/*
 * Keeps a compact movie overview layout in step with a ContentOverviewViewModel: title, cinema, a
 * time/date text, end time and a tag list. It also passes the view model's seatsViewModel to an
 * included seat-group layout. Change notifications from the five observables set bits 0 to 4 in
 * mDirtyFlags; a new view model sets bit 5 and invalidateAll sets bit 6. executeBindings takes and
 * clears the bits under the lock, re-reads the matching values, writes them to the views, then
 * runs the included binding's pending work. Invalidation, pending-state checks and the lifecycle
 * owner are all passed on to the included binding.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlalia.R;

public class ViewMovieOverviewMiniBindingImpl extends ViewMovieOverviewMiniBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all. The view in slot 0 contains one included view_seat_group layout,
        // whose binding is stored in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_seat_group"},
            new int[] {6},
            new int[] {R.layout.view_seat_group});
        // Slots 7 and 8 hold views that have ids but no bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root, 7);
        sViewsWithIds.put(R.id.guide_start, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public final ViewSeatGroupBinding mboundView01;

    public ViewMovieOverviewMiniBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ViewMovieOverviewMiniBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves listener slots 0 to 4, matching onFieldChange and the updateRegistration
        // calls below.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.cinema.setTag(null);
        this.endTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ViewSeatGroupBinding) bindings[6];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.recyclerTags.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Flag 6 (0x40) is in every mask in executeBindings, so this one bit forces a full pass. The
     * included binding is invalidated as well so that its views also refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Also reports pending work in the included binding, so a caller waiting for all bindings to
     * settle doesn't miss the seat group.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Handles only variable id 19 (viewModel); any other id returns false.
     */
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

    /**
     * Flag 5 (0x20) is in every per-value mask, so all values and the seat-group view model are
     * re-read from the new object.
     */
    public void setViewModel(@Nullable com.norlalia.features.shared.ContentOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included layout observes the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot numbers here differ from the booking layout's (0 is cinema, 4 is timeDate). They must
     * match the updateRegistration calls in executeBindings.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCinema((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTags((androidx.databinding.ObservableArrayList) object, fieldId);
            case 3 :
                return onChangeViewModelEnd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTimeDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks flag 0 only for a whole-value change (fieldId 0). The other handlers do the same with
     * their own bit.
     */
    private boolean onChangeViewModelCinema(androidx.databinding.ObservableField<java.lang.String> ViewModelCinema, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTags(androidx.databinding.ObservableArrayList ViewModelTags, int fieldId) {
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
    public final boolean onChangeViewModelTimeDate(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeDate, int fieldId) {
        if (fieldId == 0) {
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
        // Clears the bits inside the lock before reading, so a change that arrives during the pass
        // is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelTagBinding = null;
        java.lang.String viewModelEndGet = null;
        com.norlalia.features.shared.ContentOverviewViewModel viewModel = mViewModel;
        java.lang.String viewModelCinemaGet = null;
        java.lang.String viewModelTimeDateGet = null;
        com.norlalia.features.shared.overview.SeatGroupViewModel viewModelSeatsViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCinema = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableArrayList viewModelTags = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEnd = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeDate = null;

        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x64 is tags (0x4) plus view model (0x20) plus full refresh (0x40). Each block below
            // pairs one value bit with 0x60.
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tagBinding
                    viewModelTagBinding = viewModel.getTagBinding();
                    // read viewModel.tags
                    viewModelTags = viewModel.getTags();
                }
                updateRegistration(2, viewModelTags);
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cinema
                    viewModelCinema = viewModel.getCinema();
                }
                updateRegistration(0, viewModelCinema);

                if (viewModelCinema != null) {
                    // read viewModel.cinema.get()
                    viewModelCinemaGet = viewModelCinema.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(1, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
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
            // seatsViewModel isn't observed, so it is read only on a new view model or a full
            // refresh, and no listener is registered for it.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.seatsViewModel
                        viewModelSeatsViewModel = viewModel.getSeatsViewModel();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.timeDate
                    viewModelTimeDate = viewModel.getTimeDate();
                }
                updateRegistration(4, viewModelTimeDate);

                if (viewModelTimeDate != null) {
                    // read viewModel.timeDate.get()
                    viewModelTimeDateGet = viewModelTimeDate.get();
                }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cinema, viewModelCinemaGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTime, viewModelEndGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // When the view model is null, null is passed on to the seat group.
            this.mboundView01.setViewModel(viewModelSeatsViewModel);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Binds the tag list and its item binding to recyclerTags through the binding
            // collection adapter library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerTags, viewModelTagBinding, viewModelTags, null, null, null, null);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The time view here shows timeDate, whereas the booking layout shows start.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelTimeDateGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
        // Runs last so the seat group binds with the view model that was just passed to it in this
        // same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cinema
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.tags
        flag 3 (0x8L): viewModel.end
        flag 4 (0x10L): viewModel.timeDate
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
