/*
 * Supplies ReferralContract.Interactor instances by calling ReferralModule.createInteractor with a
 * preferences manager and a database taken from its providers on each get. The static
 * provideInteractor lets callers pass those arguments directly. It holds only the module and
 * providers it was created with.
 */
package org.elrolia.ui.activities.hbyc.referral;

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
public final class ReferralModule_ProvideInteractorFactory implements Factory<ReferralContract.Interactor> {
  private final ReferralModule module;

  private final Provider<SharedPreferenceManager> managerProvider;

  private final Provider<SQLiteDatabase> databaseProvider;

  public ReferralModule_ProvideInteractorFactory(ReferralModule module,
      Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ReferralContract.Interactor get() {
    // Both providers are asked again on every call, so nothing is cached here.
    return provideInteractor(module, managerProvider.get(), databaseProvider.get());
  }

  public static ReferralModule_ProvideInteractorFactory create(ReferralModule module,
      Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new ReferralModule_ProvideInteractorFactory(module, managerProvider, databaseProvider);
  }

  // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module returns
  // null, because a non-nullable provides method may not produce null.
  public static ReferralContract.Interactor provideInteractor(ReferralModule instance,
      SharedPreferenceManager manager, SQLiteDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.createInteractor(manager, database));
  }
}
