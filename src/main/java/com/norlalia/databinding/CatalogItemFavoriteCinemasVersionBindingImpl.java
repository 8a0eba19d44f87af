/*
 * Writes the model's version string into a lone TextView that is also the root. setViewModel and
 * invalidateAll only set dirty bits under the object's lock and request a rebind. executeBindings
 * then takes and clears the bits and sets the text whenever any bit is present. No fields are
 * observed, so a model whose version string changes later needs setViewModel or invalidateAll to
 * run again.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the version line of the favourite cinemas screen to its only TextView, which is also the
 * root.
 */
public class CatalogItemFavoriteCinemasVersionBindingImpl extends CatalogItemFavoriteCinemasVersionBinding  {

    /**
     * Null: there are no included layouts and no id-only views, so mapBindings finds the single
     * view unaided.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CatalogItemFavoriteCinemasVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root TextView at bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public CatalogItemFavoriteCinemasVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.version.setTag(null);
        setRootTag(root);
        // This leaves mDirtyFlags at 0x2, so the first pass runs the text block even before any
        // model is set and passes null to setText.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 is accepted and any other id returns false. An object of another type fails
        // the cast with ClassCastException.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.catalog.favorites.FavoriteCinemasAppVersionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.catalog.favorites.FavoriteCinemasAppVersionItemViewModel ViewModel) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVersionString = null;
        com.norlalia.features.catalog.favorites.FavoriteCinemasAppVersionItemViewModel viewModel = mViewModel;

        // Both bits lead to the same work here, since 0x1 from setViewModel and 0x2 from
        // invalidateAll each reread the version string, and a null model leaves it null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.versionString
                    viewModelVersionString = viewModel.getVersionString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.version, viewModelVersionString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
