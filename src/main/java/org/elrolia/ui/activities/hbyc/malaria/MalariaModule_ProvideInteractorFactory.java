/*
 * Builds a MalariaInteractor through MalariaModule.createInteractor, pulling the preferences
 * manager and database from their providers on each get call. The static provideInteractor holds
 * the build step. It passes the result through Preconditions.checkNotNullFromProvides, which
 * throws rather than letting a null enter the graph.
 */
package org.elrolia.ui.activities.hbyc.malaria;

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
public final class MalariaModule_ProvideInteractorFactory implements Factory<MalariaContract.Interactor> {
  public final MalariaModule module;

  public final Provider<SharedPreferenceManager> preferenceManagerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public MalariaModule_ProvideInteractorFactory(MalariaModule module,
      Provider<SharedPreferenceManager> preferenceManagerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MalariaContract.Interactor get() {
    // Both providers are asked again on every call, so the module method runs once per get.
    return provideInteractor(module, preferenceManagerProvider.get(), databaseProvider.get());
  }

  public static MalariaModule_ProvideInteractorFactory create(MalariaModule module,
      Provider<SharedPreferenceManager> preferenceManagerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new MalariaModule_ProvideInteractorFactory(module, preferenceManagerProvider, databaseProvider);
  }

  public static MalariaContract.Interactor provideInteractor(MalariaModule instance,
      SharedPreferenceManager preferenceManager, SQLiteDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.createInteractor(preferenceManager, database));
  }
}
