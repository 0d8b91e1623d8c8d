/*
 * Supplies a MethodInteractor to the graph by calling the module's createInteractor with the
 * preference manager and database from their providers. The result passes a not-null check, so a
 * null from the module method fails at injection time instead of later.
 */
package org.elrolia.ui.activities.fp_methods.methods;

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
public final class MethodModule_ProvideDueRepositoryFactory implements Factory<MethodInteractor> {
  public final MethodModule module;

  public final Provider<SharedPreferenceManager> managerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public MethodModule_ProvideDueRepositoryFactory(MethodModule module,
      Provider<SharedPreferenceManager> managerProvider, Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MethodInteractor get() {
    // Providers are read on every get, and createInteractor constructs a new interactor each time.
    return provideDueRepository(module, managerProvider.get(), databaseProvider.get());
  }

  public static MethodModule_ProvideDueRepositoryFactory create(MethodModule module,
      Provider<SharedPreferenceManager> managerProvider, Provider<SQLiteDatabase> databaseProvider) {
    return new MethodModule_ProvideDueRepositoryFactory(module, managerProvider, databaseProvider);
  }

  // This static form lets callers that already hold the arguments skip the provider lookup.
  public static MethodInteractor provideDueRepository(MethodModule instance,
      SharedPreferenceManager manager, SQLiteDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.createInteractor(manager, database));
  }
}
