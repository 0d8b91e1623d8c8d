/*
 * Supplies DbHelper instances to Dagger by calling DatabaseModule.provideDbOpenHelper with the
 * Context from its provider. Each get() fetches a Context and calls the module again, so no
 * caching for the singleton scope happens here. checkNotNullFromProvides throws if the module
 * returns null.
 */
package org.elrolia.base.database.utils;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DatabaseModule_ProvideDbOpenHelperFactory implements Factory<DbHelper> {
  public final DatabaseModule module;

  public final Provider<Context> provider;

  public DatabaseModule_ProvideDbOpenHelperFactory(DatabaseModule module,
      Provider<Context> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public DbHelper get() {
    return provideDbOpenHelper(module, provider.get());
  }

  public static DatabaseModule_ProvideDbOpenHelperFactory create(DatabaseModule module,
      Provider<Context> provider) {
    return new DatabaseModule_ProvideDbOpenHelperFactory(module, provider);
  }

  public static DbHelper provideDbOpenHelper(DatabaseModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDbOpenHelper(context));
  }
}
