/*
 * Dagger factory that yields the person interactor by calling the module's createInteractor with a
 * database and a preference manager pulled from providers on each get. The static
 * provideInteractor checks the result, so a module method that returns null throws here instead of
 * failing later.
 */
package org.elrolia.ui.activities.ecsummary.person;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@DaggerGenerated
public final class PersonModule_ProvideInteractorFactory implements Factory<PersonContractor.Interactor> {
  public final PersonModule module;

  public final Provider<SQLiteDatabase> databaseProvider;

  public final Provider<SharedPreferenceManager> preferenceManagerProvider;

  public PersonModule_ProvideInteractorFactory(PersonModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> preferenceManagerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public PersonContractor.Interactor get() {
    // Both providers are asked again on each call, so whether instances are shared depends on
    // their scope.
    return provideInteractor(module, databaseProvider.get(), preferenceManagerProvider.get());
  }

  public static PersonModule_ProvideInteractorFactory create(PersonModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> preferenceManagerProvider) {
    return new PersonModule_ProvideInteractorFactory(module, databaseProvider, preferenceManagerProvider);
  }

  public static PersonContractor.Interactor provideInteractor(PersonModule instance,
      SQLiteDatabase database, SharedPreferenceManager manager) {
    // A null result from createInteractor makes checkNotNullFromProvides throw instead of passing
    // null on.
    return Preconditions.checkNotNullFromProvides(instance.createInteractor(database, manager));
  }
}
