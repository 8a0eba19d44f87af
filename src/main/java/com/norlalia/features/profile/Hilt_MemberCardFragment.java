/*
 * Wires the fragment into its Hilt component. Each onAttach overload builds the component context
 * on the first attach and then calls inject(), whose injected flag lets only the first call
 * through. generatedComponent() goes through a component manager that is created lazily under
 * componentManagerLock. getContext() and the layout inflater hand out wrappers that reach this
 * fragment's component instead of the raw host context.
 */
package com.norlalia.features.profile;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.norlalia.features.base.BaseFragment;
import com.norlalia.features.base.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class that injects MemberCardFragment when it is attached. Its view models come from the Hilt
 * factory of the hosting activity.
 */
public abstract class Hilt_MemberCardFragment<T extends BaseViewModel> extends BaseFragment<T> implements GeneratedComponentManager<Object> {
  /**
   * Wraps the host context so that views inflated by the fragment can reach the fragment
   * component. Built once, on the first attach.
   */
  public ContextWrapper componentContext;

  /**
   * Read from the host context only when the wrapper is first built; getContext() consults it only
   * when the fragment has no host context.
   */
  public boolean disableGetContextFix;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so a second onAttach skips injection; if injection throws, the
   * flag stays set and injection is not retried.
   */
  public boolean injected = false;

  public Hilt_MemberCardFragment() {
    super();
  }

  @Override
  public void onAttach(Context context) {
    // super.onAttach comes first so that super.getContext() is the host context when the wrapper
    // is built.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * Fragment.onAttach(Context) calls this too; the injected flag keeps the injection to one run.
   */
  @Override
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The wrapper is built only once, so a re-attach to a different activity would leave it
    // pointing at the old one; checkState fails instead.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * When the flag is set, a detached fragment keeps returning the wrapper from its earlier attach
   * instead of null.
   */
  @Override
  public Context getContext() {
    // A detached fragment answers null, as a plain fragment does.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  /**
   * Unlike componentContext, a new wrapper is made around the inflater on each call, so views it
   * inflates also reach the fragment component.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * The only overridable hook for the manager, since componentManager() is final; the double check
   * there calls it at most once.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * The component must implement MemberCardFragment_GeneratedInjector, or the cast throws
   * ClassCastException.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((MemberCardFragment_GeneratedInjector) generatedComponent()).injectMemberCardFragment(UnsafeCasts.<MemberCardFragment>unsafeCast(this));
    }
  }

  /**
   * The factory from super is passed in as the delegate that the Hilt fragment factory falls back
   * on.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
