/*
 * Adds dependency injection to a view-binding sheet fragment whose concrete type is
 * InstagramLinkDialog. On the first attach it creates a wrapped context, builds the fragment
 * component lazily, and runs injection exactly once. getContext and the layout inflater both
 * return the wrapped context, so views and lookups see the component's bindings. The default
 * ViewModel factory is wrapped by Hilt's fragment factory. The injected, contextWrapper and
 * componentManager fields carry state across attaches, so re-attaching neither injects twice nor
 * rebuilds the wrapper.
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
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import android.content.ContextWrapper;

/**
 * Subclasses must be InstagramLinkDialog, because both onAttach overloads cast this to that type.
 */
public abstract class HiltBindingFragment<B extends ViewBinding, VM extends ViewModel> extends ConfirmProfileImageSheetFragment<B, VM> implements GeneratedComponentManager<Object> {
  /**
   * Created once on the first attach and kept afterwards; getContext returns it.
   */
  public ContextWrapper contextWrapper;

  /**
   * Volatile so that the unlocked null check in generatedComponent sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set before injection runs, so a second attach skips it even if the first injection threw.
   */
  public boolean injected = false;

  /**
   * Lets getContext return the wrapper after detach, when the base context is null.
   */
  public boolean hasCustomContext;

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Passes on the first attach (no wrapper yet) or when the activity is unchanged; a retained
    // fragment moved to a different activity fails here.
    Preconditions.checkArgument(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      FragmentInjector injector = (FragmentInjector) generatedComponent();
      // The cast throws ClassCastException unless the runtime class is InstagramLinkDialog.
      InstagramLinkDialog dialog = (InstagramLinkDialog) this;
      // The dialog has no injected fields: its entry is one of the component's no-argument targets.
      injector.injectFirstEmptyTarget();
    }
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    // This overload skips the same-activity check and only makes sure the wrapper exists before
    // injecting.
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      FragmentInjector injector = (FragmentInjector) generatedComponent();
      InstagramLinkDialog dialog = (InstagramLinkDialog) this;
      // The dialog has no injected fields: its entry is one of the component's no-argument targets.
      injector.injectFirstEmptyTarget();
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
    // Every call wraps the inflater again, so inflated views get the component-aware context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void ensureContextWrapper() {
    // Only the first call does any work, and the flag is read at that same moment and never
    // recomputed.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.hasCustomContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the lock is taken only while no manager exists, and the second check
    // stops two threads from each creating one.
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
    // Before attach, or after detach with the flag unset, this returns null just like a plain
    // fragment; otherwise it builds the wrapper if needed.
    if (super.getContext() == null && !hasCustomContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is given the default factory to use for ViewModels that are not injected.
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
