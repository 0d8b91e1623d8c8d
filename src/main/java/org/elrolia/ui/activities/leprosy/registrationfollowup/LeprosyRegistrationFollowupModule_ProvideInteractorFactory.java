/*
 * Creates the registration follow-up interactor from the SQLCipher database and the
 * SharedPreferenceManager. get() asks each provider for its value on every call and delegates to
 * the static provideInteractor. That method calls
 * LeprosyRegistrationFollowupModule.provideInteractor and checks the result. The static form also
 * accepts dependencies that are already resolved.
 */
package org.elrolia.ui.activities.leprosy.registrationfollowup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@DaggerGenerated
public final class LeprosyRegistrationFollowupModule_ProvideInteractorFactory implements Factory<LeprosyRegistrationFollowupContractor.Interactor> {
  public final LeprosyRegistrationFollowupModule module;

  public final Provider<SQLiteDatabase> databaseProvider;

  public final Provider<SharedPreferenceManager> managerProvider;

  public LeprosyRegistrationFollowupModule_ProvideInteractorFactory(
      LeprosyRegistrationFollowupModule module, Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> managerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public LeprosyRegistrationFollowupContractor.Interactor get() {
    // Both dependencies are resolved anew on each call, with the database first and the manager
    // second, as the module method expects.
    return provideInteractor(module, databaseProvider.get(), managerProvider.get());
  }

  public static LeprosyRegistrationFollowupModule_ProvideInteractorFactory create(
      LeprosyRegistrationFollowupModule module, Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> managerProvider) {
    return new LeprosyRegistrationFollowupModule_ProvideInteractorFactory(module, databaseProvider, managerProvider);
  }

  public static LeprosyRegistrationFollowupContractor.Interactor provideInteractor(
      LeprosyRegistrationFollowupModule instance, SQLiteDatabase database,
      SharedPreferenceManager manager) {
    // If the module returns null, a NullPointerException is thrown at this point instead of
    // handing an empty interactor to the presenter factory.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(database, manager));
  }
}
