/*
 * Produces the summary interactor on each get call. It pulls the preference manager and the
 * database from their providers and passes them to the module's createInteractor.
 * Preconditions.checkNotNullFromProvides throws if the module returns null, so a null interactor
 * never reaches a consumer.
 */
package org.elrolia.ui.activities.child.checkupsummary;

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
public final class Fragment1Module_ProvideFragment1InteractorFactory implements Factory<Fragment1Contractor.Interactor> {
  public final Fragment1Module module;

  public final Provider<SharedPreferenceManager> managerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public Fragment1Module_ProvideFragment1InteractorFactory(Fragment1Module module,
      Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public Fragment1Contractor.Interactor get() {
    // Both providers are queried on every call, and the module is called again each time, so each
    // call builds a new interactor.
    return provideFragment1Interactor(module, managerProvider.get(), databaseProvider.get());
  }

  public static Fragment1Module_ProvideFragment1InteractorFactory create(Fragment1Module module,
      Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new Fragment1Module_ProvideFragment1InteractorFactory(module, managerProvider, databaseProvider);
  }

  // Static entry point that the injector can call directly with values it already holds, bypassing
  // the providers.
  public static Fragment1Contractor.Interactor provideFragment1Interactor(Fragment1Module module,
      SharedPreferenceManager manager, SQLiteDatabase database) {
    return Preconditions.checkNotNullFromProvides(module.createInteractor(manager, database));
  }
}
