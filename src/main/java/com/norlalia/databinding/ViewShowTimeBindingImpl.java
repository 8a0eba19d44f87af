/*
 * Binds a show-time card layout to a ShowTimeItemViewModel. It sets the card color and click
 * handler, the title, time, seats and label texts and colors, the inner layout's background
 * drawable, and the visibility of the title and label. Two observables drive partial updates: the
 * background drawable field in slot 0 and the showTitle boolean in slot 1. A model swap or full
 * invalidation refreshes everything else. Each source sets a dirty bit under the object's monitor,
 * and executeBindings maps those bits, through combined masks, to the views they affect.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewShowTimeBindingImpl extends ViewShowTimeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither included layouts nor plain-id views are used, so mapBindings sees only the seven
        // tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ViewShowTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped: the outer root at index 0, then the title, card, inner root
        // layout, time, seats and label at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ViewShowTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 gives two observable slots: 0 for the background drawable field and 1 for
        // the showTitle boolean.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.card.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // this.root is the inner ConstraintLayout field from bindings[3], not the constructor's
        // root parameter; the parameter is the one passed to setRootTag below.
        this.root.setTag(null);
        this.seats.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops any other pending bits safely, since 0x8 is contained in
                // 0xf, 0xc, 0xd and 0xe.
                mDirtyFlags = 0x8L;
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
        // Ids other than 19 return false and leave the binding unchanged.
        boolean variableSet = true;
        // 19 is the variable id of viewModel
        if (19 == variableId) {
            setViewModel((com.norlalia.features.shared.showtime.ShowTimeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.shared.showtime.ShowTimeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot matches the updateRegistration index: 0 is the drawable field and 1 is
                // the showTitle boolean, which sets bit 0x2.
                return onChangeViewModelBgDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelShowTitle((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelBgDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBgDrawable, int fieldId) {
        // field id 0 stands for any change of the observable
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is contained only in masks 0xd and 0xf, so only the root background
                    // is redone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowTitle(androidx.databinding.ObservableBoolean ViewModelShowTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock keeps changes that arrive mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelBgColor = 0;
        com.norlalia.features.shared.showtime.ShowTimeItemViewModel viewModel = mViewModel;
        boolean viewModelShowTitleGet = false;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelTime = null;
        int viewModelTextColor = 0;
        java.lang.String viewModelLabel = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBgDrawable = null;
        android.graphics.drawable.Drawable viewModelBgDrawableGet = null;
        boolean viewModelHasLabel = false;
        androidx.databinding.ObservableBoolean viewModelShowTitle = null;
        java.lang.String viewModelSeats = null;
        int viewModelLabelVISIBLEViewGONE = 0;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        int viewModelShowTitleGetViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // For example, a drawable change gives 0x1, which passes 0xd but not 0xc or 0xe, so
            // only the root background is re-applied. A showTitle change gives 0x2, which passes
            // only 0xe, so only the title visibility changes.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bgDrawable
                        viewModelBgDrawable = viewModel.getBgDrawable();
                    }
                    // Re-points slot 0 at the current drawable field, or unregisters it when the
                    // model or field is null.
                    updateRegistration(0, viewModelBgDrawable);

                    if (viewModelBgDrawable != null) {
                        // read viewModel.bgDrawable.get()
                        viewModelBgDrawableGet = viewModelBgDrawable.get();
                    }
            }
            // These values are not observed, so they refresh only on a model swap (0x4) or a full
            // invalidation (0x8).
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.getTextColor();
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                    // read viewModel.bgColor
                    viewModelBgColor = viewModel.getBgColor();
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.hasLabel
                    viewModelHasLabel = viewModel.getHasLabel();
                    // read viewModel.seats
                    viewModelSeats = viewModel.getSeats();
                }

                if ((dirtyFlags & 0xcL) != 0) {
                    // The branch is recorded only in the local copy, using 0x80 for true and 0x40
                    // for false as in the flag mapping. The label visibility follows: with a null
                    // model hasLabel stays false, so the label is set to GONE.
                    if (viewModelHasLabel) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read viewModel.hasLabel ? View.VISIBLE : View.GONE
                    viewModelLabelVISIBLEViewGONE = ((viewModelHasLabel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTitle
                        viewModelShowTitle = viewModel.getShowTitle();
                    }
                    // Moves slot 1 onto the current showTitle boolean, or drops it when there is
                    // none.
                    updateRegistration(1, viewModelShowTitle);

                    if (viewModelShowTitle != null) {
                        // read viewModel.showTitle.get()
                        viewModelShowTitleGet = viewModelShowTitle.get();
                    }
                // 0x20 or 0x10 is recorded the same way for showTitle. A null showTitle leaves the
                // value false, so the title becomes GONE.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelShowTitleGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read viewModel.showTitle.get() ? View.VISIBLE : View.GONE
                    viewModelShowTitleGetViewVISIBLEViewGONE = ((viewModelShowTitleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // All of these use values read in the 0xc block, so with a null model they receive 0
        // colors, null texts and a null click listener.
        if ((dirtyFlags & 0xcL) != 0) {

            this.card.setCardBackgroundColor(viewModelBgColor);
            this.card.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            com.norlalia.shpkit.utils.Bindings.bindTextColor(this.label, viewModelTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelLabel);
            this.label.setVisibility(viewModelLabelVISIBLEViewGONE);
            com.norlalia.shpkit.utils.Bindings.bindTextColor(this.seats, viewModelTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seats, viewModelSeats);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelTime);
            com.norlalia.shpkit.utils.Bindings.bindTextColor(this.time, viewModelTextColor);
            // The title text is set here, while its visibility depends on showTitle and is set
            // separately below, so toggling showTitle never resets the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Sets the background on the inner layout, not on the outer root.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.root, viewModelBgDrawableGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The value is VISIBLE when showTitle is true and GONE otherwise, as computed in the
            // 0xe block.
            this.title.setVisibility(viewModelShowTitleGetViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.norlalia.features.shared.showtime.ShowTimeItemViewModel value;
        public OnClickListenerImpl setValue(com.norlalia.features.shared.showtime.ShowTimeItemViewModel value) {
            this.value = value;
            // A null model yields a null listener, so the card loses its click handler instead of
            // keeping one that holds a null model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the model set at the last bind.
            value.onClick(view); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bgDrawable
        flag 1 (0x2L): viewModel.showTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): viewModel.showTitle.get() is false
        flag 5 (0x20L): viewModel.showTitle.get() is true
        flag 6 (0x40L): viewModel.hasLabel is false
        flag 7 (0x80L): viewModel.hasLabel is true
    flag mapping end*/
}
