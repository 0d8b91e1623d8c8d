/*
 * Supplies DbPreference to Dagger by calling DatabaseModule.provideDbPreference on every get();
 * there is no dependency to resolve, and checkNotNullFromProvides rejects a null from the module.
 */
package org.elrolia.base.database.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DatabaseModule_ProvideDbPreferenceFactory implements Factory<DbPreference> {
  public final DatabaseModule module;

  public DatabaseModule_ProvideDbPreferenceFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public DbPreference get() {
    return provideDbPreference(module);
  }

  public static DatabaseModule_ProvideDbPreferenceFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvideDbPreferenceFactory(module);
  }

  public static DbPreference provideDbPreference(DatabaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDbPreference());
  }
}
