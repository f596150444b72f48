/*
 * Stand-in for androidx.hilt's old activity ViewModel factory provider, which no registry serves
 * any longer: the activity's default ViewModel factory, with its intent's extras as defaults.
 */
package androidx.hilt.lifecycle;

import android.app.Activity;
import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds only static provideFactory, unlike Dagger's generated factories, which also implement
 * Factory with get().
 */
public final class ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory {
  private ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory() {}

  public static ViewModelProvider.Factory provideFactory(Activity activity, Application application,
      Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
    return ViewModelFactoryModules.factory((ComponentActivity) activity,
        activity.getIntent().getExtras(), application, viewModelFactories);
  }
}
