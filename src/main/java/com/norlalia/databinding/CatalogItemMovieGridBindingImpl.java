/*
 * Shows a MovieItemViewModel in a grid cell: the card's long-press target gets viewModel.item and
 * the title TextView gets viewModel.title. No observable fields are registered, so a rebind
 * happens only after setViewModel (bit 0x1) or invalidateAll (bit 0x2). A change inside the view
 * model shows only once one of these runs again.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlalia.R;

public class CatalogItemMovieGridBindingImpl extends CatalogItemMovieGridBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The poster view is found by id and placed at bindings index 3; no binding expression
        // writes to it.
        sViewsWithIds.put(R.id.poster, 3);
    }
    // views
    @NonNull
    public final com.norlalia.shpkit.commons.views.OverlappableConstraintItemView mboundView0;
    // Dirty flags
    public  long mDirtyFlags = 0xffffffffffffffffL;

    public CatalogItemMovieGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: indices 0 to 3 hold root, card, title and poster.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public CatalogItemMovieGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.norlalia.features.catalog.longpress.LongPressCardView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.card.setTag(null);
        // Index 0 is the layout's root view, kept here with its tag cleared like the other bound
        // views.
        this.mboundView0 = (com.norlalia.shpkit.commons.views.OverlappableConstraintItemView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; it is caught by the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // 19 is the id this layout uses for viewModel; other ids return false.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.catalog.movies.MovieItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.catalog.movies.MovieItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            // Read and cleared together under the lock so a setViewModel during the pass leaves
            // its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlalia.features.catalog.movies.MovieItemViewModel viewModel = mViewModel;
        com.norlalia.nfdomain.entities.shared.ILongPress viewModelItem = null;
        java.lang.String viewModelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null view model passes null for both, clearing the long-press target and the title
            // text.
            this.card.setLongPress(viewModelItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
