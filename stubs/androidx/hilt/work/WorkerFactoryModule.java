/*
 * Stand-in for androidx.hilt.work's WorkerFactoryModule, which the served hilt-work keeps
 * package-private. The checked-in SingletonC names it among its modules; the app has no workers,
 * so it binds nothing.
 */
package androidx.hilt.work;

import dagger.Module;

/**
 * Empty, uninstantiable Dagger module.
 */
@Module
public abstract class WorkerFactoryModule {
  private WorkerFactoryModule() {}
}
