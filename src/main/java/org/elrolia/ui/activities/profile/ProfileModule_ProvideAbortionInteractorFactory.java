/*
 * Supplies ProfileContractor.Interactor instances by pulling a database and a
 * SharedPreferenceManager from their providers and passing them to ProfileModule.createInteractor.
 * get fetches both dependencies on every call, so each call yields a new ProfileInteractor unless
 * a caller keeps the result.
 */
package org.elrolia.ui.activities.profile;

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
public final class ProfileModule_ProvideAbortionInteractorFactory implements Factory<ProfileContractor.Interactor> {
  private final ProfileModule module;

  private final Provider<SQLiteDatabase> databaseProvider;

  private final Provider<SharedPreferenceManager> managerProvider;

  public ProfileModule_ProvideAbortionInteractorFactory(ProfileModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> managerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public ProfileContractor.Interactor get() {
    return provideAbortionInteractor(module, databaseProvider.get(), managerProvider.get());
  }

  // Wraps the module and providers without calling them; nothing is resolved until get.
  public static ProfileModule_ProvideAbortionInteractorFactory create(ProfileModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> managerProvider) {
    return new ProfileModule_ProvideAbortionInteractorFactory(module, databaseProvider, managerProvider);
  }

  // Uses Dagger's Preconditions to throw instead of returning null if createInteractor yields
  // null, so get never hands out null.
  public static ProfileContractor.Interactor provideAbortionInteractor(ProfileModule instance,
      SQLiteDatabase database, SharedPreferenceManager sharedPreferenceManager) {
    return Preconditions.checkNotNullFromProvides(instance.createInteractor(database, sharedPreferenceManager));
  }
}
