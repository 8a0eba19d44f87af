/*
 * Binds a StringViewModel's text array to six TextViews, giving each array position a fixed view.
 * The constructor maps 12 view slots and then marks everything dirty: slots 1 to 6 are the bound
 * text views, and slots 7 to 11 are guidelines and a barrier found by id. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes a snapshot of
 * the bits, reads the array once and sets every text. Each change to mDirtyFlags after
 * construction happens under the instance lock.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public class ProfileItemPointsBindingImpl extends ProfileItemPointsBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids for the four guidelines and the barrier, placed in slots 7 to 11. They are passed to
        // the superclass but receive no bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_top, 7);
        sViewsWithIds.put(R.id.guide_bottom, 8);
        sViewsWithIds.put(R.id.guide_left, 9);
        sViewsWithIds.put(R.id.guide_right, 10);
        sViewsWithIds.put(R.id.barrier, 11);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProfileItemPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots cover indexes 0 to 11: the root, six text views, four guidelines and a
        // barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ProfileItemPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: slot 6 is first and
        // slot 11 second. The two lists must be kept in step when views are added.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared once it has been mapped into its slot.
        this.balance.setTag(null);
        this.cinema.setTag(null);
        this.comment.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.points.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Replaces the field's all-ones start value with the single invalidateAll bit 0x2, which
        // is enough to force a full first pass.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is recognised; other ids return false and change nothing.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.shared.StringViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.norlalia.features.shared.StringViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1 and keeps any pending 0x2, so a model set right after construction
            // still yields one full pass.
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
            // Taking and clearing the flags under the lock means a model set during this pass
            // marks new work for the next pass rather than being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextBalance = null;
        java.lang.String viewModelTextCinema = null;
        java.lang.String viewModelTextComment = null;
        java.lang.String viewModelTextDate = null;
        java.lang.String viewModelTextPoints = null;
        java.lang.String viewModelTextTitle = null;
        java.lang.String[] viewModelText = null;
        com.norlalia.features.shared.StringViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves viewModelText null, so all six strings stay null and
                // every text view is set to null.
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }


                // Array positions map to views as 0 cinema, 1 date, 2 title, 3 points, 4 comment
                // and 5 balance. getFromArray yields null for an index outside the array, so a
                // 4-element array fills cinema, date, title and points and sets comment and
                // balance to null rather than throwing.
                if (viewModelText != null) {
                    // read ViewDataBinding.getFromArray(viewModel.text, 3)
                    viewModelTextPoints = ViewDataBinding.getFromArray(viewModelText, 3);
                    // read ViewDataBinding.getFromArray(viewModel.text, 1)
                    viewModelTextDate = ViewDataBinding.getFromArray(viewModelText, 1);
                    // read ViewDataBinding.getFromArray(viewModel.text, 4)
                    viewModelTextComment = ViewDataBinding.getFromArray(viewModelText, 4);
                    // read ViewDataBinding.getFromArray(viewModel.text, 2)
                    viewModelTextTitle = ViewDataBinding.getFromArray(viewModelText, 2);
                    // read ViewDataBinding.getFromArray(viewModel.text, 0)
                    viewModelTextCinema = ViewDataBinding.getFromArray(viewModelText, 0);
                    // read ViewDataBinding.getFromArray(viewModel.text, 5)
                    viewModelTextBalance = ViewDataBinding.getFromArray(viewModelText, 5);
                }
        }
        // All six setters run whenever bit 0x1 or 0x2 is set, so every view is rewritten even when
        // only part of the array changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balance, viewModelTextBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cinema, viewModelTextCinema);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, viewModelTextComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelTextDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.points, viewModelTextPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTextTitle);
        }
    }
    /**
     * Only bits 0x1 and 0x2 are used; the constructor overwrites this initial all-ones value.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
