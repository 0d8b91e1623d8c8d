/*
 * Dagger factory for the Interactor binding. Each get() pulls a database and a preference manager
 * from their providers and passes them to the module's provides method, so every call builds a new
 * HRMotherInteractor.
 */
package org.elrolia.ui.activities.highriskmother;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@DaggerGenerated
public final class HRMotherModule_ProvidesHRMotherInteractorFactory implements Factory<HRMotherContrator.Interactor> {
  public final HRMotherModule module;

  public final Provider<SQLiteDatabase> databaseProvider;

  public final Provider<SharedPreferenceManager> managerProvider;

  public HRMotherModule_ProvidesHRMotherInteractorFactory(HRMotherModule module,
      Provider<SQLiteDatabase> databaseProvider, Provider<SharedPreferenceManager> managerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public HRMotherContrator.Interactor get() {
    // Providers are resolved on each call, not in the constructor, so the database is fetched only
    // when an Interactor is wanted.
    return providesHRMotherInteractor(module, databaseProvider.get(), managerProvider.get());
  }

  public static HRMotherModule_ProvidesHRMotherInteractorFactory create(HRMotherModule module,
      Provider<SQLiteDatabase> databaseProvider, Provider<SharedPreferenceManager> managerProvider) {
    return new HRMotherModule_ProvidesHRMotherInteractorFactory(module, databaseProvider, managerProvider);
  }

  public static HRMotherContrator.Interactor providesHRMotherInteractor(HRMotherModule instance,
      SQLiteDatabase database, SharedPreferenceManager sharedPreferenceManager) {
    // checkNotNullFromProvides throws a NullPointerException if the provides method returns null,
    // so a null Interactor never reaches the graph.
    return Preconditions.checkNotNullFromProvides(instance.providesHRMotherInteractor(database, sharedPreferenceManager));
  }
}
