/*
 * Stand-in for androidx.hilt's old fragment ViewModel factory provider, which no registry serves
 * any longer: the fragment's default ViewModel factory, with its arguments as defaults.
 */
package androidx.hilt.lifecycle;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

/**
 * Only static provideFactory here; Dagger's generated factories also implement Factory, with
 * get().
 */
public final class ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory {
  private ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory() {}

  public static ViewModelProvider.Factory provideFactory(Fragment fragment, Application application,
      Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
    return ViewModelFactoryModules.factory(fragment, fragment.getArguments(), application,
        viewModelFactories);
  }
}
