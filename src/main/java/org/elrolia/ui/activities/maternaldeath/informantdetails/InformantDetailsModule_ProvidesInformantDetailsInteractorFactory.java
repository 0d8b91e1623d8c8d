/*
 * Supplies the informant interactor to Dagger by calling the module's provider method with a
 * preference manager and database taken from their providers. get reads both providers on every
 * call, and the static helper lets other code call the module method with values already in hand.
 * The result is checked for null before it is returned.
 */
package org.elrolia.ui.activities.maternaldeath.informantdetails;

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
public final class InformantDetailsModule_ProvidesInformantDetailsInteractorFactory implements Factory<InformantDetailsContractor.Interactor> {
  public final InformantDetailsModule module;

  public final Provider<SharedPreferenceManager> managerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public InformantDetailsModule_ProvidesInformantDetailsInteractorFactory(
      InformantDetailsModule module, Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public InformantDetailsContractor.Interactor get() {
    // Providers are read in argument order, manager first and database second, each time get runs.
    return providesInformantDetailsInteractor(module, managerProvider.get(), databaseProvider.get());
  }

  public static InformantDetailsModule_ProvidesInformantDetailsInteractorFactory create(
      InformantDetailsModule module, Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new InformantDetailsModule_ProvidesInformantDetailsInteractorFactory(module, managerProvider, databaseProvider);
  }

  public static InformantDetailsContractor.Interactor providesInformantDetailsInteractor(
      InformantDetailsModule instance, SharedPreferenceManager manager, SQLiteDatabase database) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches the presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesInformantDetailsInteractor(manager, database));
  }
}
