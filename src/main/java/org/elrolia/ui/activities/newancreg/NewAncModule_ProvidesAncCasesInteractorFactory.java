/*
 * Dagger factory for NewAncContractor.Interactor. get() resolves the preference manager and
 * database providers and calls NewAncModule.providesAncCasesInteractor, which wraps them in a
 * NewAncInteractor.
 */
package org.elrolia.ui.activities.newancreg;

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
public final class NewAncModule_ProvidesAncCasesInteractorFactory implements Factory<NewAncContractor.Interactor> {
  public final NewAncModule module;

  public final Provider<SharedPreferenceManager> preferenceManagerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public NewAncModule_ProvidesAncCasesInteractorFactory(NewAncModule module,
      Provider<SharedPreferenceManager> preferenceManagerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NewAncContractor.Interactor get() {
    // The module method shown constructs a new NewAncInteractor on each call, so every get()
    // yields a separate interactor over whatever database the provider returns.
    return providesAncCasesInteractor(module, preferenceManagerProvider.get(), databaseProvider.get());
  }

  // Only stores the references; no provider is resolved until get().
  public static NewAncModule_ProvidesAncCasesInteractorFactory create(NewAncModule module,
      Provider<SharedPreferenceManager> preferenceManagerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new NewAncModule_ProvidesAncCasesInteractorFactory(module, preferenceManagerProvider, databaseProvider);
  }

  public static NewAncContractor.Interactor providesAncCasesInteractor(NewAncModule instance,
      SharedPreferenceManager preferenceManager, SQLiteDatabase database) {
    // A null module result is turned into a NullPointerException; the module method shown always
    // returns a new object.
    return Preconditions.checkNotNullFromProvides(instance.providesAncCasesInteractor(preferenceManager, database));
  }
}
