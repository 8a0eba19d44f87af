/*
 * Binds a loading layout to a LoadingViewModel. An overlay view dims to half opacity while the
 * model's observable translucent flag is true, and is fully opaque otherwise. The flag is
 * registered in local slot 0, so calling set on it marks bit 0x1 and schedules a rebind. A new
 * model sets 0x2 and invalidateAll sets 0x4; all three bits fall inside the 0x7 mask that
 * executeBindings checks.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norlalia.R;
import com.norlalia.features.shared.LoadingViewModel;

/**
 * The animation view receives no bound values in this class; it is only exposed through the
 * superclass.
 */
public class ViewDialogLoadingBindingImpl extends ViewDialogLoadingBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The animation view has an id but no binding expression, so it takes slot 2.
        sViewsWithIds.put(R.id.lottie_view, 2);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final View mboundView1;

    public ViewDialogLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewDialogLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves the single observed field, translucent.
        super(bindingComponent, root, 1
            , (LottieAnimationView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so the first pass computes the alpha.
                mDirtyFlags = 0x4L;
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
        if (19 == variableId) {
            setViewModel((LoadingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoadingViewModel ViewModel) {
        // Null is accepted; the overlay then returns to full opacity.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTranslucent((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTranslucent(ObservableBoolean ViewModelTranslucent, int fieldId) {
        // Only fieldId 0, which set() on the ObservableBoolean reports, marks the bit and returns
        // true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoadingViewModel viewModel = mViewModel;
        boolean viewModelTranslucentGet = false;
        float viewModelTranslucentViewAlphaMboundView1AndroidViewViewViewAlphaViewVISIBILITYGONE = 0f;
        ObservableBoolean viewModelTranslucent = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null model or null flag leaves the value false, which gives alpha 1.
                if (viewModel != null) {
                    // read viewModel.translucent
                    viewModelTranslucent = viewModel.getTranslucent();
                }
                // Moves the slot-0 observer to the current flag; a null flag removes it.
                updateRegistration(0, viewModelTranslucent);


                if (viewModelTranslucent != null) {
                    // read viewModel.translucent.get()
                    viewModelTranslucentGet = viewModelTranslucent.get();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelTranslucentGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read viewModel.translucent.get() ? 0.5f : 1f
                viewModelTranslucentViewAlphaMboundView1AndroidViewViewViewAlphaViewVISIBILITYGONE = ((viewModelTranslucentGet) ? (0.5f) : (1f));
        }
        // View.setAlpha exists from API 11, so older builds skip this step. Example: translucent
        // true on a newer device sets the alpha to 0.5f.
        if (((dirtyFlags & 0x7L) != 0) && (ViewDataBinding.getBuildSdkInt() >= 11)) {

            this.mboundView1.setAlpha(viewModelTranslucentViewAlphaMboundView1AndroidViewViewViewAlphaViewVISIBILITYGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
