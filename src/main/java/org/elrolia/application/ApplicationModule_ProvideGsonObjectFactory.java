/*
 * Dagger factory for Gson with no dependencies: get() delegates to ApplicationModule.createGson,
 * which returns a new default-configured Gson each time, passed through a null check.
 */
package org.elrolia.application;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideGsonObjectFactory implements Factory<Gson> {
  public final ApplicationModule module;

  public ApplicationModule_ProvideGsonObjectFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGsonObject(module);
  }

  public static ApplicationModule_ProvideGsonObjectFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideGsonObjectFactory(module);
  }

  // Static entry point usable without a factory instance; it yields the same result as get().
  public static Gson provideGsonObject(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.createGson());
  }
}
