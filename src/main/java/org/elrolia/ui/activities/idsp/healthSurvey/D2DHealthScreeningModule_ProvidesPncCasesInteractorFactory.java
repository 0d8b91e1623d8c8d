/*
 * Supplies the health screening interactor for Dagger by calling providesPncCasesInteractor on a
 * held D2DHealthScreeningModule. get() reads the preference manager and database providers, passes
 * them to the module method, and null-checks the result. The static create builds the factory, and
 * the static providesPncCasesInteractor runs the module call and the check without a factory.
 */
package org.elrolia.ui.activities.idsp.healthSurvey;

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
public final class D2DHealthScreeningModule_ProvidesPncCasesInteractorFactory implements Factory<D2DHealthScreeningContractor.Interactor> {
  public final D2DHealthScreeningModule module;

  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public D2DHealthScreeningModule_ProvidesPncCasesInteractorFactory(
      D2DHealthScreeningModule module,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public D2DHealthScreeningContractor.Interactor get() {
    // Both providers are read on every call and the module builds a new interactor each time, so
    // no two get() calls share one.
    return providesPncCasesInteractor(module, sharedPreferenceManagerProvider.get(), databaseProvider.get());
  }

  public static D2DHealthScreeningModule_ProvidesPncCasesInteractorFactory create(
      D2DHealthScreeningModule module,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new D2DHealthScreeningModule_ProvidesPncCasesInteractorFactory(module, sharedPreferenceManagerProvider, databaseProvider);
  }

  public static D2DHealthScreeningContractor.Interactor providesPncCasesInteractor(D2DHealthScreeningModule instance,
      SharedPreferenceManager sharedPreferenceManager, SQLiteDatabase database) {
    // This shares the module method's name but takes the module as its first argument. A null
    // returned by the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesPncCasesInteractor(sharedPreferenceManager, database));
  }
}
