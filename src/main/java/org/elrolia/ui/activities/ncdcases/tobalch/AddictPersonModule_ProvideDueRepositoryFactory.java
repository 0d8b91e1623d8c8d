/*
 * Dagger factory for the AddictPersonContract.Interactor binding. get() resolves a preference
 * manager and a database from their providers and hands them to
 * AddictPersonModule.provideDueRepository. A null result is rejected.
 */
package org.elrolia.ui.activities.ncdcases.tobalch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddictPersonModule_ProvideDueRepositoryFactory implements Factory<AddictPersonContract.Interactor> {
  public final AddictPersonModule module;

  public final Provider<SharedPreferenceManager> preferenceManagerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public AddictPersonModule_ProvideDueRepositoryFactory(AddictPersonModule module,
      Provider<SharedPreferenceManager> preferenceManagerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AddictPersonContract.Interactor get() {
    // Both providers are resolved on every get(), so the factory caches nothing itself. Any reuse
    // depends on how the component wraps this factory.
    return provideDueRepository(module, preferenceManagerProvider.get(), databaseProvider.get());
  }

  // Static creator used by the component; it only stores the three references and resolves no
  // provider yet.
  public static AddictPersonModule_ProvideDueRepositoryFactory create(AddictPersonModule module,
      Provider<SharedPreferenceManager> preferenceManagerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new AddictPersonModule_ProvideDueRepositoryFactory(module, preferenceManagerProvider, databaseProvider);
  }

  public static AddictPersonContract.Interactor provideDueRepository(AddictPersonModule instance,
      SharedPreferenceManager preferenceManager, SQLiteDatabase database) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because @Provides results are non-null unless marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideDueRepository(preferenceManager, database));
  }
}
