/*
 * Binds a StringViewModel to two stacked Buttons inside a root LinearLayout. setViewModel stores
 * the model, raises dirty bit 0x1 and requests a rebind, while invalidateAll raises bit 0x2. When
 * either bit is set, executeBindings writes the model's first string and an onClick-forwarding
 * listener to the upper Button. It writes the second string and an onSecondaryClick-forwarding
 * listener to the lower one. Each listener object is created once and reused, and a null model
 * clears both texts and both listeners.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the stacked log-in buttons: the first text and click on the upper button, the second
 * text and the secondary click on the lower one.
 */
public class ItemLoginButtonsVerticalBindingImpl extends ItemLoginButtonsVerticalBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.Button mboundView1;
    @NonNull
    public final android.widget.Button mboundView2;
    // listeners
    @Nullable
    public OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    @Nullable
    public OnClickListenerImpl1 mViewModelOnSecondaryClickAndroidViewViewOnClickListener;

    public ItemLoginButtonsVerticalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the LinearLayout root, index 1 the upper Button and
        // index 2 the lower Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemLoginButtonsVerticalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing inside the model is observed, so in this class a pass
        // writes the views only after setViewModel or invalidateAll raise a flag.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is included in the pass mask 0x3, so the pass after construction runs
                // the writes even with no model set.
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
        // Id 19 is the same one setViewModel reports to notifyPropertyChanged; other ids return
        // false and change nothing.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.shared.StringViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.shared.StringViewModel ViewModel) {
        // The model is assigned before the flag is raised under the lock, so a pass that takes the
        // lock after that reads it.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlalia.features.shared.StringViewModel viewModel = mViewModel;
        // These stay null when the model is null, so the writes below clear both Buttons' texts
        // and remove their listeners.
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnSecondaryClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelFirst = null;
        java.lang.String viewModelSecond = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // The primary listener is created on the first non-null model only; later passes just
            // retarget it through setValue.
            if (viewModel != null) {
                // read viewModel::onClick
                if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::onSecondaryClick
                if (mViewModelOnSecondaryClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnSecondaryClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                // For a non-null model, setValue returns the same instance, so the lower Button
                // keeps one listener object across model changes.
                viewModelOnSecondaryClickAndroidViewViewOnClickListener = mViewModelOnSecondaryClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
            // Example: after setViewModel(m) the flags are 0x1, which passes the 0x3 mask, so
            // m.getFirst() goes to the upper Button and m.getSecond() to the lower.
            if (viewModel != null) {
                // read viewModel.first
                viewModelFirst = viewModel.getFirst();
                // read viewModel.second
                viewModelSecond = viewModel.getSecond();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFirst);
            this.mboundView1.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSecond);
            // A null listener here detaches whatever an earlier pass attached.
            this.mboundView2.setOnClickListener(viewModelOnSecondaryClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that upper-button clicks are forwarded to; it is replaced on each pass with a
         * non-null model.
         */
        private com.norlalia.features.shared.StringViewModel value;
        public OnClickListenerImpl setValue(com.norlalia.features.shared.StringViewModel value) {
            this.value = value;
            // Null in gives null out, so no listener without a target reaches setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.norlalia.features.shared.StringViewModel value;
        public OnClickListenerImpl1 setValue(com.norlalia.features.shared.StringViewModel value) {
            this.value = value;
            // Follows the same rule as the primary listener: it returns this only for a non-null
            // model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onSecondaryClick, which is how the lower Button's click differs from the
            // upper one's.
            this.value.onSecondaryClick(arg0); 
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
