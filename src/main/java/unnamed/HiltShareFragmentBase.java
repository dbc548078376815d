/*
 * Injects dependencies into the FragmentPlaygroundShare fragment when it is first attached. A
 * context wrapper and a lazily built component are created together, and injection goes through
 * injectFragmentPlaygroundShare guarded by a once-only flag. getContext and the layout inflater
 * expose the wrapped context. The default ViewModel factory is wrapped by Hilt's fragment factory.
 * The state kept across attaches stops re-injection and keeps the same wrapper.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brinerix.playverse.feature.presentation.view.playground.FragmentPlaygroundShare;

import android.content.ContextWrapper;

/**
 * Concrete subclasses must be FragmentPlaygroundShare, because both attach paths cast this to it.
 */
public abstract class HiltShareFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Built lazily by ensureContextWrapper and never replaced after that.
   */
  public ContextWrapper contextWrapper;

  /**
   * Volatile so that the lock-free read in generatedComponent is published correctly.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Guards against injecting twice when the fragment is attached again.
   */
  public boolean injected = false;

  /**
   * Lets getContext return the wrapper while the base context is null.
   */
  public boolean hasCustomContext;

  public HiltShareFragmentBase() {
  }

  public HiltShareFragmentBase(int contentLayoutId) {
    // The layout id goes to the base Fragment, which inflates it.
    super(contentLayoutId);
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper that already exists must come from the same activity; if not, the fragment was
    // kept across activities and this fails.
    Preconditions.checkArgument(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((FragmentInjector) generatedComponent()).injectFragmentPlaygroundShare(((FragmentPlaygroundShare) this));
    }
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    // This overload does not run the activity-consistency check.
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((FragmentInjector) generatedComponent()).injectFragmentPlaygroundShare(((FragmentPlaygroundShare) this));
    }
  }

  /**
   * {@inheritDoc}
   *
   * <p>Note that the returned {@link LayoutInflater} will have an extra wrapped layer around it.
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapper so that inflated views can reach the component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void ensureContextWrapper() {
    // Runs once per instance; the flag is set at the same time.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.hasCustomContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked creation: only the first caller that finds no manager builds it under the
    // lock.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  /**
   * Returns null when no base context is attached and the context fix flag is not set;
   * otherwise returns the wrapped context.
   */
  @Override
  public final Context getContext() {
    // Matches plain Fragment behaviour of returning null when unattached, unless the flag keeps
    // the wrapper available.
    if (super.getContext() == null && !hasCustomContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory is passed through for ViewModels that Hilt does not provide.
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
