/*
 * Supplies a cataract follow-up interactor by calling the module's provideCataractListInteractor
 * with a database handle and a preference manager taken from providers. get() repeats this on
 * every call with no caching here, so any reuse comes from scoping applied around this factory.
 * The static create and provider methods allow the same wiring to be used without holding an
 * instance.
 */
package org.elrolia.ui.activities.cataract.cataractPatientFollowup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@DaggerGenerated
public final class CataractPatientFollowUpModule_ProvideCataractListInteractorFactory implements Factory<CataractPatientFollowUpContract.Interactor> {
  public final CataractPatientFollowUpModule module;

  public final Provider<SQLiteDatabase> databaseProvider;

  public final Provider<SharedPreferenceManager> preferenceManagerProvider;

  public CataractPatientFollowUpModule_ProvideCataractListInteractorFactory(
      CataractPatientFollowUpModule module, Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> preferenceManagerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public CataractPatientFollowUpContract.Interactor get() {
    return provideCataractListInteractor(module, databaseProvider.get(), preferenceManagerProvider.get());
  }

  public static CataractPatientFollowUpModule_ProvideCataractListInteractorFactory create(
      CataractPatientFollowUpModule module, Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> preferenceManagerProvider) {
    return new CataractPatientFollowUpModule_ProvideCataractListInteractorFactory(module, databaseProvider, preferenceManagerProvider);
  }

  public static CataractPatientFollowUpContract.Interactor provideCataractListInteractor(
      CataractPatientFollowUpModule instance, SQLiteDatabase database,
      SharedPreferenceManager preferenceManager) {
    // A null from the module method is turned into a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCataractListInteractor(database, preferenceManager));
  }
}
