/*
 * Supplies the screen's interactor to Dagger by delegating to
 * ChildCasesRegisteredListModule.createInteractor. get() asks the preference and database
 * providers for a value on every call and hands both to the module, so each call returns a new
 * interactor. Whether the database instance is shared depends on how its provider is scoped.
 */
package org.elrolia.ui.activities.childcases.childcasesregistered;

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
public final class ChildCasesRegisteredListModule_ProvideChildCaseRegisteredListInteractorFactory implements Factory<ChildCasesRegisteredListContract.Interactor> {
  public final ChildCasesRegisteredListModule module;

  public final Provider<SharedPreferenceManager> preferencesProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public ChildCasesRegisteredListModule_ProvideChildCaseRegisteredListInteractorFactory(
      ChildCasesRegisteredListModule module,
      Provider<SharedPreferenceManager> preferencesProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ChildCasesRegisteredListContract.Interactor get() {
    // Arguments go in the order the module method declares: preferences first, then database.
    return provideChildCaseRegisteredListInteractor(module, preferencesProvider.get(), databaseProvider.get());
  }

  public static ChildCasesRegisteredListModule_ProvideChildCaseRegisteredListInteractorFactory create(
      ChildCasesRegisteredListModule module,
      Provider<SharedPreferenceManager> preferencesProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new ChildCasesRegisteredListModule_ProvideChildCaseRegisteredListInteractorFactory(module, preferencesProvider, databaseProvider);
  }

  public static ChildCasesRegisteredListContract.Interactor provideChildCaseRegisteredListInteractor(
      ChildCasesRegisteredListModule module, SharedPreferenceManager preferences,
      SQLiteDatabase database) {
    // A null interactor from the module is rejected here with a NullPointerException rather than
    // passed on to the presenter.
    return Preconditions.checkNotNullFromProvides(module.createInteractor(preferences, database));
  }
}
