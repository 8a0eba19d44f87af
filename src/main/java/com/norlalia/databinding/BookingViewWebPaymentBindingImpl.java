/*
 * Binds a web payment layout to a WebPaymentViewModel: executeBindings reads the view model's url
 * observable and client getter and hands them to Bindings.setUrl and Bindings.setWebViewClient for
 * the WebView. Dirty bits are 0x1 for a url change, 0x2 for a new view model and 0x4 for a full
 * rebind; invalidateAll replaces the all-ones start value with 0x4. The url uses the only listener
 * slot, 0, so its changes return through onFieldChange as 0x1.
 */
package com.norlalia.databinding;

import android.view.View;

import com.norlalia.R;

public class BookingViewWebPaymentBindingImpl extends BookingViewWebPaymentBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only guide_top is found by id, at index 2; index 0 is rootView and index 1 is webView.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_top, 2);
    }

    public BookingViewWebPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Looks up 3 views under root and passes the array to the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BookingViewWebPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the single observable slot, used by the url field.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.webkit.WebView) bindings[1]
            );
        this.rootView.setTag(null);
        this.webView.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted; any other id returns false.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.booking.payment.WebPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next executeBindings reread both the url and the client from the new view
     * model.
     */
    public void setViewModel(com.norlalia.features.booking.payment.WebPaymentViewModel ViewModel) {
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
                return onChangeViewModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0 by setting 0x1; any other field id returns false.
     */
    public final boolean onChangeViewModelUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelUrl, int fieldId) {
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
        java.lang.String viewModelUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUrl = null;
        com.norlalia.features.booking.payment.WebPaymentViewModel.WebClient viewModelClient = null;
        com.norlalia.features.booking.payment.WebPaymentViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so the url is reread on any change. The client needs 0x6, so
        // a url change alone leaves it alone.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.url
                    viewModelUrl = viewModel.getUrl();
                }
                // Keeps slot 0 on the current url observable so later url changes set 0x1.
                updateRegistration(0, viewModelUrl);


                if (viewModelUrl != null) {
                    // read viewModel.url.get()
                    viewModelUrlGet = viewModelUrl.get();
                }
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.client
                        viewModelClient = viewModel.getClient();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: only the url changed (0x1). 0x1 & 0x7 is nonzero, so setUrl runs, but 0x1 &
            // 0x6 is 0, so the web view client is not set again.
            com.norlalia.shpkit.utils.Bindings.setUrl(this.webView, viewModelUrlGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.norlalia.shpkit.utils.Bindings.setWebViewClient(this.webView, viewModelClient);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
