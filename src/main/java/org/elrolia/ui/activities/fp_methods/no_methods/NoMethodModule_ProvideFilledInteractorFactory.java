/*
 * Supplies NoMethodInteractor to the graph by calling the module's createInteractor. The database
 * and preference manager are resolved from their providers on every get, so each call yields a new
 * interactor.
 */
package org.elrolia.ui.activities.fp_methods.no_methods;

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
public final class NoMethodModule_ProvideFilledInteractorFactory implements Factory<NoMethodInteractor> {
  // This holds the module instance whose createInteractor method does the actual construction.
  public final NoMethodModule module;

  public final Provider<SQLiteDatabase> databaseProvider;

  public final Provider<SharedPreferenceManager> managerProvider;

  public NoMethodModule_ProvideFilledInteractorFactory(NoMethodModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> managerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public NoMethodInteractor get() {
    // The providers are read here, at each request, not in the constructor, so a scoped database
    // or preference manager is shared while the interactor is not.
    return provideFilledInteractor(module, databaseProvider.get(), managerProvider.get());
  }

  public static NoMethodModule_ProvideFilledInteractorFactory create(NoMethodModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> managerProvider) {
    return new NoMethodModule_ProvideFilledInteractorFactory(module, databaseProvider, managerProvider);
  }

  // The static form lets other parts of the graph build an interactor from values they already
  // hold, without a provider.
  public static NoMethodInteractor provideFilledInteractor(NoMethodModule instance,
      SQLiteDatabase database, SharedPreferenceManager preferences) {
    // If createInteractor returned null, this check would throw instead of passing null into the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.createInteractor(database, preferences));
  }
}
