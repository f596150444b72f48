/*
 * Lets MainActivity receive its dependencies: its component, built lazily on the application's,
 * injects it once at the start of onCreate.
 */
package com.eldavio.lunarcalendar;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of MainActivity: builds its ActivityC, injects it before onCreate, and serves the Hilt
 * default ViewModel factory.
 */
public abstract class Hilt_MainActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
  private ActivityComponentManager componentManager;

  /**
   * Keeps injection to one run per activity instance even if inject is called again.
   */
  private boolean injected = false;

  @CallSuper
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection precedes super.onCreate, which may restore fragments that attach and look for this
    // activity's component.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  public final Object generatedComponent() {
    // Created on first request and kept for the activity's life.
    if (componentManager == null) {
      componentManager = new ActivityComponentManager(this);
    }
    return componentManager.generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
    // Without a Hilt factory the activity falls back to its ordinary default.
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
