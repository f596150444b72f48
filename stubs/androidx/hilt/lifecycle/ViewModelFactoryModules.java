/*
 * Stand-in for androidx.hilt's old ViewModelFactoryModules, which no registry serves any longer.
 * The two modules are named by the checked-in components; factory() is what their provideFactory
 * methods return.
 */
package androidx.hilt.lifecycle;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import dagger.Module;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactoryModules {
  private ViewModelFactoryModules() {}

  /**
   * These modules are empty here, unlike androidx.hilt's, which declare the factory map and
   * provide the default factory.
   */
  @Module
  public abstract static class ActivityModule {}

  @Module
  public abstract static class FragmentModule {}

  /**
   * Makes a ViewModel through the assisted factory stored under its class's canonical name, with
   * its SavedStateHandle, and hands any other class on to SavedStateViewModelFactory.
   */
  static ViewModelProvider.Factory factory(@NonNull SavedStateRegistryOwner owner,
      @Nullable Bundle defaultArgs, @NonNull Application application,
      @NonNull Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
    SavedStateViewModelFactory delegate = new SavedStateViewModelFactory(application, owner, defaultArgs);
    return new AbstractSavedStateViewModelFactory(owner, defaultArgs) {
      @NonNull
      @Override
      @SuppressWarnings("unchecked")
      protected <T extends ViewModel> T create(@NonNull String key, @NonNull Class<T> modelClass,
          @NonNull SavedStateHandle handle) {
        Provider<ViewModelAssistedFactory<? extends ViewModel>> factory =
            viewModelFactories.get(modelClass.getCanonicalName());
        if (factory == null) {
          // The delegate keys its own SavedStateHandle by the class name, apart from this one's.
          return delegate.create(modelClass);
        }
        return (T) factory.get().create(handle);
      }
    };
  }
}
