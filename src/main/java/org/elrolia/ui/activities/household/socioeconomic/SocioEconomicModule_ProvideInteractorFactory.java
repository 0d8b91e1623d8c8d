/*
 * Provides the socio-economic Interactor through Dagger's Factory interface. get() reads the
 * preference manager and the database from their providers and passes them through the static
 * provideInteractor to the module's createInteractor.
 */
package org.elrolia.ui.activities.household.socioeconomic;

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
public final class SocioEconomicModule_ProvideInteractorFactory implements Factory<SocioEconomicContractor.Interactor> {
  public final SocioEconomicModule module;

  public final Provider<SharedPreferenceManager> managerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public SocioEconomicModule_ProvideInteractorFactory(SocioEconomicModule module,
      Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SocioEconomicContractor.Interactor get() {
    // Each get() builds a new SocioEconomicInteractor, because createInteractor constructs one on
    // every call.
    return provideInteractor(module, managerProvider.get(), databaseProvider.get());
  }

  public static SocioEconomicModule_ProvideInteractorFactory create(SocioEconomicModule module,
      Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new SocioEconomicModule_ProvideInteractorFactory(module, managerProvider, databaseProvider);
  }

  public static SocioEconomicContractor.Interactor provideInteractor(SocioEconomicModule instance,
      SharedPreferenceManager preferenceManager, SQLiteDatabase database) {
    // Delegates to the module's createInteractor. A null result throws a NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(instance.createInteractor(preferenceManager, database));
  }
}
