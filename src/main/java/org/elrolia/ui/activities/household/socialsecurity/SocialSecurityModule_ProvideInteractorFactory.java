/*
 * Supplies the social-security screen's Interactor through Dagger's Factory interface. The
 * constructor stores the module and two providers. Each get() pulls a SharedPreferenceManager and
 * a SQLiteDatabase from those providers and passes them to the static provideInteractor, which
 * calls the module. Callers that already hold the values can call provideInteractor directly and
 * skip the providers.
 */
package org.elrolia.ui.activities.household.socialsecurity;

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
public final class SocialSecurityModule_ProvideInteractorFactory implements Factory<SocialSecurityContractor.Interactor> {
  public final SocialSecurityModule module;

  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public SocialSecurityModule_ProvideInteractorFactory(SocialSecurityModule module,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SocialSecurityContractor.Interactor get() {
    // Both providers are read on every call, so whether the Interactor's inputs are shared depends
    // on how those providers are scoped.
    return provideInteractor(module, sharedPreferenceManagerProvider.get(), databaseProvider.get());
  }

  public static SocialSecurityModule_ProvideInteractorFactory create(SocialSecurityModule module,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new SocialSecurityModule_ProvideInteractorFactory(module, sharedPreferenceManagerProvider, databaseProvider);
  }

  public static SocialSecurityContractor.Interactor provideInteractor(SocialSecurityModule instance,
      SharedPreferenceManager utility, SQLiteDatabase database) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null Interactor never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(utility, database));
  }
}
