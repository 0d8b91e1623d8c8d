/*
 * Builds TbFollowupDetailsContract.Interactor values from an SQLCipher database and a
 * SharedPreferenceManager. get pulls each from its provider and forwards them to the static
 * provideInteractor. That helper calls TbFollowupDetailsModule.provideInteractor and refuses a
 * null result.
 */
package org.elrolia.ui.activities.tb.screening.followupDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@DaggerGenerated
public final class TbFollowupDetailsModule_ProvideInteractorFactory implements Factory<TbFollowupDetailsContract.Interactor> {
  public final TbFollowupDetailsModule module;

  public final Provider<SQLiteDatabase> databaseProvider;

  public final Provider<SharedPreferenceManager> managerProvider;

  public TbFollowupDetailsModule_ProvideInteractorFactory(TbFollowupDetailsModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> managerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public TbFollowupDetailsContract.Interactor get() {
    // Both dependencies are resolved freshly from their providers on each get call, database
    // before manager.
    return provideInteractor(module, databaseProvider.get(), managerProvider.get());
  }

  public static TbFollowupDetailsModule_ProvideInteractorFactory create(
      TbFollowupDetailsModule module, Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> managerProvider) {
    return new TbFollowupDetailsModule_ProvideInteractorFactory(module, databaseProvider, managerProvider);
  }

  public static TbFollowupDetailsContract.Interactor provideInteractor(
      TbFollowupDetailsModule instance, SQLiteDatabase database,
      SharedPreferenceManager manager) {
    // A null from the module method becomes a NullPointerException via checkNotNullFromProvides,
    // so callers never see a null interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(database, manager));
  }
}
