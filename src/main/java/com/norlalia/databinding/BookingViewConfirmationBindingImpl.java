/*
 * Binds the booking confirmation layout to a BookingConfirmationViewModel. Its headline, deadline
 * and description fill three text views, and the image url of its order view model loads into an
 * image view. Each of the four observable fields is watched in its own listener slot and owns one
 * dirty bit. A changed field or a new view model sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the bits, rereads only the values whose masks match, moves
 * the listeners onto the fields just read, and writes only the matching views.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlalia.R;
import com.norlalia.features.booking.checkout.BookingConfirmationViewModel;
import com.norlalia.shpkit.commons.views.ShpButton;
import com.norlalia.shpkit.utils.Bindings;

/**
 * The methods here read and write mDirtyFlags only inside synchronized(this), so bits set from a
 * field change and bits taken by executeBindings do not interleave.
 */
public class BookingViewConfirmationBindingImpl extends BookingViewConfirmationBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps the ids of views that get no bound values to slots 5 through 17 of the bindings
        // array. Slots 0 to 4 stay free for the root and the four views that do get values, which
        // is why mapBindings is asked for 18 entries (5 + 13).
        sViewsWithIds.put(R.id.background_image, 5);
        sViewsWithIds.put(R.id.guide_image, 6);
        sViewsWithIds.put(R.id.guide_card_top, 7);
        sViewsWithIds.put(R.id.guide_card_bottom, 8);
        sViewsWithIds.put(R.id.guide_bg, 9);
        sViewsWithIds.put(R.id.guide_card_center, 10);
        sViewsWithIds.put(R.id.card, 11);
        sViewsWithIds.put(R.id.card_space, 12);
        sViewsWithIds.put(R.id.ticket_image, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.button_done, 15);
        sViewsWithIds.put(R.id.pickup_layout, 16);
        sViewsWithIds.put(R.id.pickup_title, 17);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;

    public BookingViewConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 18-entry array by tag and by the id table above,
        // then hands the array to the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public BookingViewConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of listener slots, one for each observable field that onFieldChange
        // handles (slots 0 to 3). Each cast must match the view type at that slot, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 4
            , (ImageView) bindings[5]
            , (ShpButton) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.legacy.widget.Space) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (TextView) bindings[17]
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[13]
            , (TextView) bindings[2]
            , (Toolbar) bindings[14]
            );
        // The tags on the bound views are cleared and root is then tagged with this binding.
        // invalidateAll comes last so that the first pass writes every view.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.message.setTag(null);
        this.pickup.setTag(null);
        this.rootView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 on its own is enough because each of the four
                // masks in executeBindings (0x31, 0x32, 0x34, 0x38) contains it, so the next pass
                // rereads and rewrites all four views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including a bit from a field change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 is accepted, and the same id is passed to notifyPropertyChanged in
        // setViewModel. A non-null value of another type throws ClassCastException here.
        if (19 == variableId) {
            setViewModel((BookingConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BookingConfirmationViewModel ViewModel) {
        // The model is stored before the bit is set so that the next executeBindings reads the new
        // one. Bit 0x10 is in all four masks, so a new model, or null, refreshes every view and
        // moves all four listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration: 0 headline, 1
        // deadline, 2 description, 3 image url. An unknown slot returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeadline((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDeadline((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeViewModelOrderViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelHeadline(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadline, int fieldId) {
        // Only a change reported with field id 0 marks bit 0x1. Any other id returns false, so no
        // rebind follows. The three handlers below keep the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDeadline(androidx.databinding.ObservableField<java.lang.String> ViewModelDeadline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDescription(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelOrderViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderViewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A field that changes while the views are
        // being written therefore sets a fresh bit and gets a later pass of its own instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDeadlineGet = null;
        java.lang.String viewModelHeadlineGet = null;
        android.text.SpannableString viewModelDescriptionGet = null;
        BookingConfirmationViewModel viewModel = mViewModel;
        java.lang.String viewModelOrderViewModelImageUrlGet = null;

        // 0x3f covers all six bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {



                // Example: headline.set("x") marks 0x1, which matches only mask 0x31
                // (0x20|0x10|0x1). Only the headline is reread and only the title text is written.
                // The other locals stay null, but their setText calls are skipped, so those views
                // keep their text.
                if ((dirtyFlags & 0x31L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelHeadline = null;
                    if (viewModel != null) {
                        // read viewModel.headline
                        viewModelHeadline = viewModel.getHeadline();
                    }
                    // Points slot 0 at the field just read, so later changes to it come back
                    // through onFieldChange. With a null model the field is null and slot 0
                    // watches nothing.
                    updateRegistration(0, viewModelHeadline);


                    if (viewModelHeadline != null) {
                        // read viewModel.headline.get()
                        viewModelHeadlineGet = viewModelHeadline.get();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    androidx.databinding.ObservableField<android.text.SpannableString> viewModelDescription = null;
                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateRegistration(2, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelDeadline = null;
                    if (viewModel != null) {
                        // read viewModel.deadline
                        viewModelDeadline = viewModel.getDeadline();
                    }
                    updateRegistration(1, viewModelDeadline);


                    if (viewModelDeadline != null) {
                        // read viewModel.deadline.get()
                        viewModelDeadlineGet = viewModelDeadline.get();
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        // The url sits two levels down. Either a null view model or a null order
                        // view model leaves the url null and slot 3 unwatched.
                        com.norlalia.features.shared.OrderViewModel viewModelOrderViewModel = null;
                        androidx.databinding.ObservableField<java.lang.String> viewModelOrderViewModelImageUrl = null;

                        if (viewModel != null) {
                            // read viewModel.orderViewModel
                            viewModelOrderViewModel = viewModel.getOrderViewModel();
                        }
                        if (viewModelOrderViewModel != null) {
                            // read viewModel.orderViewModel.imageUrl
                            viewModelOrderViewModelImageUrl = viewModelOrderViewModel.getImageUrl();
                        }
                        updateRegistration(3, viewModelOrderViewModelImageUrl);


                        if (viewModelOrderViewModelImageUrl != null) {
                            // read viewModel.orderViewModel.imageUrl.get()
                            viewModelOrderViewModelImageUrlGet = viewModelOrderViewModelImageUrl.get();
                        }
                }
        }
        // The writes run after all the reads and use the same masks, so each view is written
        // exactly when its value was reread above.
        if ((dirtyFlags & 0x38L) != 0) {

            // A null url is passed on as it is, together with the placeholder poster drawable
            // taken from the image view's context. The remaining arguments are fixed values.
            Bindings.loadImage(this.mboundView1, viewModelOrderViewModelImageUrlGet, false, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.placeholder_poster_medium), false, false, 0.0f, false, false, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.message, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.pickup, viewModelDeadlineGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.title, viewModelHeadlineGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headline
        flag 1 (0x2L): viewModel.deadline
        flag 2 (0x4L): viewModel.description
        flag 3 (0x8L): viewModel.orderViewModel.imageUrl
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
