/*
 * Dagger factory that builds the screening selection interactor. It passes the SQLCipher encrypted
 * database and the shared preference manager to the module's provideInteractor method. get
 * resolves both providers and delegates to a static helper, which rejects a null result.
 */
package org.elrolia.ui.activities.tb.screening.screeningSelection;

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
public final class ScreeningSelectionModule_ProvideInteractorFactory implements Factory<ScreeningSelectionContract.Interactor> {
  public final ScreeningSelectionModule module;

  public final Provider<SQLiteDatabase> databaseProvider;

  public final Provider<SharedPreferenceManager> managerProvider;

  public ScreeningSelectionModule_ProvideInteractorFactory(ScreeningSelectionModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> managerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public ScreeningSelectionContract.Interactor get() {
    // Both dependencies are requested again on each get, so any reuse across calls depends on how
    // the providers themselves are scoped.
    return provideInteractor(module, databaseProvider.get(), managerProvider.get());
  }

  public static ScreeningSelectionModule_ProvideInteractorFactory create(
      ScreeningSelectionModule module, Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> managerProvider) {
    return new ScreeningSelectionModule_ProvideInteractorFactory(module, databaseProvider, managerProvider);
  }

  public static ScreeningSelectionContract.Interactor provideInteractor(
      ScreeningSelectionModule instance, SQLiteDatabase database,
      SharedPreferenceManager manager) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null,
    // because the binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(database, manager));
  }
}
