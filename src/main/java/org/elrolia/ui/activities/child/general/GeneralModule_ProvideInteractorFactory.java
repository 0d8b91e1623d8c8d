/*
 * Dagger factory that supplies the Interactor by calling the module's createInteractor. get pulls
 * a preference manager and a database from their Providers on each call and passes them, with the
 * module, to the static provideInteractor. Callers that already hold those values can call
 * provideInteractor directly.
 */
package org.elrolia.ui.activities.child.general;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class GeneralModule_ProvideInteractorFactory implements Factory<GeneralContractor.Interactor> {
  public final GeneralModule module;

  public final Provider<SharedPreferenceManager> preferenceManagerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public GeneralModule_ProvideInteractorFactory(GeneralModule module,
      Provider<SharedPreferenceManager> preferenceManagerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public GeneralContractor.Interactor get() {
    // The providers are read when get is called, not when the factory is built.
    return provideInteractor(module, preferenceManagerProvider.get(), databaseProvider.get());
  }

  public static GeneralModule_ProvideInteractorFactory create(GeneralModule module,
      Provider<SharedPreferenceManager> preferenceManagerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new GeneralModule_ProvideInteractorFactory(module, preferenceManagerProvider, databaseProvider);
  }

  public static GeneralContractor.Interactor provideInteractor(GeneralModule instance,
      SharedPreferenceManager preferenceManager, SQLiteDatabase database) {
    // checkNotNullFromProvides throws a NullPointerException when createInteractor returns null,
    // so a null interactor never reaches the presenter.
    return Preconditions.checkNotNullFromProvides(instance.createInteractor(preferenceManager, database));
  }
}
