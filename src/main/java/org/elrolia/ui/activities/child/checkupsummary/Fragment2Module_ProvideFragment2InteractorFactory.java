/*
 * Produces the referral step's interactor on request by calling Fragment2Module.createInteractor
 * with a preference store and a database taken from their providers. Each get asks both providers
 * again and calls the module method again, so every call returns a new Fragment2Interacter.
 */
package org.elrolia.ui.activities.child.checkupsummary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@DaggerGenerated
public final class Fragment2Module_ProvideFragment2InteractorFactory implements Factory<Fragment2Contractor.Interactor> {
  public final Fragment2Module module;

  public final Provider<SharedPreferenceManager> preferenceManagerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public Fragment2Module_ProvideFragment2InteractorFactory(Fragment2Module module,
      Provider<SharedPreferenceManager> preferenceManagerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.databaseProvider = databaseProvider;
  }

  public static Fragment2Module_ProvideFragment2InteractorFactory create(Fragment2Module module,
      Provider<SharedPreferenceManager> preferenceManagerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new Fragment2Module_ProvideFragment2InteractorFactory(module, preferenceManagerProvider, databaseProvider);
  }

  public static Fragment2Contractor.Interactor provideFragment2Interactor(Fragment2Module module,
      SharedPreferenceManager preferenceManager, SQLiteDatabase database) {
    // Throws if the module method returns null, so callers never receive a null interactor.
    return Preconditions.checkNotNullFromProvides(module.createInteractor(preferenceManager, database));
  }

  @Override
  public Fragment2Contractor.Interactor get() {
    // Both providers are resolved before the module method is called.
    return provideFragment2Interactor(module, preferenceManagerProvider.get(), databaseProvider.get());
  }
}
