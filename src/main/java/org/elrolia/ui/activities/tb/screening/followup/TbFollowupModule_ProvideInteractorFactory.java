/*
 * Creates TbFollowupContract.Interactor values by feeding an SQLCipher database and a
 * SharedPreferenceManager into TbFollowupModule.provideInteractor. get gathers both from their
 * providers, and the static helper does the actual module call plus a null check, so callers can
 * use the helper without a factory instance.
 */
package org.elrolia.ui.activities.tb.screening.followup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@DaggerGenerated
public final class TbFollowupModule_ProvideInteractorFactory implements Factory<TbFollowupContract.Interactor> {
  public final TbFollowupModule module;

  public final Provider<SQLiteDatabase> databaseProvider;

  public final Provider<SharedPreferenceManager> managerProvider;

  public TbFollowupModule_ProvideInteractorFactory(TbFollowupModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> managerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public TbFollowupContract.Interactor get() {
    // Database first, then manager; each get call asks both providers again rather than holding
    // earlier values.
    return provideInteractor(module, databaseProvider.get(), managerProvider.get());
  }

  public static TbFollowupModule_ProvideInteractorFactory create(TbFollowupModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> managerProvider) {
    return new TbFollowupModule_ProvideInteractorFactory(module, databaseProvider, managerProvider);
  }

  public static TbFollowupContract.Interactor provideInteractor(TbFollowupModule instance,
      SQLiteDatabase database, SharedPreferenceManager manager) {
    // If the module's provideInteractor returns null, checkNotNullFromProvides throws a
    // NullPointerException, so the factory only ever returns non-null interactors.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(database, manager));
  }
}
