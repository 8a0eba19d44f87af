package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

/**
 * Binds the header of the favourite cinemas screen: the switch shows viewModel.personalized, and
 * toggling it writes the new state back. Dirty bits: 0x1 personalized, 0x2 a new view model, 0x4
 * full refresh.
 */
public class CatalogItemHeaderFavoriteCinemasBindingImpl extends CatalogItemHeaderFavoriteCinemasBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener personalizedSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the switch's checked state into viewModel.personalized. Nothing is written when
        // the view model is null. It reads mViewModel when it fires, so it follows a replaced view
        // model.
        @Override
        public void onChange() {
            // Inverse of viewModel.personalized.get()
            //         is viewModel.personalized.set((boolean) callbackArg_0)
            boolean callbackArg_0 = personalizedSwitch.isChecked();
            // localize variables for thread safety
            // viewModel
            com.norlalia.features.catalog.favorites.FavoriteCinemasViewModel viewModel = mViewModel;
            // viewModel.personalized
            androidx.databinding.ObservableBoolean viewModelPersonalized = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.personalized != null
            boolean viewModelPersonalizedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPersonalized = viewModel.getPersonalized();

                viewModelPersonalizedJavaLangObjectNull = (viewModelPersonalized) != (null);
                if (viewModelPersonalizedJavaLangObjectNull) {




                    viewModelPersonalized.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public CatalogItemHeaderFavoriteCinemasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: root 0, switch 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public CatalogItemHeaderFavoriteCinemasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, for viewModel.personalized.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.personalizedSwitch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.norlalia.features.catalog.favorites.FavoriteCinemasViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.catalog.favorites.FavoriteCinemasViewModel ViewModel) {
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
                return onChangeViewModelPersonalized((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPersonalized(androidx.databinding.ObservableBoolean ViewModelPersonalized, int fieldId) {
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
        boolean viewModelPersonalizedGet = false;
        androidx.databinding.ObservableBoolean viewModelPersonalized = null;
        com.norlalia.features.catalog.favorites.FavoriteCinemasViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.personalized
                    viewModelPersonalized = viewModel.getPersonalized();
                }
                // Keeps slot 0 observing the current personalized flag; a null read drops the old
                // registration.
                updateRegistration(0, viewModelPersonalized);


                if (viewModelPersonalized != null) {
                    // read viewModel.personalized.get()
                    viewModelPersonalizedGet = viewModelPersonalized.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.personalizedSwitch, viewModelPersonalizedGet);
        }
        // The text and the check listener are set only on a full refresh: the text is a constant
        // resource and the listener reads mViewModel each time it fires.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalizedSwitch, this.personalizedSwitch.getResources().getString(R.string.edit_favorite_cinemas_personalized_title));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.personalizedSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, personalizedSwitchandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.personalized
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
