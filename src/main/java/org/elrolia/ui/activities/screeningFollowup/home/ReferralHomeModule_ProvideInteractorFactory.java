/*
 * Builds the referral home interactor on demand. It takes a SQLCipher database and a
 * SharedPreferenceManager from their providers and hands both to
 * ReferralHomeModule.provideInteractor. The static create method wires the module and providers
 * together once, and get is called each time an interactor is requested. The static
 * provideInteractor can also be called directly with ready objects, and it rejects a null result.
 */
package org.elrolia.ui.activities.screeningFollowup.home;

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
public final class ReferralHomeModule_ProvideInteractorFactory implements Factory<ReferralHomeContract.Interactor> {
  public final ReferralHomeModule module;

  public final Provider<SQLiteDatabase> databaseProvider;

  public final Provider<SharedPreferenceManager> managerProvider;

  public ReferralHomeModule_ProvideInteractorFactory(ReferralHomeModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> managerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public ReferralHomeContract.Interactor get() {
    // Both providers are read on every call and nothing is cached here. Each interactor gets
    // whatever database and manager the providers return at that moment.
    return provideInteractor(module, databaseProvider.get(), managerProvider.get());
  }

  public static ReferralHomeModule_ProvideInteractorFactory create(ReferralHomeModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> managerProvider) {
    return new ReferralHomeModule_ProvideInteractorFactory(module, databaseProvider, managerProvider);
  }

  public static ReferralHomeContract.Interactor provideInteractor(ReferralHomeModule instance,
      SQLiteDatabase database, SharedPreferenceManager manager) {
    // checkNotNullFromProvides throws if the module method returns null, so the failure shows up
    // here rather than later in whatever uses the interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(database, manager));
  }
}
