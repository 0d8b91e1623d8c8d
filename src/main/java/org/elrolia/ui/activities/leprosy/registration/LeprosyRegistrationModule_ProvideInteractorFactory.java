/*
 * Builds the leprosy registration interactor from two dependencies: the SQLCipher database and the
 * SharedPreferenceManager. get() resolves both from their providers on every call and hands them
 * to the static provideInteractor. The static method forwards them to
 * LeprosyRegistrationModule.provideInteractor. Callers that already hold the two values can use
 * the static form without the providers.
 */
package org.elrolia.ui.activities.leprosy.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@DaggerGenerated
public final class LeprosyRegistrationModule_ProvideInteractorFactory implements Factory<LeprosyRegistrationContractor.Interactor> {
  public final LeprosyRegistrationModule module;

  public final Provider<SQLiteDatabase> databaseProvider;

  public final Provider<SharedPreferenceManager> managerProvider;

  public LeprosyRegistrationModule_ProvideInteractorFactory(LeprosyRegistrationModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> managerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public LeprosyRegistrationContractor.Interactor get() {
    // The database is resolved before the preference manager, matching the parameter order of the
    // module method.
    return provideInteractor(module, databaseProvider.get(), managerProvider.get());
  }

  public static LeprosyRegistrationModule_ProvideInteractorFactory create(
      LeprosyRegistrationModule module, Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> managerProvider) {
    return new LeprosyRegistrationModule_ProvideInteractorFactory(module, databaseProvider, managerProvider);
  }

  public static LeprosyRegistrationContractor.Interactor provideInteractor(
      LeprosyRegistrationModule instance, SQLiteDatabase database,
      SharedPreferenceManager manager) {
    // A null from the module method is rejected here with a NullPointerException, so it never
    // reaches the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(database, manager));
  }
}
