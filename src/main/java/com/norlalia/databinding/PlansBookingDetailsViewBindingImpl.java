/*
 * Binds a BookingDetailsViewModel to a details screen: a click handler and visibility for two
 * buttons, ticket and subscriber count texts, a RecyclerView of QR items with a snap helper, and
 * an included overview layout that has its own binding. Six observables from the view model are
 * registered in slots 0–5. A change sets that slot's bit, and executeBindings reads and writes
 * only the sections whose masks meet the bits it takes. A new view model (flag 6) or a full
 * invalidation (flag 7) refreshes every section. The nested mboundView1 binding is kept in step:
 * invalidation, pending checks and the lifecycle owner are forwarded to it, and its own bindings
 * run at the end of each pass.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper;
import com.norlalia.features.plans.details.booking.BookingDetailsViewModel;
import com.norlalia.features.shared.ContentOverviewViewModel;
import com.norlalia.shpkit.commons.views.ShpButton;
import com.norlalia.shpkit.utils.Bindings;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class PlansBookingDetailsViewBindingImpl extends PlansBookingDetailsViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots. The view at slot 1 includes view_movie_overview, and the binding object for
        // that include is placed at index 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"view_movie_overview"},
            new int[] {7},
            new int[] {com.norlalia.R.layout.view_movie_overview});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ViewMovieOverviewBinding mboundView1;
    @NonNull
    public final TextView mboundView3;
    // listeners
    public OnClickListenerImpl mViewModelOnGameClickedAndroidViewViewOnClickListener;

    public PlansBookingDetailsViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public PlansBookingDetailsViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observation slots, one for each observable registered in executeBindings.
        super(bindingComponent, root, 6
            , (ShpButton) bindings[6]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[4]
            , (LinearLayout) bindings[1]
            );
        this.button.setTag(null);
        this.buttonBiospil.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ViewMovieOverviewBinding) bindings[7];
        // Registers the included binding as contained, so rebind requests from it go through this
        // binding.
        setContainedBinding(this.mboundView1);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.ticketsCount.setTag(null);
        this.ticketsRecycler.setTag(null);
        this.topLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 (flag 7) is inside every section mask, so every section reruns. The
                // included binding keeps its own flags, so it must be invalidated separately.
                mDirtyFlags = 0x80L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding's pending work counts too, because executeBindingsOn runs it as
        // part of this binding's pass.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((BookingDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BookingDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every section mask. A new view model therefore re-reads all six
            // observables and moves every registration and the click target to it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 showSubscribersCount, 1 ticketsCountText, 2
        // hasGames, 3 subscribersCountText, 4 showBarcodes, 5 qrCodes. Any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowSubscribersCount((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTicketsCountText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelHasGames((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSubscribersCountText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowBarcodes((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelQrCodes((ObservableArrayList) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelShowSubscribersCount(ObservableBoolean ViewModelShowSubscribersCount, int fieldId) {
        // Only fieldId 0 sets the flag and returns true so that a rebind is requested. Every other
        // fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTicketsCountText(ObservableField<String> ViewModelTicketsCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHasGames(ObservableBoolean ViewModelHasGames, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSubscribersCountText(ObservableField<String> ViewModelSubscribersCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowBarcodes(ObservableBoolean ViewModelShowBarcodes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelQrCodes(ObservableArrayList ViewModelQrCodes, int fieldId) {
        // For the QR list the same fieldId 0 check sets flag 5, which reruns the adapter section.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together under the lock, so a change during this
            // pass sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelShowSubscribersCount = null;
        OnClickListenerImpl viewModelOnGameClickedAndroidViewViewOnClickListener = null;
        BookingDetailsViewModel viewModel = mViewModel;
        boolean viewModelHasGetValue = false;
        int viewModelHasGetValueViewVISIBLEViewGONE = 0;
        boolean viewModelShowBarcodesGet = false;
        boolean viewModelShowSubscribersCountGet = false;
        ObservableField<String> viewModelTicketsCountText = null;
        String viewModelTicketsCountTextGet = null;
        String viewModelSubscribersCountTextGet = null;
        ObservableField<String> viewModelSubscribersCountText = null;
        ContentOverviewViewModel viewModelContentViewModel = null;
        OnItemBindClass viewModelQrBinding = null;
        ObservableBoolean viewModelHasGames = null;
        GravitySnapHelper.SnapListener viewModelSnapListener = null;
        OnClickListenerImpl viewModelOnGameClickedAndroidViewView = null;
        ObservableArrayList viewModelQrCodes = null;
        ObservableBoolean viewModelShowBarcodes = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc0 = new view model or full refresh. The click listener, content view model and
            // snap listener are read only in those cases, because none of them is observed.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // One listener object is created on first use and repointed by setValue on
                    // later passes. With a null view model this block is skipped, and the button
                    // receives a null listener.
                    viewModelOnGameClickedAndroidViewViewOnClickListener = this.mViewModelOnGameClickedAndroidViewViewOnClickListener;
                    if (viewModelOnGameClickedAndroidViewViewOnClickListener == null) {
                        viewModelOnGameClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        this.mViewModelOnGameClickedAndroidViewViewOnClickListener = viewModelOnGameClickedAndroidViewViewOnClickListener;
                    }
                    viewModelContentViewModel = viewModel.getContentViewModel();
                    viewModelSnapListener = viewModel.getSnapListener();
                    viewModelOnGameClickedAndroidViewView = viewModelOnGameClickedAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            // 0xc1 adds the showSubscribersCount change bit to the view-model and full-refresh
            // bits. The boolean stays false when the view model or field is null.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSubscribersCount
                        viewModelShowSubscribersCount = viewModel.getShowSubscribersCount();
                    }
                    updateRegistration(0, viewModelShowSubscribersCount);


                if (viewModelShowSubscribersCount != null) {
                    // read viewModel.showSubscribersCount.get()
                    viewModelShowSubscribersCountGet = viewModelShowSubscribersCount.get();
                }
            }
            // 0xe0 adds a qrCodes change (0x20). qrBinding is read together with the list, so the
            // adapter always receives a matching pair.
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.qrCodes
                    viewModelQrCodes = viewModel.getQrCodes();
                    // read viewModel.qrBinding
                    viewModelQrBinding = viewModel.getQrBinding();
                }
                // Registering the list in slot 5 routes its change notifications to
                // onChangeViewModelQrCodes.
                updateRegistration(5, viewModelQrCodes);
            }
            // 0xc2 covers a ticketsCountText change; a null field leaves the text null.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ticketsCountText
                        viewModelTicketsCountText = viewModel.getTicketsCountText();
                    }
                    updateRegistration(1, viewModelTicketsCountText);


                if (viewModelTicketsCountText != null) {
                    // read viewModel.ticketsCountText.get()
                    viewModelTicketsCountTextGet = viewModelTicketsCountText.get();
                }
            }
            // Example: hasGames becomes true, so flag 0x4 is set, this section reads true and
            // buttonBiospil is set to VISIBLE. A false value or a null field gives View.GONE.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasGames
                        viewModelHasGames = viewModel.getHasGames();
                    }
                    updateRegistration(2, viewModelHasGames);


                if (viewModelHasGames != null) {
                    // read viewModel.hasGames.get()
                    viewModelHasGetValue = viewModelHasGames.get();
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelHasGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.hasGames.get() ? View.VISIBLE : View.GONE
                    viewModelHasGetValueViewVISIBLEViewGONE = ((viewModelHasGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xc8 covers a subscribersCountText change, which feeds mboundView3's text.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subscribersCountText
                        viewModelSubscribersCountText = viewModel.getSubscribersCountText();
                    }
                    updateRegistration(3, viewModelSubscribersCountText);


                if (viewModelSubscribersCountText != null) {
                    // read viewModel.subscribersCountText.get()
                    viewModelSubscribersCountTextGet = viewModelSubscribersCountText.get();
                }
            }
            // 0xd0 covers a showBarcodes change, which feeds the recycler's visibility through
            // Bindings.setVisibility.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBarcodes
                        viewModelShowBarcodes = viewModel.getShowBarcodes();
                    }
                    updateRegistration(4, viewModelShowBarcodes);


                if (viewModelShowBarcodes != null) {
                    // read viewModel.showBarcodes.get()
                    viewModelShowBarcodesGet = viewModelShowBarcodes.get();
                }
            }
        }
        // Writes follow all reads. Each uses the same mask as the read that produced its value, so
        // a view is written only when its source was just read.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.button.setOnClickListener(viewModelOnGameClickedAndroidViewView);
            // The included overview binding receives the content view model here.
            // executeBindingsOn applies it to that binding's views at the end of this pass.
            this.mboundView1.setViewModel(viewModelContentViewModel);
            Bindings.setSnapHelper(this.ticketsRecycler, Gravity.START, viewModelSnapListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.buttonBiospil.setVisibility(viewModelHasGetValueViewVISIBLEViewGONE);
        }
        // mboundView3 takes its text and its visibility from separate observables under separate
        // masks, so either one can change alone.
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelSubscribersCountTextGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            Bindings.setVisibility(this.mboundView3, viewModelShowSubscribersCountGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.ticketsCount, viewModelTicketsCountTextGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            Bindings.setVisibility(this.ticketsRecycler, viewModelShowBarcodesGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The item binding comes from qrBinding and the items from qrCodes. The four nulls
            // leave the remaining adapter options unset.
            BindingRecyclerViewAdapters.setAdapter(this.ticketsRecycler, BindingCollectionAdapters.toItemBinding(viewModelQrBinding), viewModelQrCodes, null, null, null, null);
        }
        // Runs the included binding's pending updates inside this pass, including the view model
        // set above.
        executeBindingsOn(mboundView1);
    }
    /**
     * Forwards clicks to onGameClicked on the view model given through setValue. The instance is
     * kept in a field and reused across passes.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        public BookingDetailsViewModel value;
        /**
         * Returns itself only when given a view model, so a null view model produces no listener
         * at all.
         */
        public OnClickListenerImpl setValue(BookingDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onGameClicked(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showSubscribersCount
        flag 1 (0x2L): viewModel.ticketsCountText
        flag 2 (0x4L): viewModel.hasGames
        flag 3 (0x8L): viewModel.subscribersCountText
        flag 4 (0x10L): viewModel.showBarcodes
        flag 5 (0x20L): viewModel.qrCodes
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.hasGames.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.hasGames.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
