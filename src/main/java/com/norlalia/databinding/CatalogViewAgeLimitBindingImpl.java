/*
 * Binds an age-limit entry and a placeholder drawable to a layout holding a title, a description
 * and an image. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads the entry's
 * fields and updates only the views whose masks match the bits it took. A null entry leaves all
 * three strings null.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlalia.R;

public class CatalogViewAgeLimitBindingImpl extends CatalogViewAgeLimitBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline has only an id, so mapBindings places it through this table in slot 4,
        // while the other four views are found by their binding tags in slots 0 to 3.
        sViewsWithIds.put(R.id.guide_image, 4);
    }

    public CatalogViewAgeLimitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the five views into the array that the second constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public CatalogViewAgeLimitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.description.setTag(null);
        this.image.setTag(null);
        this.rootView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but both masks in executeBindings (0x5 and 0x7) contain it,
                // so a full invalidation refreshes the texts and the image.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 11 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller can tell the variable is not part of this layout.
        if (1 == variableId) {
            setAgeLimit((com.norlalia.entities.AgeLimitEntity) variable);
        }
        else if (11 == variableId) {
            setPlaceholder((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgeLimit(@Nullable com.norlalia.entities.AgeLimitEntity AgeLimit) {
        this.mAgeLimit = AgeLimit;
        synchronized(this) {
            // Bit 0x1 falls in both the text mask 0x5 and the image mask 0x7.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setPlaceholder(@Nullable android.graphics.drawable.Drawable Placeholder) {
        this.mPlaceholder = Placeholder;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0x7, so a new placeholder reloads the image but leaves
            // both texts alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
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
            // Copies and zeroes the flags in one locked step, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAgeLimitDescription = null;
        com.norlalia.entities.AgeLimitEntity ageLimit = mAgeLimit;
        java.lang.String viewModelAgeLimitImageUrl = null;
        java.lang.String viewModelAgeLimitTitle = null;
        android.graphics.drawable.Drawable placeholder = mPlaceholder;

        if ((dirtyFlags & 0x7L) != 0) {



                // For example, after setPlaceholder alone the flags are 0x2, and 0x2 & 0x5 is 0,
                // so the title and description are neither read nor set.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (ageLimit != null) {
                        // read ageLimit.description
                        viewModelAgeLimitDescription = ageLimit.getDescription();
                        // read ageLimit.title
                        viewModelAgeLimitTitle = ageLimit.getTitle();
                    }
                }
                // The URL is read for any pending bit, because the image call below needs it even
                // when only the placeholder changed.
                if (ageLimit != null) {
                    // read ageLimit.image_url
                    viewModelAgeLimitImageUrl = ageLimit.getImage_url();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelAgeLimitDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelAgeLimitTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Reloads the image from the current URL with the current placeholder, and the URL is
            // null when no entry is set.
            com.norlalia.shpkit.utils.Bindings.loadImage(this.image, viewModelAgeLimitImageUrl, false, placeholder, false, false, 0f, true, true, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ageLimit
        flag 1 (0x2L): placeholder
        flag 2 (0x4L): null
    flag mapping end*/
}
