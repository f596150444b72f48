/*
 * Builds MainViewModel by pairing the injected DataStore provider with the SavedStateHandle given
 * at creation time.
 */
package com.eldavio.lunarcalendar;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MainViewModel_AssistedFactory implements ViewModelAssistedFactory<MainViewModel> {
  private final Provider<DataStore<Preferences>> dataStore;

  @Inject
  MainViewModel_AssistedFactory(Provider<DataStore<Preferences>> dataStore) {
    this.dataStore = dataStore;
  }

  @Override
  public MainViewModel create(SavedStateHandle handle) {
    // The provider is queried on every create, not once at construction.
    return new MainViewModel(dataStore.get(), handle);
  }
}
