/*
 * Binds a long-press dialog view model to a 27-view layout: the model's image URL goes into the
 * poster image and its title into the title text. Setting the model, or calling invalidateAll,
 * sets bits in mDirtyFlags under a lock. executeBindings takes and clears those bits in one step,
 * then reads the model and writes both views if either bit was set. No observable is registered,
 * so later changes inside the model reach the views only when the model is set again or
 * invalidateAll runs.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public class FragmentLongpressBindingImpl extends FragmentLongpressBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps the layout ids of views that are only looked up, never bound, to their slot in the
        // bindings array. Slots 0 to 2 are absent: they are root, poster and title, the views
        // whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideY_circle, 3);
        sViewsWithIds.put(R.id.guideX_circle, 4);
        sViewsWithIds.put(R.id.guideY_poster, 5);
        sViewsWithIds.put(R.id.guideX_poster, 6);
        sViewsWithIds.put(R.id.background, 7);
        sViewsWithIds.put(R.id.card, 8);
        sViewsWithIds.put(R.id.space_bg_title, 9);
        sViewsWithIds.put(R.id.layout_bg_title, 10);
        sViewsWithIds.put(R.id.bg_title, 11);
        sViewsWithIds.put(R.id.space_title, 12);
        sViewsWithIds.put(R.id.layout_title, 13);
        sViewsWithIds.put(R.id.fab_title, 14);
        sViewsWithIds.put(R.id.fab_share, 15);
        sViewsWithIds.put(R.id.space_share, 16);
        sViewsWithIds.put(R.id.layout_share, 17);
        sViewsWithIds.put(R.id.button_share, 18);
        sViewsWithIds.put(R.id.fab_trailer, 19);
        sViewsWithIds.put(R.id.space_trailer, 20);
        sViewsWithIds.put(R.id.layout_trailer, 21);
        sViewsWithIds.put(R.id.button_trailer, 22);
        sViewsWithIds.put(R.id.fab_tickets, 23);
        sViewsWithIds.put(R.id.space_tickets, 24);
        sViewsWithIds.put(R.id.layout_tickets, 25);
        sViewsWithIds.put(R.id.button_tickets, 26);
    }

    public FragmentLongpressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 27 slots (0 to 26), which matches 26 being the highest
        // slot put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public FragmentLongpressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 matches onFieldChange never reacting. Each cast index must match
        // the slot chosen above; for example, bindings[7] is the view with id background and
        // bindings[11] is bg_title.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[23]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.legacy.widget.Space) bindings[9]
            , (androidx.legacy.widget.Space) bindings[16]
            , (androidx.legacy.widget.Space) bindings[24]
            , (androidx.legacy.widget.Space) bindings[12]
            , (androidx.legacy.widget.Space) bindings[20]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to locate these three views are cleared once they are mapped. setRootTag
        // then attaches this binding to root.
        this.poster.setTag(null);
        this.rootView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind finds every field assigned and refreshes both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 stands for a full refresh, and it falls inside
                // the 0x3 mask that executeBindings tests, so it alone makes both views update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id this binding accepts for the long-press model. Any other id returns false
        // and changes nothing, while a wrong object type for id 10 fails at the cast.
        if (10 == variableId) {
            setLongPressViewModel((com.norlalia.features.catalog.longpress.LongPressDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLongPressViewModel(@Nullable com.norlalia.features.catalog.longpress.LongPressDialogViewModel LongPressViewModel) {
        // The field is written outside the lock. Bit 0x1 records the change,
        // notifyPropertyChanged(10) tells this binding's listeners, and requestRebind schedules
        // executeBindings.
        this.mLongPressViewModel = LongPressViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation here, so there is no local field to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the same lock the setters use. A setter that
            // runs during execution therefore sets a fresh bit and gets its own rebind instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlalia.features.catalog.longpress.LongPressDialogViewModel longPressViewModel = mLongPressViewModel;
        java.lang.String longPressViewModelImageUrl = null;
        java.lang.String longPressViewModelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, the URL and title stay null and are still passed to both
                // views below.
                if (longPressViewModel != null) {
                    // read longPressViewModel.image_url
                    longPressViewModelImageUrl = longPressViewModel.getImage_url();
                    // read longPressViewModel.title
                    longPressViewModelTitle = longPressViewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written together because both bits cover both bindings. A new model
            // (0x1) and invalidateAll (0x2) each refresh poster and title.
            com.norlalia.shpkit.utils.Bindings.loadImage(this.poster, longPressViewModelImageUrl, false, null, false, false, 0.0f, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, longPressViewModelTitle);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x2
     * before any execution.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): longPressViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
