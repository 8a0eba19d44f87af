/*
 * Abstract binding for a layout that holds a switcher view and a toolbar. A subclass constructor
 * passes both views in and they are stored in final fields, while mViewModel holds the current
 * view model.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.base.BaseViewModel;
import com.norlalia.shpkit.commons.views.SwitcherView;

public abstract class FragmentOverlapSwitcherBinding extends ViewDataBinding {

    public final SwitcherView switcher;
    public final Toolbar toolbar;

    public BaseViewModel mViewModel;

    public FragmentOverlapSwitcherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwitcherView switcher
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switcher = switcher;
        this.toolbar = toolbar;
    }
}
