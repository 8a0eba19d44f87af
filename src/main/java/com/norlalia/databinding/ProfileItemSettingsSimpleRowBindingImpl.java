/*
 * Binds a row with a title and up to two buttons. setViewModel stores a string view model and sets
 * bit 0x1, and invalidateAll sets 0x2. executeBindings reads the model's three strings, its
 * hasThird flag and two click routes, then applies them. The first button forwards to the model's
 * onClick and the second to onSecondaryClick, each through its own reusable stub. The second
 * button is shown only when hasThird is true and is otherwise GONE, taking no layout space.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ProfileItemSettingsSimpleRowBindingImpl extends ProfileItemSettingsSimpleRowBinding  {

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
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    public OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    @Nullable
    public OnClickListenerImpl1 mViewModelOnSecondaryClickAndroidViewViewOnClickListener;

    public ProfileItemSettingsSimpleRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, all bound views: slot 0 is the root, and the rest are the title and the two
        // buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ProfileItemSettingsSimpleRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 both hold a Button, so a swapped index would still cast without error. The
        // casts give no check on order here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.buttonFirst.setTag(null);
        this.buttonSecond.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only the full-rebind bit.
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
        // Any variable id other than 19 is ignored and reported with false.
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
            // Sets the model bit. The views are updated later, when the scheduled executeBindings
            // runs.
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
            // Snapshot-and-clear under the lock keeps a setViewModel made during the update from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelThird = null;
        int viewModelHasThirdViewVISIBLEViewGONE = 0;
        // Defaults to false, so a null model leaves the second button GONE.
        boolean viewModelHasThird = false;
        java.lang.String viewModelSecond = null;
        com.norlalia.features.shared.StringViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelFirst = null;
        android.view.View.OnClickListener viewModelOnSecondaryClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // All reads are skipped for a null model, leaving the texts null, both listeners
                // null and the second button hidden.
                if (viewModel != null) {
                    // read viewModel.getThird()
                    viewModelThird = viewModel.getThird();
                    // read viewModel.getSecond()
                    viewModelSecond = viewModel.getSecond();
                    // read viewModel.getHasThird()
                    viewModelHasThird = viewModel.getHasThird();
                    // read viewModel::onClick
                    if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Both stubs are created once and then repointed at the current model, so
                    // later passes allocate no new listeners.
                    viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onSecondaryClick
                    if (mViewModelOnSecondaryClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnSecondaryClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelOnSecondaryClickAndroidViewViewOnClickListener = mViewModelOnSecondaryClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.getFirst()
                    viewModelFirst = viewModel.getFirst();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelHasThird) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.getHasThird() ? View.VISIBLE : View.GONE
                viewModelHasThirdViewVISIBLEViewGONE = ((viewModelHasThird) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a model with hasThird false and a non-null third string still puts that text on
        // the second button, but the button stays GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            this.buttonFirst.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonFirst, viewModelSecond);
            this.buttonSecond.setOnClickListener(viewModelOnSecondaryClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonSecond, viewModelThird);
            // Visibility is written on every pass, so a later model with hasThird false hides a
            // button that an earlier model showed.
            this.buttonSecond.setVisibility(viewModelHasThirdViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelFirst);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.norlalia.features.shared.StringViewModel value;
        public OnClickListenerImpl setValue(com.norlalia.features.shared.StringViewModel value) {
            this.value = value;
            // A null model yields null, which clears the first button's listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    /**
     * Same pattern as the first stub, but routed to onSecondaryClick. That is why it has its own
     * class and its own field.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.norlalia.features.shared.StringViewModel value;
        public OnClickListenerImpl1 setValue(com.norlalia.features.shared.StringViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the secondary handler of the model the stub was last pointed at.
            this.value.onSecondaryClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
