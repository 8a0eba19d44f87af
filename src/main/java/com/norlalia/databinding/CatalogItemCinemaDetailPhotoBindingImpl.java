/*
 * Binds a cinema photo item to a StringViewModel, showing the model's first string as an image and
 * routing card clicks to the model. The constructor finds three views by binding tag, marks
 * everything dirty and asks for a rebind. setViewModel stores the model, sets bit 0x1 and requests
 * another rebind. executeBindings then snapshots the flags and pushes the URL and the click
 * listener onto the views. mDirtyFlags is shared between setters and the binding pass and is
 * always touched under synchronized(this).
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public class CatalogItemCinemaDetailPhotoBindingImpl extends CatalogItemCinemaDetailPhotoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings locates every bound view purely
        // by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView2;
    // variables
    @Nullable
    public OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public CatalogItemCinemaDetailPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 3-slot array indexed by tag: slot 0 the root ConstraintLayout,
        // slot 1 the card, slot 2 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CatalogItemCinemaDetailPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        // Clears the tag mapBindings used to find this view, so the view's tag is free again.
        this.card.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first binding pass even if no model is ever set, so the placeholder is
        // applied on inflation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of the "everything" bit (0x2), replacing any partial bits;
                // executeBindings treats it the same as a model change.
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
        // 19 is the generated id of the viewModel variable; any other id returns false, telling
        // the caller the variable was not consumed here.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.shared.StringViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: the next pass then binds a null listener and a null URL to the card and
     * image.
     */
    public void setViewModel(@Nullable com.norlalia.features.shared.StringViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a setter racing with this pass sets a fresh bit
        // and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFirst = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        com.norlalia.features.shared.StringViewModel viewModel = mViewModel;

        // 0x3 covers both the model bit and the invalidate bit, e.g. right after construction
        // flags are 0x2 and 0x2 & 0x3 = 2, so the views are bound.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.first
                    viewModelFirst = viewModel.getFirst();


                    // read (viewModel::onClick)
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.card.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            com.norlalia.shpkit.utils.Bindings.loadImage(this.mboundView2, viewModelFirst, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.placeholder_poster_medium), false, false, 0f, false, false, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.norlalia.features.shared.StringViewModel value;
        /**
         * Returning null for a null model makes the card get a null listener rather than one that
         * would call into a missing model.
         */
        public OnClickListenerImpl setValue(com.norlalia.features.shared.StringViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The model is read at click time, so after a later setValue the same listener
            // instance forwards to the new model.
            this.value.onClick(arg0); 
        }
    }

}
