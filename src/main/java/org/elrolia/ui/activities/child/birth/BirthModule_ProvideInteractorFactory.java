/*
 * Supplies a BirthContractor.Interactor by calling BirthModule.createInteractor with a preference
 * manager and database taken from their providers on each get. provideInteractor is the static
 * path get goes through, and it rejects a null result from the module method.
 */
package org.elrolia.ui.activities.child.birth;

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
public final class BirthModule_ProvideInteractorFactory implements Factory<BirthContractor.Interactor> {
  private final BirthModule module;

  private final Provider<SharedPreferenceManager> preferenceManagerProvider;

  private final Provider<SQLiteDatabase> databaseProvider;

  public BirthModule_ProvideInteractorFactory(BirthModule module,
      Provider<SharedPreferenceManager> preferenceManagerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BirthContractor.Interactor get() {
    return provideInteractor(module, preferenceManagerProvider.get(), databaseProvider.get());
  }

  public static BirthModule_ProvideInteractorFactory create(BirthModule module,
      Provider<SharedPreferenceManager> preferenceManagerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new BirthModule_ProvideInteractorFactory(module, preferenceManagerProvider, databaseProvider);
  }

  public static BirthContractor.Interactor provideInteractor(BirthModule instance,
      SharedPreferenceManager preferenceManager, SQLiteDatabase database) {
    // checkNotNullFromProvides throws NullPointerException if createInteractor returns null,
    // instead of passing null on to dependants.
    return Preconditions.checkNotNullFromProvides(instance.createInteractor(preferenceManager, database));
  }
}
