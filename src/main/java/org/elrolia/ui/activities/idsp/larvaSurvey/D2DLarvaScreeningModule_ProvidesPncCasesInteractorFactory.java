/*
 * Supplies larva screening interactors by calling the module's providesPncCasesInteractor with a
 * preference manager and a database taken from the providers on each get. The result is typed as
 * the contractor's interactor role. The static helper lets a caller that holds the module and both
 * dependencies build an interactor without providers.
 */
package org.elrolia.ui.activities.idsp.larvaSurvey;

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
public final class D2DLarvaScreeningModule_ProvidesPncCasesInteractorFactory implements Factory<D2DLarvaScreeningContractor.Interactor> {
  public final D2DLarvaScreeningModule module;

  public final Provider<SharedPreferenceManager> preferenceManagerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public D2DLarvaScreeningModule_ProvidesPncCasesInteractorFactory(
      D2DLarvaScreeningModule module,
      Provider<SharedPreferenceManager> preferenceManagerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public D2DLarvaScreeningContractor.Interactor get() {
    // The providers are read in argument order, preference manager first, and both are read before
    // the module method runs.
    return providesPncCasesInteractor(module, preferenceManagerProvider.get(), databaseProvider.get());
  }

  public static D2DLarvaScreeningModule_ProvidesPncCasesInteractorFactory create(
      D2DLarvaScreeningModule module,
      Provider<SharedPreferenceManager> preferenceManagerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new D2DLarvaScreeningModule_ProvidesPncCasesInteractorFactory(module, preferenceManagerProvider, databaseProvider);
  }

  public static D2DLarvaScreeningContractor.Interactor providesPncCasesInteractor(
      D2DLarvaScreeningModule instance, SharedPreferenceManager preferenceManager,
      SQLiteDatabase database) {
    // A null from the module method becomes a NullPointerException here, so get never returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providesPncCasesInteractor(preferenceManager, database));
  }
}
