/*
 * Binds a settings row with a background image to a ProfileOptionsItemViewModel. Four strings and
 * a click stub are bound once per model. The model's image is an ObservableField registered at
 * local slot 0, so a drawable change alone refreshes only the background image. Three dirty bits
 * are shared through mDirtyFlags: 0x1 for an image change, 0x2 for a replaced model and 0x4 for a
 * full rebind. onFieldChange, setViewModel and invalidateAll set these bits, and executeBindings
 * consumes them.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public class ProfileItemSettingsWithPictureRowBindingImpl extends ProfileItemSettingsWithPictureRowBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The separator and header layout have ids but no bound values, so they take the extra
        // slots 6 and 7.
        sViewsWithIds.put(R.id.separator, 6);
        sViewsWithIds.put(R.id.header_layout, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView5;
    // variables
    @Nullable
    public OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ProfileItemSettingsWithPictureRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 5 are the bound views, and 6 and 7 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ProfileItemSettingsWithPictureRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot used by the image field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.buttonFirst.setTag(null);
        this.imageBackground.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textThree.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit here because 0x1 and 0x2 are taken by the image and
                // the model.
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
            setViewModel((com.norlalia.features.profile.ProfileOptionsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlalia.features.profile.ProfileOptionsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the model bit is set. executeBindings still re-reads the image because its 0x7
            // mask includes 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the model's image field, is the only registered observable. Any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelImage, int fieldId) {
        // field id 0 means all properties changed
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
        java.lang.String viewModelFourth = null;
        java.lang.String viewModelSecond = null;
        java.lang.String viewModelThird = null;
        java.lang.String viewModelFirst = null;
        com.norlalia.features.profile.ProfileOptionsItemViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelImage = null;
        android.graphics.drawable.Drawable viewModelImageGet = null;

        // Worked case: an image change sets 0x1. Since 0x1 & 0x6 is 0, the texts and listener are
        // left alone, while 0x1 & 0x7 is nonzero, so the drawable is re-read and set.
        if ((dirtyFlags & 0x7L) != 0) {


                // The strings and the click stub depend only on the model, so they are re-read
                // only for bits 0x2 or 0x4.
                if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSecond()
                        viewModelSecond = viewModel.getSecond();
                        // read viewModel::onClick
                        if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.getThird()
                        viewModelThird = viewModel.getThird();
                        // read viewModel.getFourth()
                        viewModelFourth = viewModel.getFourth();
                        // read viewModel.getFirst()
                        viewModelFirst = viewModel.getFirst();
                    }
                }


                if (viewModel != null) {
                    // read viewModel.getImage()
                    viewModelImage = viewModel.getImage();
                }
                // Runs on every pass that re-reads the image, so the binding follows the current
                // model's field. With a null model the field is null and the slot's earlier
                // registration is dropped.
                updateRegistration(0, viewModelImage);


                // A null field and a null drawable both end with a null drawable, which clears the
                // background image.
                if (viewModelImage != null) {
                    // read viewModel.image.get()
                    viewModelImageGet = viewModelImage.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.buttonFirst.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonFirst, viewModelSecond);
            // The fourth string goes to the text view at slot 5, which the parent class does not
            // expose as a field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelFourth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThree, viewModelThird);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelFirst);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageBackground, viewModelImageGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.norlalia.features.profile.ProfileOptionsItemViewModel value;
        public OnClickListenerImpl setValue(com.norlalia.features.profile.ProfileOptionsItemViewModel value) {
            this.value = value;
            // A null model yields null, so buttonFirst's listener is removed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onClick.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
