/*
 * Binds the empty-state row of the plans list to a StringViewModel, filling three text views and
 * one button listener from it. The constructor finds the views and calls invalidateAll to schedule
 * a first bind, and setViewModel records bit 0x1 and schedules another. executeBindings takes and
 * clears the dirty bits under lock. On either bit it reads the view model once and rewrites all
 * four bound views. Nothing is observed, so changes inside the view model show only after it is
 * set again.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public class PlansItemEmptyBindingImpl extends PlansItemEmptyBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // guide_text, title, binder and suffix have ids but no bound values. They take slots 5 to
        // 8, after tagged slots 0 to 4, which gives the array size of 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_text, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.binder, 7);
        sViewsWithIds.put(R.id.suffix, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // cached click listener, reused across rebinds
    @Nullable
    public OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public PlansItemEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root, and slots 1 to 4 are the three text views and the button. Super receives
     * the named views and 0 observables.
     */
    public PlansItemEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.movie.setTag(null);
        this.popcorn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; the 0x3 masks in executeBindings include it, so
                // the first bind writes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 is accepted and routed to setViewModel; other ids return false with no
        // change.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.shared.StringViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlalia.features.shared.StringViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model, set under the lock that executeBindings reads and
            // clears the flags with.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables were registered, so field changes never arrive here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags together lets a concurrent setViewModel add bits for a
        // later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSecond = null;
        com.norlalia.features.shared.StringViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelThird = null;
        java.lang.String viewModelFirst = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model all four locals stay null, so the texts are emptied and
                // the button loses its listener. The listener instance is reused across binds, and
                // setValue only swaps its target.
                if (viewModel != null) {
                    // read viewModel.getSecond()
                    viewModelSecond = viewModel.getSecond();
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.getThird()
                    viewModelThird = viewModel.getThird();
                    // read viewModel.getFirst()
                    viewModelFirst = viewModel.getFirst();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The first value goes to popcorn, the second to movie and the third to message.
            this.button.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, viewModelThird);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movie, viewModelSecond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popcorn, viewModelFirst);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.norlalia.features.shared.StringViewModel value;
        public OnClickListenerImpl setValue(com.norlalia.features.shared.StringViewModel value) {
            this.value = value;
            // Null in gives null out, so setOnClickListener receives null and removes the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the view model stored by the last setValue.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
