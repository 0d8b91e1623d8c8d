/*
 * Supplies a ContactContractor.Interactor by pulling the database and preferences from their
 * providers on each get and passing them to ContactModule.provideInteractor. The static
 * provideInteractor makes that call, so it can be reused without a factory instance. create only
 * stores the module and the providers.
 */
package org.elrolia.ui.activities.profile.contacts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@DaggerGenerated
public final class ContactModule_ProvideInteractorFactory implements Factory<ContactContractor.Interactor> {
  public final ContactModule module;

  public final Provider<SQLiteDatabase> databaseProvider;

  public final Provider<SharedPreferenceManager> preferencesProvider;

  public ContactModule_ProvideInteractorFactory(ContactModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> preferencesProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ContactContractor.Interactor get() {
    return provideInteractor(module, databaseProvider.get(), preferencesProvider.get());
  }

  public static ContactModule_ProvideInteractorFactory create(ContactModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> preferencesProvider) {
    return new ContactModule_ProvideInteractorFactory(module, databaseProvider, preferencesProvider);
  }

  public static ContactContractor.Interactor provideInteractor(ContactModule instance,
      SQLiteDatabase database, SharedPreferenceManager preferences) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(database, preferences));
  }
}
