/*
 * Factory that supplies the verify-claim-form interactor. It keeps the module and the providers
 * for the preference manager and the database. Each get() resolves both dependencies and delegates
 * to the module's provides method. That method constructs with new and this class caches nothing,
 * so every get() call yields a separate interactor instance.
 */
package org.elrolia.ui.activities.verifyclaimform;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VerifyClaimActivityModule_ProvidesVerifyClaimFormInteractorFactory implements Factory<VerifyClaimFormContractor.Interactor> {
  public final VerifyClaimActivityModule module;

  public final Provider<SharedPreferenceManager> managerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public VerifyClaimActivityModule_ProvidesVerifyClaimFormInteractorFactory(
      VerifyClaimActivityModule module, Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public VerifyClaimFormContractor.Interactor get() {
    return providesVerifyClaimFormInteractor(module, managerProvider.get(), databaseProvider.get());
  }

  public static VerifyClaimActivityModule_ProvidesVerifyClaimFormInteractorFactory create(
      VerifyClaimActivityModule module, Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new VerifyClaimActivityModule_ProvidesVerifyClaimFormInteractorFactory(module, managerProvider, databaseProvider);
  }

  // Static path for callers that already hold the dependencies; checkNotNullFromProvides throws if
  // the module method returns null, so a null interactor is never handed on.
  public static VerifyClaimFormContractor.Interactor providesVerifyClaimFormInteractor(
      VerifyClaimActivityModule instance, SharedPreferenceManager manager,
      SQLiteDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.providesVerifyClaimFormInteractor(manager, database));
  }
}
