/*
 * Binds only the movies model's side-buttons model into the left-buttons view. The backdrop, list,
 * pager, titles and tags in the layout are only located by id. Nothing is registered for
 * observation, so the buttons view updates only when a model is set (bit 0) or invalidateAll runs
 * (bit 1).
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public class FragmentMoviesListBindingImpl extends FragmentMoviesListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 9 are views located by id. Slot 0 is the root and slot 1 the left buttons,
        // both tagged and cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_bottom, 2);
        sViewsWithIds.put(R.id.backdrop, 3);
        sViewsWithIds.put(R.id.guide_vertical_begin, 4);
        sViewsWithIds.put(R.id.recycler_view_list, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.tag_1, 8);
        sViewsWithIds.put(R.id.tag_2, 9);
    }

    public FragmentMoviesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9, matching the highest index put above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentMoviesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot above; for example, bindings[6] is view_pager and
        // bindings[7] is title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.norlalia.shpkit.commons.views.SideButtonsView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.leftButtons.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which lies in the 0x3 mask and so refreshes the buttons view.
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
        // 19 is the only accepted id, the same one the other movies bindings use for their model.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.catalog.movies.MoviesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlalia.features.catalog.movies.MoviesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so there is no field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlalia.features.catalog.movies.MoviesViewModel viewModel = mViewModel;
        com.norlalia.features.shared.SideButtonsViewModel viewModelButtonsViewModel = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the buttons model null, and that null is still passed to the
                // view.
                if (viewModel != null) {
                    // read viewModel.buttonsViewModel
                    viewModelButtonsViewModel = viewModel.getButtonsViewModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.leftButtons.setViewModel(viewModelButtonsViewModel);
        }
    }
    /**
     * All ones until the constructor's invalidateAll replaces it with 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
