/*
 * Dagger factory that produces the preferences DataStore: each request takes a Context from its
 * provider and passes it to MainModule's provideWorkManager.
 */
package com.eldavio.lunarcalendar;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideWorkManagerFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Context> contextProvider;

  public MainModule_ProvideWorkManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    // Nothing is cached here, so each call reaches the module method again.
    return provideWorkManager(contextProvider.get());
  }

  public static MainModule_ProvideWorkManagerFactory create(Provider<Context> contextProvider) {
    return new MainModule_ProvideWorkManagerFactory(contextProvider);
  }

  public static DataStore<Preferences> provideWorkManager(Context context) {
    // If the module returns null, this throws NullPointerException instead of injecting null.
    return Preconditions.checkNotNullFromProvides(MainModule.INSTANCE.provideWorkManager(context));
  }
}
