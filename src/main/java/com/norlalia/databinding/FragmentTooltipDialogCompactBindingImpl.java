/*
 * Binds the compact tooltip dialog layout: a root frame holding one included compact tooltip,
 * which receives this dialog's view model. setViewModel sets dirty bit 0x1, and invalidateAll sets
 * bit 0x2 and invalidates the nested binding as well. Each executeBindings pass reads and clears
 * the bits under the object's lock. If any bit in 0x3 was set, it forwards the view model, and it
 * then always flushes the nested binding, so parent and child update together.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the compact tooltip as an included layout and hands it the view model.
 */
public class FragmentTooltipDialogCompactBindingImpl extends FragmentTooltipDialogCompactBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    static {
        // Two slots: slot 0 is the root FrameLayout and slot 1 the included compact tooltip. The
        // include is attached under root slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"view_tooltip_compact"},
            new int[] {1},
            new int[] {com.norlalia.R.layout.view_tooltip_compact});
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public FragmentTooltipDialogCompactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 passed to mapBindings must match the two slots read back in the second
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentTooltipDialogCompactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norlalia.databinding.ViewTooltipCompactBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the included one, so the child's work is driven from
        // here.
        setContainedBinding(this.tooltip);
        setRootTag(root);
        // Starts fully dirty, so the first pass hands over the view model even if it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces a full pass, because executeBindings checks the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        tooltip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested tooltip also counts, since executeBindings flushes it.
        if (tooltip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 maps to the view model; any other id reports false and nothing is
        // stored.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.shared.TooltipDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.shared.TooltipDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed under the lock, so a pass already running either sees this bit or leaves it set
            // for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Applies the same lifecycle owner to the nested binding.
        tooltip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered, no field change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-then-clear inside the lock: changes that arrive during the rest of the pass set
            // fresh bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlalia.features.shared.TooltipDialogViewModel viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.tooltip.setViewModel(viewModel);
        }
        // Called after setViewModel on the child, so the child binds the new model without waiting
        // for a later frame.
        executeBindingsOn(tooltip);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
