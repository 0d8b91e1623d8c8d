/*
 * Factory for the details interactor. It keeps the module plus providers for the preference
 * manager and database. Each get() resolves both and calls the module's createInteractor,
 * returning a new interactor per call. The static provideVerifyDetailInteractor does the same work
 * for callers that already hold the dependencies.
 */
package org.elrolia.ui.activities.verifyclaimform.details;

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
public final class ClaimFormDetailsModule_ProvideVerifyDetailInteractorFactory implements Factory<ClaimFormDetailsInteractor> {
  public final ClaimFormDetailsModule module;

  public final Provider<SharedPreferenceManager> managerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public ClaimFormDetailsModule_ProvideVerifyDetailInteractorFactory(
      ClaimFormDetailsModule module, Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ClaimFormDetailsInteractor get() {
    return provideVerifyDetailInteractor(module, managerProvider.get(), databaseProvider.get());
  }

  public static ClaimFormDetailsModule_ProvideVerifyDetailInteractorFactory create(
      ClaimFormDetailsModule module, Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new ClaimFormDetailsModule_ProvideVerifyDetailInteractorFactory(module, managerProvider, databaseProvider);
  }

  // checkNotNullFromProvides throws if createInteractor returns null, so consumers never receive a
  // null interactor; createInteractor always constructs a new object, so the check passes.
  public static ClaimFormDetailsInteractor provideVerifyDetailInteractor(
      ClaimFormDetailsModule instance, SharedPreferenceManager manager, SQLiteDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.createInteractor(manager, database));
  }
}
