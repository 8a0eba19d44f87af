/*
 * Binds a dialog layout with two buttons to a FavoriteCinemasLocationViewModel, wiring the
 * negative button to onCloseClicked and the positive button to onEnableLocationClicked. The
 * constructor maps the view tree into an array, hands the typed views to the superclass and calls
 * invalidateAll. setViewModel or setVariable later store the model and raise a dirty bit.
 * executeBindings then takes mDirtyFlags under the instance lock and reattaches two reusable
 * listener stubs, which forward each click to whichever model they currently hold.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public class DialogFavoriteCinemasLocationBindingImpl extends DialogFavoriteCinemasLocationBinding {

    /**
     * There are no included layouts, and sViewsWithIds gives the two views without binding
     * expressions fixed slots 3 and 4 in the array that mapBindings fills.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text, 3);
        sViewsWithIds.put(R.id.guideline_bottom, 4);
    }
    // variables
    public OnClickListenerImpl mViewModelOnCloseClickedAndroidViewViewOnClickListener;
    public OnClickListenerImpl1 mViewModelOnEnableLocationClickedAndroidViewViewOnClickListener;

    public DialogFavoriteCinemasLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 5 is the slot count: bound views take 0 to 2 and the id-only views take 3 and 4,
        // matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogFavoriteCinemasLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.content.setTag(null);
        this.negativeButton.setTag(null);
        this.positiveButton.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings pass runs the 0x3 block even before any model is set,
        // in which case both buttons get a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the single
                // full-invalidation flag.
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
        // Only variable id 19 is accepted, and a value of another type fails the cast. Any other
        // id returns false so the caller can see that the variable was not used.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.catalog.favorites.FavoriteCinemasLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.norlalia.features.catalog.favorites.FavoriteCinemasLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x3 mask, so a new model, or null, refreshes both click
            // listeners on the next pass.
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset under the lock, so a change arriving during the
            // rebind sets fresh bits for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.norlalia.features.catalog.favorites.FavoriteCinemasLocationViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnCloseClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnEnableLocationClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // With a null model both listener locals stay null, and the buttons lose their click
            // listeners. Each stub is created once and then reused, with its value swapped for the
            // current model.
            if (viewModel != null) {
                // read viewModel::onCloseClicked
                viewModelOnCloseClickedAndroidViewViewOnClickListener = ((mViewModelOnCloseClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCloseClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCloseClickedAndroidViewViewOnClickListener).setValue(viewModel);
                // read viewModel::onEnableLocationClicked
                viewModelOnEnableLocationClickedAndroidViewViewOnClickListener = ((mViewModelOnEnableLocationClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnEnableLocationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnEnableLocationClickedAndroidViewViewOnClickListener).setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.negativeButton.setOnClickListener(viewModelOnCloseClickedAndroidViewViewOnClickListener);
            this.positiveButton.setOnClickListener(viewModelOnEnableLocationClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.norlalia.features.catalog.favorites.FavoriteCinemasLocationViewModel value;
        /**
         * Returns null for a null model, so the button gets no listener rather than one that would
         * throw on click.
         */
        public OnClickListenerImpl setValue(com.norlalia.features.catalog.favorites.FavoriteCinemasLocationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCloseClicked(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.norlalia.features.catalog.favorites.FavoriteCinemasLocationViewModel value;
        public OnClickListenerImpl1 setValue(com.norlalia.features.catalog.favorites.FavoriteCinemasLocationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onEnableLocationClicked(view); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
