/*
 * Lets MainFragment receive its dependencies by injecting it once when it attaches, through a
 * component built on first request beneath the host's.
 */
package com.eldavio.lunarcalendar;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of MainFragment: builds its FragmentC under the activity's component, injects it on attach,
 * and serves the Hilt default ViewModel factory.
 */
public abstract class Hilt_MainFragment extends Fragment implements GeneratedComponentManager<Object> {
  private FragmentComponentManager componentManager;

  /**
   * A fragment can attach more than once; the flag makes only the first attach inject.
   */
  private boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // Attaching first gives the component manager a host whose component it can build on.
    super.onAttach(context);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    // The manager is created once and then serves every later request.
    if (componentManager == null) {
      componentManager = new FragmentComponentManager(this);
    }
    return componentManager.generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((MainFragment_GeneratedInjector) generatedComponent()).injectMainFragment(UnsafeCasts.<MainFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    // Returns the fragment's usual default when Hilt offers no factory.
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
