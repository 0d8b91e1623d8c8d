/*
 * Dagger factory that supplies HouseAddContractor.Interactor. get() takes a database and a
 * preference manager from its providers and passes them to HouseAddModule.createInteractor. The
 * static provideECDetailsInteractor does the same with values already at hand, and create is the
 * constructor used by the component. Each get() call builds a new interactor.
 */
package org.elrolia.ui.activities.houseadd;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class HouseAddModule_ProvideECDetailsInteractorFactory implements Factory<HouseAddContractor.Interactor> {
  // The module instance whose createInteractor method builds the interactor.
  private final HouseAddModule module;

  private final Provider<SQLiteDatabase> databaseProvider;

  private final Provider<SharedPreferenceManager> preferenceManagerProvider;

  public HouseAddModule_ProvideECDetailsInteractorFactory(HouseAddModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> preferenceManagerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public HouseAddContractor.Interactor get() {
    // Both dependencies are fetched on every call, so the interactor gets whatever the database
    // and preference bindings return at that moment.
    return provideECDetailsInteractor(module, databaseProvider.get(), preferenceManagerProvider.get());
  }

  public static HouseAddModule_ProvideECDetailsInteractorFactory create(HouseAddModule module,
      Provider<SQLiteDatabase> databaseProvider, Provider<SharedPreferenceManager> preferenceManagerProvider) {
    return new HouseAddModule_ProvideECDetailsInteractorFactory(module, databaseProvider, preferenceManagerProvider);
  }

  public static HouseAddContractor.Interactor provideECDetailsInteractor(HouseAddModule module,
      SQLiteDatabase database, SharedPreferenceManager preferenceManager) {
    // checkNotNullFromProvides throws a NullPointerException if createInteractor returns null, so
    // a missing interactor fails here rather than later inside the presenter.
    return Preconditions.checkNotNullFromProvides(module.createInteractor(database, preferenceManager));
  }
}
