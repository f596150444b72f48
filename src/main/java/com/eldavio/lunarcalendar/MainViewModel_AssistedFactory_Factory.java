/*
 * Dagger factory for MainViewModel_AssistedFactory. It passes on the DataStore provider itself
 * rather than a resolved store, so the store is fetched only when a view model is created.
 */
package com.eldavio.lunarcalendar;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_AssistedFactory_Factory implements Factory<MainViewModel_AssistedFactory> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public MainViewModel_AssistedFactory_Factory(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public MainViewModel_AssistedFactory get() {
    // Each get returns a new assisted factory that shares the same provider.
    return newInstance(dataStoreProvider);
  }

  public static MainViewModel_AssistedFactory_Factory create(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new MainViewModel_AssistedFactory_Factory(dataStoreProvider);
  }

  /**
   * Static entry point that builds the assisted factory without a Factory instance.
   */
  public static MainViewModel_AssistedFactory newInstance(
      Provider<DataStore<Preferences>> dataStore) {
    return new MainViewModel_AssistedFactory(dataStore);
  }
}
