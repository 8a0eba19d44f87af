/*
 * Binds a Poster entity to a single image view by loading its poster image URL with a small poster
 * placeholder. sViewsWithIds is null because the layout's two views, the root and the image, are
 * both located into a 2-slot array without an id map. setViewModel and invalidateAll mark
 * mDirtyFlags and request a rebind. executeBindings takes and clears those flags under the
 * instance lock, then calls loadImage.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;

import com.norlalia.R;

public class ProfileItemPosterBindingImpl extends ProfileItemPosterBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.widget.ImageView mboundView1;

    public ProfileItemPosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ProfileItemPosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed to the superclass; both are held in this class's own fields.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2, so the first pass binds the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any variable id other than 19 returns false without touching the model.
        if (19 == variableId) {
            setViewModel((com.norlalia.nfdomain.entities.profile.Poster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.norlalia.nfdomain.entities.profile.Poster ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed, and the 0x3 mask in executeBindings treats it
            // the same as 0x2.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPosterImageUrl = null;
        android.graphics.drawable.Drawable mboundView1Placeholder = null;
        com.norlalia.nfdomain.entities.profile.Poster viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the URL stays null, and loadImage is still called with that
                // null and the placeholder.
                if (viewModel != null) {
                    // read viewModel.poster_image_url
                    viewModelPosterImageUrl = viewModel.getPoster_image_url();
                }


                // read AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.placeholder_poster_small)
                mboundView1Placeholder = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.placeholder_poster_small);
        }
        // The placeholder is resolved from the image view's own context on each pass, then handed
        // to loadImage along with the fixed 0.5f and boolean arguments.
        if ((dirtyFlags & 0x3L) != 0) {

            com.norlalia.shpkit.utils.Bindings.loadImage(this.mboundView1, viewModelPosterImageUrl, false, mboundView1Placeholder, false, false, 0.5f, false, false, false);
        }
    }
    /**
     * Only bits 0x1 and 0x2 are in use.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
