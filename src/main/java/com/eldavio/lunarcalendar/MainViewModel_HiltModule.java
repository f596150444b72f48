/*
 * Adds MainViewModel's assisted factory to a map of view-model factories keyed by class name.
 */
package com.eldavio.lunarcalendar;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MainViewModel_HiltModule {
  /**
   * The key is MainViewModel's fully qualified name; moving or renaming the class without updating
   * this string leaves the entry under the old name.
   */
  @Binds
  @IntoMap
  @StringKey("com.eldavio.lunarcalendar.MainViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MainViewModel_AssistedFactory factory);
}
