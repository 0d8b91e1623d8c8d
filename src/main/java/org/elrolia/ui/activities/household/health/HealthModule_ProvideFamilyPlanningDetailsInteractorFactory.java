/*
 * Provides HealthContractor.Interactor objects by calling HealthModule.createInteractor with a
 * preference manager and a database taken from the providers. The static provide method makes the
 * call and passes the result through Preconditions.checkNotNullFromProvides, so a null return
 * fails here with a NullPointerException rather than later. create only stores the module and the
 * providers.
 */
package org.elrolia.ui.activities.household.health;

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
public final class HealthModule_ProvideFamilyPlanningDetailsInteractorFactory implements Factory<HealthContractor.Interactor> {
  public final HealthModule module;

  public final Provider<SharedPreferenceManager> managerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public HealthModule_ProvideFamilyPlanningDetailsInteractorFactory(HealthModule module,
      Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public HealthContractor.Interactor get() {
    // The providers are asked again on every get(), and createInteractor builds a new
    // HealthInteractor each time.
    return provideFamilyPlanningDetailsInteractor(module, managerProvider.get(), databaseProvider.get());
  }

  public static HealthModule_ProvideFamilyPlanningDetailsInteractorFactory create(
      HealthModule module, Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new HealthModule_ProvideFamilyPlanningDetailsInteractorFactory(module, managerProvider, databaseProvider);
  }

  public static HealthContractor.Interactor provideFamilyPlanningDetailsInteractor(
      HealthModule instance, SharedPreferenceManager manager, SQLiteDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.createInteractor(manager, database));
  }
}
