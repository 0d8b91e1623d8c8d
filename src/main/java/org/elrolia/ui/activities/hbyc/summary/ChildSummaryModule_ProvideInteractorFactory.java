/*
 * Builds interactors on demand by pulling a preference manager and a database from their providers
 * and passing them to the module's provideInteractor. The static create and provideInteractor
 * methods let callers build the factory, or invoke the module directly, without going through get.
 */
package org.elrolia.ui.activities.hbyc.summary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@DaggerGenerated
public final class ChildSummaryModule_ProvideInteractorFactory implements Factory<ChildSummaryContract.Interactor> {
  public final ChildSummaryModule module;

  public final Provider<SharedPreferenceManager> managerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public ChildSummaryModule_ProvideInteractorFactory(ChildSummaryModule module,
      Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ChildSummaryContract.Interactor get() {
    // The providers are queried on every get call, so each interactor receives whatever those
    // providers return at that moment.
    return provideInteractor(module, managerProvider.get(), databaseProvider.get());
  }

  public static ChildSummaryModule_ProvideInteractorFactory create(ChildSummaryModule module,
      Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new ChildSummaryModule_ProvideInteractorFactory(module, managerProvider, databaseProvider);
  }

  public static ChildSummaryContract.Interactor provideInteractor(ChildSummaryModule instance,
      SharedPreferenceManager manager, SQLiteDatabase database) {
    // A null from the module method fails here with an exception instead of being passed on into
    // the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(manager, database));
  }
}
