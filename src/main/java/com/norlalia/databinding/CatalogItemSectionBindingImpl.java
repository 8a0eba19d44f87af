/*
 * Binds a SectionViewModel to a content section made of a header, an optional action button and a
 * RecyclerView of items. Each pass reads the title, button label, click handler, item binder and
 * item list together. The button is hidden when its label is null. The item list is handed to the
 * RecyclerView adapter with a per-item binder. No fields are observed, so a rebind happens only
 * after setViewModel or invalidateAll.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public class CatalogItemSectionBindingImpl extends CatalogItemSectionBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the two guidelines in slots 4 and 5 so that mapBindings can find these id-only
        // views.
        sViewsWithIds.put(R.id.margin, 4);
        sViewsWithIds.put(R.id.guide, 5);
    }
    /**
     * The root ConstraintLayout from slot 0. It has its tag cleared like the bound children.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener is created on first use, then retargeted at each new view model through
     * setValue.
     */
    public OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public CatalogItemSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0, the header, recycler and button at 1 to 3, and the guidelines
        // at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public CatalogItemSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed-field slots, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.button.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full invalidate and 0x1 means the view model was set. Together they
                // form the 0x3 mask.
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
        if (19 == variableId) {
            setViewModel((com.norlalia.features.catalog.contentsection.SectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.norlalia.features.catalog.contentsection.SectionViewModel ViewModel) {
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
            // Copies and clears the bits under the lock, so a view model set during the pass
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelButton = null;
        int buttonVisibility = 0;
        com.norlalia.features.catalog.contentsection.SectionViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelOnItemBind = null;
        java.util.ArrayList viewModelItems = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model, every value stays null. The button then becomes GONE with no
            // text or listener, and the list adapter gets null data.
            if (viewModel != null) {
                // read viewModel.button
                viewModelButton = viewModel.getButton();
                // read viewModel::onClick
                viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
                // read viewModel.onItemBind
                viewModelOnItemBind = viewModel.getOnItemBind();
                // read viewModel.items
                viewModelItems = viewModel.getItems();
            }


            // Example: a non-null label gives View.VISIBLE, and a null label gives View.GONE, so
            // the button vanishes instead of showing empty.
            boolean buttonJavaLangStringNull = false;


            buttonJavaLangStringNull = (viewModelButton) != (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (buttonJavaLangStringNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.button != null ? View.VISIBLE : View.GONE
                buttonVisibility = ((viewModelButton) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility, listener and text are applied together, so a hidden button is also left
            // with a null listener and null text.
            this.button.setVisibility(buttonVisibility);
            this.button.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, viewModelButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, viewModelTitle);
            // toItemBinding wraps the view model's OnItemBind so that it can choose the binding
            // for each item. The items are a plain ArrayList with no registration, so edits to it
            // show only after the view model is set again or the binding is invalidated.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOnItemBind), viewModelItems, null, null, null, null);
        }
    }
    /**
     * Forwards clicks to the view model's onClick. setValue returns null for a null value, so the
     * button gets no listener rather than one with a null target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.norlalia.features.catalog.contentsection.SectionViewModel value;
        public OnClickListenerImpl setValue(com.norlalia.features.catalog.contentsection.SectionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
