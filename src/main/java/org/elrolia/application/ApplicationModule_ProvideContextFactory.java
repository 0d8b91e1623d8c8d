/*
 * Dagger factory for the Context binding: get() takes the ApplicationController from its provider
 * and returns that controller's application context through ApplicationModule.getAppContext.
 */
package org.elrolia.application;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApplicationModule_ProvideContextFactory implements Factory<Context> {
  public final ApplicationModule module;

  public final Provider<ApplicationController> controllerProvider;

  public ApplicationModule_ProvideContextFactory(ApplicationModule module,
      Provider<ApplicationController> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  /**
   * A fresh lookup runs on every get(); this factory keeps no cached value.
   */
  @Override
  public Context get() {
    return provideContext(module, controllerProvider.get());
  }

  public static ApplicationModule_ProvideContextFactory create(ApplicationModule module,
      Provider<ApplicationController> controllerProvider) {
    return new ApplicationModule_ProvideContextFactory(module, controllerProvider);
  }

  public static Context provideContext(ApplicationModule instance, ApplicationController controller) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // Context never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.getAppContext(controller));
  }
}
