/*
 * Declares the binding for the fragment_switcher layout. It holds the single SwitcherView and the
 * bound BaseViewModel, leaves setViewModel to a subclass, and offers inflate calls that build the
 * layout and return it typed as this binding.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;
import com.norlalia.features.base.BaseViewModel;
import com.norlalia.shpkit.commons.views.SwitcherView;

public abstract class FragmentSwitcherBinding extends ViewDataBinding {
    public final SwitcherView switcher;

    public BaseViewModel mViewModel;

    public FragmentSwitcherBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitcherView switcher) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switcher = switcher;
    }

    public abstract void setViewModel(BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component and delegates to the four-argument overload, which does
     * the inflation.
     */
    public static FragmentSwitcherBinding inflate(LayoutInflater inflater,
                                                  ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSwitcherBinding inflate(LayoutInflater inflater,
                                                  ViewGroup root, boolean attachToRoot,
                                                  Object bindingComponent) {
        // Inflates R.layout.fragment_switcher and casts the binding returned for it to this type.
        return (FragmentSwitcherBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_switcher, root, attachToRoot, bindingComponent);
    }
}
