/*
 * Shows a breaking news item's title and message in a layout that also holds a guideline, an
 * animation view and an action text view, which are mapped here but not bound. setBreakingNewsItem
 * stores the item, sets bit 0x1 and requests a rebind. executeBindings takes and clears the bits
 * and writes both texts when that bit or the full-refresh bit 0x2 is set.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlalia.R;

public class CatalogViewBreakingNewsBindingImpl extends CatalogViewBreakingNewsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have only ids and go to slots 3 to 5, while the root, title and
        // description come from binding tags as slots 0 to 2.
        sViewsWithIds.put(R.id.guide_image, 3);
        sViewsWithIds.put(R.id.lottie_view, 4);
        sViewsWithIds.put(R.id.action, 5);
    }

    public CatalogViewBreakingNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the six-slot array that the second constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public CatalogViewBreakingNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags used to locate these views.
        this.description.setTag(null);
        this.rootView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls within mask 0x3, so a full invalidation rewrites both texts.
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
        // Id 2 matches the id that setBreakingNewsItem notifies. Other ids return false.
        if (2 == variableId) {
            setBreakingNewsItem((com.norlalia.entities.BreakingNews) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBreakingNewsItem(@Nullable com.norlalia.entities.BreakingNews BreakingNewsItem) {
        this.mBreakingNewsItem = BreakingNewsItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Copying and then clearing under the lock keeps a setter that runs during this pass
            // from losing its bit.
            mDirtyFlags = 0;
        }
        com.norlalia.entities.BreakingNews breakingNewsItem = mBreakingNewsItem;
        java.lang.String breakingNewsItemMessage = null;
        java.lang.String breakingNewsItemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, and both texts are set to null.
                if (breakingNewsItem != null) {
                    // read breakingNewsItem.message
                    breakingNewsItemMessage = breakingNewsItem.getMessage();
                    // read breakingNewsItem.title
                    breakingNewsItemTitle = breakingNewsItem.getTitle();
                }
        }
        // Both texts always change together, because one bit covers the whole item.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, breakingNewsItemMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, breakingNewsItemTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): breakingNewsItem
        flag 1 (0x2L): null
    flag mapping end*/
}
