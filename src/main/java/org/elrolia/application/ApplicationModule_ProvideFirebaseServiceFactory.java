/*
 * Dagger factory for AnalyticEventService: each get() obtains a Context from its provider and has
 * ApplicationModule.createAnalyticService construct a service around it.
 */
package org.elrolia.application;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.elrolia.firebase.AnalyticEventService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideFirebaseServiceFactory implements Factory<AnalyticEventService> {
  public final ApplicationModule module;

  public final Provider<Context> contextProvider;

  public ApplicationModule_ProvideFirebaseServiceFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticEventService get() {
    // Nothing is cached here; every get() calls the module again and so creates another service.
    return provideFirebaseService(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideFirebaseServiceFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideFirebaseServiceFactory(module, contextProvider);
  }

  // Static so the service can be built without a factory instance; a null from the module raises
  // NullPointerException instead of being injected.
  public static AnalyticEventService provideFirebaseService(ApplicationModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.createAnalyticService(context));
  }
}
