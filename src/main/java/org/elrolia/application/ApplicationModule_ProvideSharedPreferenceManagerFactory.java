/*
 * Dagger factory for SharedPreferenceManager, which combines an SQLCipher SQLiteDatabase and a
 * DbPreference: get() pulls both from their providers and hands them to
 * ApplicationModule.createSharedPreferenceManager. Other bindings in this package, such as the
 * locale and Jallero factories, take this manager as their input.
 */
package org.elrolia.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.utils.DbPreference;
import org.elrolia.base.utils.SharedPreferenceManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideSharedPreferenceManagerFactory implements Factory<SharedPreferenceManager> {
  public final ApplicationModule module;

  public final Provider<SQLiteDatabase> databaseProvider;

  public final Provider<DbPreference> preferenceProvider;

  public ApplicationModule_ProvideSharedPreferenceManagerFactory(ApplicationModule module,
      Provider<SQLiteDatabase> databaseProvider, Provider<DbPreference> preferenceProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public SharedPreferenceManager get() {
    // Both dependencies are fetched on each call and a new manager is built every time; this class
    // caches nothing.
    return provideSharedPreferenceManager(module, databaseProvider.get(), preferenceProvider.get());
  }

  public static ApplicationModule_ProvideSharedPreferenceManagerFactory create(ApplicationModule module,
      Provider<SQLiteDatabase> databaseProvider, Provider<DbPreference> preferenceProvider) {
    return new ApplicationModule_ProvideSharedPreferenceManagerFactory(module, databaseProvider, preferenceProvider);
  }

  public static SharedPreferenceManager provideSharedPreferenceManager(ApplicationModule instance,
      SQLiteDatabase sqLiteDatabase, DbPreference preference) {
    // A null result would throw NullPointerException before reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.createSharedPreferenceManager(sqLiteDatabase, preference));
  }
}
