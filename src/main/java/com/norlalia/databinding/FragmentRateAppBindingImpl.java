/*
 * Forwards one view model from the root FrameLayout to three child bindings. setViewModel sets
 * dirty bit 0x1 and invalidateAll sets 0x2, and both request a rebind. executeBindings then clears
 * the bits, pushes the view model into every child when either bit is set, and runs each child's
 * pending bindings. Invalidation, pending-work checks and lifecycle owners are all passed on to
 * the three children as well.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the three states of the rate-app sheet as included layouts and hands each the
 * same view model.
 */
public class FragmentRateAppBindingImpl extends FragmentRateAppBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    static {
        // There are four binding slots: the root FrameLayout at 0 and one per included layout at 1
        // to 3, matching the casts in the array constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The three arrays line up by position, so each include tag pairs with its slot index and
        // its layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"rate_app_prompt_view", "rate_app_unhappy_comment_view", "rate_app_unhappy_confirmation_view"},
            new int[] {1, 2, 3},
            new int[] {com.norlalia.R.layout.rate_app_prompt_view, com.norlalia.R.layout.rate_app_unhappy_comment_view, com.norlalia.R.layout.rate_app_unhappy_confirmation_view});
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public FragmentRateAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentRateAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, which is why onFieldChange can only return false.
        super(bindingComponent, root, 0
            , (com.norlalia.databinding.RateAppPromptViewBinding) bindings[1]
            , (com.norlalia.databinding.RateAppUnhappyCommentViewBinding) bindings[2]
            , (com.norlalia.databinding.RateAppUnhappyConfirmationViewBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks each child as contained by this binding, so rebind requests from a child are
        // routed through this parent.
        setContainedBinding(this.rateAppPrompt);
        setContainedBinding(this.rateAppUnhappyComment);
        setContainedBinding(this.rateAppUnhappyConfirmation);
        setRootTag(root);
        // Schedules the first pass, in which the children receive the view model even if it is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough because executeBindings tests the combined mask 0x3.
                mDirtyFlags = 0x2L;
        }
        rateAppPrompt.invalidateAll();
        rateAppUnhappyComment.invalidateAll();
        rateAppUnhappyConfirmation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked only after this binding's own flags are clear, and outside the
        // lock.
        if (rateAppPrompt.hasPendingBindings()) {
            return true;
        }
        if (rateAppUnhappyComment.hasPendingBindings()) {
            return true;
        }
        if (rateAppUnhappyConfirmation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19, the same id setViewModel notifies with, is accepted. Any other id leaves
        // state untouched and returns false.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.rating.RateAppViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.rating.RateAppViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rateAppPrompt.setLifecycleOwner(lifecycleOwner);
        rateAppUnhappyComment.setLifecycleOwner(lifecycleOwner);
        rateAppUnhappyConfirmation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags in one locked step, so changes made after this point
            // set fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlalia.features.rating.RateAppViewModel viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.rateAppPrompt.setViewModel(viewModel);
            this.rateAppUnhappyComment.setViewModel(viewModel);
            this.rateAppUnhappyConfirmation.setViewModel(viewModel);
        }
        // The children execute after their view model is set, so they render the value passed down
        // in this same pass.
        executeBindingsOn(rateAppPrompt);
        executeBindingsOn(rateAppUnhappyComment);
        executeBindingsOn(rateAppUnhappyConfirmation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
