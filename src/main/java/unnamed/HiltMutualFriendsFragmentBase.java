/*
 * Provides dependency injection for the MutualFriends fragment. The first attach creates a context
 * wrapper and a lazily built component, and then injects the fragment exactly once through the
 * component's injectMutualFriends entry. getContext and the layout inflater return the wrapped
 * context. The ViewModel factory is wrapped by Hilt's fragment factory. Because the wrapper,
 * component manager and injected flag persist across attaches, a later attach reuses them rather
 * than rebuilding.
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

import com.brinerix.playverse.feature.presentation.view.profile.MutualFriends;

import android.content.ContextWrapper;

/**
 * Only valid when the concrete class is MutualFriends; both attach paths cast this to that type.
 */
public abstract class HiltMutualFriendsFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Created on the first attach, then reused by getContext and by later attaches.
   */
  public ContextWrapper contextWrapper;

  /**
   * Volatile so that the unlocked first check in generatedComponent never sees a partly built
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Flipped before the injection call, so injection is attempted once per instance.
   */
  public boolean injected = false;

  /**
   * When true, getContext keeps returning the wrapper even after the base context is cleared.
   */
  public boolean hasCustomContext;

  /** @see androidx.fragment.app.Fragment#Fragment() */
  public HiltMutualFriendsFragmentBase() {
  }

  /** @see androidx.fragment.app.Fragment#Fragment(int) */
  public HiltMutualFriendsFragmentBase(int contentLayoutId) {
    // Passes the layout id on so the base Fragment can inflate that layout.
    super(contentLayoutId);
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails when the fragment is attached again to an activity other than the one its wrapper was
    // built for.
    Preconditions.checkArgument(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((FragmentInjector) generatedComponent()).injectMutualFriends(((MutualFriends) this));
    }
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    // Unlike the Activity overload, this one does not compare the new context with the old one.
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((FragmentInjector) generatedComponent()).injectMutualFriends(((MutualFriends) this));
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
    // Each inflater is cloned around a new component-aware wrapper built from that inflater.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void ensureContextWrapper() {
    // Built only once; the flag is captured here and never recomputed.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.hasCustomContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // The lock is entered only while no manager exists, and the inner check keeps racing threads
    // to a single instance.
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
    // Returns null only while there is no base context and the flag is false; otherwise it returns
    // the wrapper, creating it if needed.
    if (super.getContext() == null && !hasCustomContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Non-injected ViewModels fall back to the default factory given here.
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
