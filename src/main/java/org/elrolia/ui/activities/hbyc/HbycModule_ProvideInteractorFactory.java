/*
 * Supplies a HbycContractor.Interactor on demand by taking the database and preference manager
 * from their providers and handing them to HbycModule.createInteractor. Every get() asks the
 * providers again and builds a new interactor, since nothing is cached here. The static
 * provideInteractor lets the same build step be called directly without creating a factory.
 */
package org.elrolia.ui.activities.hbyc;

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
public final class HbycModule_ProvideInteractorFactory implements Factory<HbycContractor.Interactor> {
  public final HbycModule module;

  public final Provider<SQLiteDatabase> databaseProvider;

  public final Provider<SharedPreferenceManager> preferenceManagerProvider;

  public HbycModule_ProvideInteractorFactory(HbycModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> preferenceManagerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public HbycContractor.Interactor get() {
    return provideInteractor(module, databaseProvider.get(), preferenceManagerProvider.get());
  }

  public static HbycModule_ProvideInteractorFactory create(HbycModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> preferenceManagerProvider) {
    return new HbycModule_ProvideInteractorFactory(module, databaseProvider, preferenceManagerProvider);
  }

  public static HbycContractor.Interactor provideInteractor(HbycModule instance,
      SQLiteDatabase database, SharedPreferenceManager preferenceManager) {
    // checkNotNullFromProvides throws if the module method returns null, so a null interactor
    // fails at injection time rather than on later use.
    return Preconditions.checkNotNullFromProvides(instance.createInteractor(database, preferenceManager));
  }
}
