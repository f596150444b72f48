/*
 * Builds the application's singleton component on demand and injects the application with it as
 * the first step of creation.
 */
package com.eldavio.lunarcalendar;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of LunarCalendarApplication. Its component, built once on first use, is the root of the
 * component tree that the activity and fragments reach through getApplication().
 */
public abstract class Hilt_LunarCalendarApplication extends Application implements GeneratedComponentManager<Object> {
  /**
   * The supplier runs only when the manager first needs the component; later calls get the same
   * instance.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // Handing in this application lets @ApplicationContext bindings, such as the one
      // MainModule's provider takes, resolve to it.
      return DaggerLunarCalendarApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_LunarCalendarApplication.this))
          .build();
    }
  });

  protected final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    ((LunarCalendarApplication_GeneratedInjector) generatedComponent()).injectLunarCalendarApplication(UnsafeCasts.<LunarCalendarApplication>unsafeCast(this));
    // Injection comes before super.onCreate, so the fields are set by the time the application's
    // own creation runs.
    super.onCreate();
  }
}
