/*
 * Builds the app-wide Hilt component graph by hand: a Builder takes the ApplicationContextModule,
 * and the singleton component hands out builders for retained, activity, fragment, view and
 * service components, each nested in the component that creates it. The only shared state is one
 * DataStore<Preferences> per singleton, created lazily under double-checked locking and reached
 * through a SwitchingProvider with id 0. Activity and fragment components each build a
 * ViewModelProvider.Factory from their host, the Application and a one-entry map from
 * MainViewModel's class name to a provider of MainViewModel_AssistedFactory, and every injection
 * method has an empty body.
 */
package com.eldavio.lunarcalendar;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class DaggerLunarCalendarApplication_HiltComponents_SingletonC extends LunarCalendarApplication_HiltComponents.SingletonC {
    /**
     * Required by Builder.build(); it supplies the Context for the DataStore and the Application
     * for every ViewModel factory.
     */
    private final ApplicationContextModule applicationContextModule;
    /**
     * Holds a MemoizedSentinel until dataStoreOfPreferences() first runs, then the DataStore
     * itself; volatile so a thread that reads the stored instance without locking sees it fully
     * constructed.
     */
    private volatile Object dataStoreOfPreferences;
    /**
     * Starts null and is filled on the first call to dataStoreOfPreferencesProvider().
     */
    private volatile Provider<DataStore<Preferences>> provideWorkManagerProvider;

    private DaggerLunarCalendarApplication_HiltComponents_SingletonC(ApplicationContextModule applicationContextModuleParam) {
        // The sentinel must be in place before any read, because dataStoreOfPreferences() treats a
        // sentinel as "not created yet".
        this.dataStoreOfPreferences = new MemoizedSentinel();
        this.applicationContextModule = applicationContextModuleParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void injectLunarCalendarApplication(LunarCalendarApplication lunarCalendarApplication) {
    }

    /**
     * Double-checked locking: once the field holds the DataStore, the fast path returns it without
     * taking a lock. The lock is the sentinel object itself, so after it is replaced later callers
     * never touch it.
     */
    private DataStore<Preferences> dataStoreOfPreferences() {
        Object instance = this.dataStoreOfPreferences;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                // Re-read under the lock, since another thread may have created the DataStore
                // while this one waited; skipping this second check could create two DataStores.
                instance = this.dataStoreOfPreferences;
                if (instance instanceof MemoizedSentinel) {
                    instance = MainModule_ProvideWorkManagerFactory.provideWorkManager(ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationContextModule));
                    // reentrantCheck stores the new instance while the field still holds the
                    // sentinel, and throws if a reentrant call during creation already stored a
                    // different one.
                    this.dataStoreOfPreferences = DoubleCheck.reentrantCheck(this.dataStoreOfPreferences, instance);
                }
            }
        }

        return (DataStore<Preferences>) instance;
    }

    /**
     * If two threads race here each may build its own SwitchingProvider, but both resolve through
     * dataStoreOfPreferences(), so get() yields the one memoized DataStore.
     */
    private Provider<DataStore<Preferences>> dataStoreOfPreferencesProvider() {
        Provider<DataStore<Preferences>> provider = this.provideWorkManagerProvider;
        if (provider == null) {
            // This is the singleton's SwitchingProvider, whose id 0 returns the DataStore.
            provider = new SwitchingProvider<>(0);
            this.provideWorkManagerProvider = provider;
        }

        return provider;
    }

    /**
     * Each call returns a new, stateless builder.
     */
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedCBuilder();
    }

    public ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceCBuilder();
    }

    /**
     * One per Activity; it keeps the Activity for its ViewModel factory and reaches the shared
     * DataStore provider through the enclosing singleton.
     */
    private final class ActivityCImpl extends LunarCalendarApplication_HiltComponents.ActivityC {
        /**
         * Filled lazily without locking; a duplicate created by a race holds only its id.
         */
        private volatile Provider<MainViewModel_AssistedFactory> mainViewModel_AssistedFactoryProvider;
        private final Activity activity;

        private ActivityCImpl(Activity activityParam) {
            this.activity = activityParam;
        }

        /**
         * Empty body: the activity has no fields to inject, so this call changes nothing.
         */
        public void injectMainActivity(MainActivity mainActivity) {
        }

        private MainViewModel_AssistedFactory mainViewModel_AssistedFactory() {
            // Passes the provider rather than the DataStore, so dataStoreOfPreferences() is not
            // called here but only when that provider's get() is.
            return new MainViewModel_AssistedFactory(DaggerLunarCalendarApplication_HiltComponents_SingletonC.this.dataStoreOfPreferencesProvider());
        }

        private Provider<MainViewModel_AssistedFactory> mainViewModel_AssistedFactoryProvider() {
            Provider<MainViewModel_AssistedFactory> provider = this.mainViewModel_AssistedFactoryProvider;
            if (provider == null) {
                // Refers to ActivityCImpl's own SwitchingProvider, where id 0 builds a
                // MainViewModel_AssistedFactory, not the singleton's class of the same name.
                provider = new SwitchingProvider<>(0);
                this.mainViewModel_AssistedFactoryProvider = provider;
            }

            return provider;
        }

        private Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> mapOfStringAndProviderOfViewModelAssistedFactoryOf() {
            // The key is MainViewModel's fully qualified class name, which the ViewModel factory
            // matches against the requested class; the raw cast widens the provider's type to fit
            // the map.
            return Collections.singletonMap("com.eldavio.lunarcalendar.MainViewModel", (Provider) this.mainViewModel_AssistedFactoryProvider());
        }

        private ViewModelProvider.Factory provideFactory() {
            // Builds a new factory on every call from this activity, the Application and the map
            // above.
            return ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory.provideFactory(this.activity, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerLunarCalendarApplication_HiltComponents_SingletonC.this.applicationContextModule), this.mapOfStringAndProviderOfViewModelAssistedFactoryOf());
        }

        public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
            // Not memoized, so each call wraps a freshly built factory in a one-element set.
            return Collections.singleton(this.provideFactory());
        }

        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentCBuilder();
        }

        public ViewComponentBuilder viewComponentBuilder() {
            return new ViewCBuilder();
        }

        private final class ViewCBuilder implements LunarCalendarApplication_HiltComponents.ViewC.Builder {
            private View view;

            public LunarCalendarApplication_HiltComponents.ViewC build() {
                // Throws IllegalStateException if view() was never called before build().
                Preconditions.checkBuilderRequirement(this.view, View.class);
                return new ViewCImpl(this.view);
            }

            public ViewCBuilder view(View viewParam) {
                // Rejects null at once, so a later build() failure can only mean view() was never
                // called.
                this.view = Preconditions.checkNotNull(viewParam);
                return this;
            }
        }

        private final class ViewCImpl extends LunarCalendarApplication_HiltComponents.ViewC {
            /**
             * The view argument is ignored; this component holds no state.
             */
            private ViewCImpl(View view) {
            }
        }

        private final class FragmentCBuilder implements LunarCalendarApplication_HiltComponents.FragmentC.Builder {
            private Fragment fragment;

            public LunarCalendarApplication_HiltComponents.FragmentC build() {
                Preconditions.checkBuilderRequirement(this.fragment, Fragment.class);
                return new FragmentCImpl(this.fragment);
            }

            public FragmentCBuilder fragment(Fragment fragmentParam) {
                this.fragment = Preconditions.checkNotNull(fragmentParam);
                return this;
            }
        }

        /**
         * One per Fragment; it keeps the fragment as the owner for its ViewModel factory.
         */
        private final class FragmentCImpl extends LunarCalendarApplication_HiltComponents.FragmentC {
            private final Fragment fragment;

            private FragmentCImpl(Fragment fragmentParam) {
                this.fragment = fragmentParam;
            }

            /**
             * Like the other two inject methods here, the body is empty, so no fragment fields are
             * set.
             */
            public void injectDateFragment(DateFragment dateFragment) {
            }

            public void injectMainFragment(MainFragment mainFragment) {
            }

            public void injectSettingFragment(SettingFragment settingFragment) {
            }

            private ViewModelProvider.Factory provideFactory() {
                // Reuses the enclosing ActivityCImpl's map, so fragments get the same
                // MainViewModel_AssistedFactory wiring as their activity, with the fragment as
                // owner.
                return ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.provideFactory(this.fragment, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerLunarCalendarApplication_HiltComponents_SingletonC.this.applicationContextModule), ActivityCImpl.this.mapOfStringAndProviderOfViewModelAssistedFactoryOf());
            }

            public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
                return Collections.singleton(this.provideFactory());
            }

            public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
                return new ViewWithFragmentCBuilder();
            }

            private final class ViewWithFragmentCImpl extends LunarCalendarApplication_HiltComponents.ViewWithFragmentC {
                /**
                 * The view argument is ignored.
                 */
                private ViewWithFragmentCImpl(View view) {
                }
            }

            private final class ViewWithFragmentCBuilder implements LunarCalendarApplication_HiltComponents.ViewWithFragmentC.Builder {
                private View view;

                public LunarCalendarApplication_HiltComponents.ViewWithFragmentC build() {
                    // Throws IllegalStateException if view() was not called first.
                    Preconditions.checkBuilderRequirement(this.view, View.class);
                    return new ViewWithFragmentCImpl(this.view);
                }

                public ViewWithFragmentCBuilder view(View viewParam) {
                    this.view = Preconditions.checkNotNull(viewParam);
                    return this;
                }
            }
        }

        /**
         * Dispatches get() on an integer id; only id 0 has a binding in this component.
         */
        private final class SwitchingProvider<T> implements Provider<T> {
            private final int id;

            SwitchingProvider(int id) {
                this.id = id;
            }

            public T get() {
                if (this.id != 0) {
                    // Any id other than 0 has no binding, so get() fails with an AssertionError
                    // carrying the id.
                    throw new AssertionError(this.id);
                } else {
                    // Each get() builds a new MainViewModel_AssistedFactory; only the DataStore
                    // behind it is shared.
                    return (T) ActivityCImpl.this.mainViewModel_AssistedFactory();
                }
            }
        }
    }

    /**
     * Created once per retained component, each holding its own lazily built lifecycle object.
     */
    private final class ActivityRetainedCImpl extends LunarCalendarApplication_HiltComponents.ActivityRetainedC {
        private volatile Object lifecycle;

        private ActivityRetainedCImpl() {
            // Must be set before lifecycle() reads it, as in the singleton's constructor.
            this.lifecycle = new MemoizedSentinel();
        }

        /**
         * Same double-checked pattern as dataStoreOfPreferences(), locking on the sentinel and
         * re-reading before creating.
         */
        private Object lifecycle() {
            Object instance = this.lifecycle;
            if (instance instanceof MemoizedSentinel) {
                synchronized (instance) {
                    instance = this.lifecycle;
                    if (instance instanceof MemoizedSentinel) {
                        instance = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
                        this.lifecycle = DoubleCheck.reentrantCheck(this.lifecycle, instance);
                    }
                }
            }

            return instance;
        }

        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityCBuilder();
        }

        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // Repeated calls on one retained component return the same memoized object.
            return (ActivityRetainedLifecycle) this.lifecycle();
        }

        private final class ActivityCBuilder implements LunarCalendarApplication_HiltComponents.ActivityC.Builder {
            private Activity activity;

            public LunarCalendarApplication_HiltComponents.ActivityC build() {
                Preconditions.checkBuilderRequirement(this.activity, Activity.class);
                // Each build() makes a new ActivityCImpl, so every activity gets its own
                // assisted-factory provider field.
                return new ActivityCImpl(this.activity);
            }

            public ActivityCBuilder activity(Activity activityParam) {
                this.activity = Preconditions.checkNotNull(activityParam);
                return this;
            }
        }
    }

    private final class ActivityRetainedCBuilder implements LunarCalendarApplication_HiltComponents.ActivityRetainedC.Builder {
        private ActivityRetainedCBuilder() {
        }

        /**
         * No inputs are required; each build() yields a new retained component with its own
         * lifecycle.
         */
        public LunarCalendarApplication_HiltComponents.ActivityRetainedC build() {
            return new ActivityRetainedCImpl();
        }
    }

    private final class ServiceCBuilder implements LunarCalendarApplication_HiltComponents.ServiceC.Builder {
        private Service service;

        public LunarCalendarApplication_HiltComponents.ServiceC build() {
            // Throws IllegalStateException if service() was never called.
            Preconditions.checkBuilderRequirement(this.service, Service.class);
            return new ServiceCImpl(this.service);
        }

        public ServiceCBuilder service(Service serviceParam) {
            this.service = Preconditions.checkNotNull(serviceParam);
            return this;
        }
    }

    private final class ServiceCImpl extends LunarCalendarApplication_HiltComponents.ServiceC {
        /**
         * The service argument is ignored; this component holds no state.
         */
        private ServiceCImpl(Service service) {
        }
    }

    private final class SwitchingProvider<T> implements Provider<T> {
        private final int id;

        SwitchingProvider(int id) {
            this.id = id;
        }

        public T get() {
            if (this.id != 0) {
                throw new AssertionError(this.id);
            } else {
                // Returns the memoized DataStore, so get() on any instance yields the same object
                // for this singleton component.
                return (T) DaggerLunarCalendarApplication_HiltComponents_SingletonC.this.dataStoreOfPreferences();
            }
        }
    }

    public static final class Builder {
        private ApplicationContextModule applicationContextModule;

        private Builder() {
        }

        public Builder applicationContextModule(ApplicationContextModule applicationContextModuleParam) {
            // The only required input; a null argument fails here rather than at build().
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModuleParam);
            return this;
        }

        @Deprecated
        public Builder mainModule(MainModule module) {
            // The module is null-checked and then dropped, because the DataStore comes from a
            // static call that needs no module instance.
            Preconditions.checkNotNull(module);
            return this;
        }

        public LunarCalendarApplication_HiltComponents.SingletonC build() {
            // Throws IllegalStateException if applicationContextModule() was never called.
            Preconditions.checkBuilderRequirement(this.applicationContextModule, ApplicationContextModule.class);
            return new DaggerLunarCalendarApplication_HiltComponents_SingletonC(this.applicationContextModule);
        }
    }
}
