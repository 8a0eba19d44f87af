/*
 * Sets up four-view wiring for a TooltipDialogViewModel: a root ConstraintLayout, two TextViews
 * and an ImageView, all found by mapBindings. Two dirty bits drive it: 0x1 comes from setViewModel
 * and 0x2 from invalidateAll. Any set bit makes executeBindings read the title, description, arrow
 * and dismiss handler from the model and push them to the views. With no model, the texts are
 * cleared, the arrow is hidden and the root loses its click listener.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the compact tooltip: title, description, the arrow when asked for, and a tap
 * that dismisses it.
 */
public class ViewTooltipCompactBindingImpl extends ViewTooltipCompactBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    public OnClickListenerImpl mViewModelOnDismissClickedAndroidViewViewOnClickListener;

    public ViewTooltipCompactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array, and the second constructor casts its slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewTooltipCompactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Must come after the four fields are assigned, because the pass it schedules writes to
        // all of them.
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
        // The untyped route, for callers that have only a variable id. Id 19 is cast to
        // TooltipDialogViewModel and handed to setViewModel; any other id returns false.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.shared.TooltipDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.shared.TooltipDialogViewModel ViewModel) {
        // The field is written outside the lock. Flag 0x1 is then ORed in under the lock, so a
        // pending 0x2 from invalidateAll is kept.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes mDirtyFlags under the same lock as the setters, so a change made during
        // this pass is seen by the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to a local once, so all four views in this pass come from the same model.
        com.norlalia.features.shared.TooltipDialogViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnDismissClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelDescription = null;
        boolean viewModelArrow = false;

        // Both bits lead to the same full rebind. Example: invalidateAll leaves 0x2, and 0x2 & 0x3
        // = 2, not 0, so every view is written again.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                // read viewModel::onDismissClicked
                if (mViewModelOnDismissClickedAndroidViewViewOnClickListener == null) {
                    mViewModelOnDismissClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnDismissClickedAndroidViewViewOnClickListener = mViewModelOnDismissClickedAndroidViewViewOnClickListener.setValue(viewModel);
            }
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
                // read viewModel.description
                viewModelDescription = viewModel.getDescription();
                // read viewModel.arrow
                viewModelArrow = viewModel.getArrow();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(viewModelOnDismissClickedAndroidViewViewOnClickListener);
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // repeated passes with the same model do not reset the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDescription);
            this.mboundView3.setVisibility(((viewModelArrow) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.norlalia.features.shared.TooltipDialogViewModel value;
        public OnClickListenerImpl setValue(com.norlalia.features.shared.TooltipDialogViewModel value) {
            this.value = value;
            // A null model yields a null listener, so no tap handler is left pointing at a missing
            // model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDismissClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
