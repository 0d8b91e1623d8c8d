/*
 * Supplies a ClaimFormProgressInteractor for Dagger by calling
 * ClaimFormProgressModule.createInteractor. It passes a SharedPreferenceManager and an
 * SQLiteDatabase taken from providers. get resolves both providers on every call and hands them to
 * the static provideProgressInteractor, which rejects a null result from the module.
 */
package org.elrolia.ui.activities.verifyclaimform.progress;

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
public final class ClaimFormProgressModule_ProvideProgressInteractorFactory implements Factory<ClaimFormProgressInteractor> {
  public final ClaimFormProgressModule module;

  public final Provider<SharedPreferenceManager> managerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public ClaimFormProgressModule_ProvideProgressInteractorFactory(ClaimFormProgressModule module,
      Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ClaimFormProgressInteractor get() {
    // Preferences are resolved before the database, matching the parameter order of
    // createInteractor.
    return provideProgressInteractor(module, managerProvider.get(), databaseProvider.get());
  }

  public static ClaimFormProgressModule_ProvideProgressInteractorFactory create(
      ClaimFormProgressModule module, Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new ClaimFormProgressModule_ProvideProgressInteractorFactory(module, managerProvider, databaseProvider);
  }

  public static ClaimFormProgressInteractor provideProgressInteractor(
      ClaimFormProgressModule module, SharedPreferenceManager preferenceManager,
      SQLiteDatabase database) {
    // checkNotNullFromProvides throws a NullPointerException if createInteractor returns null, so
    // a null interactor never reaches the presenter.
    return Preconditions.checkNotNullFromProvides(module.createInteractor(preferenceManager, database));
  }
}
