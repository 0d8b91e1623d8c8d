/*
 * Dagger factory that produces the screen's interactor by pulling the database and preference
 * manager from their providers and handing them to the module's createInteractor method.
 */
package org.elrolia.ui.activities.highriskchild;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@DaggerGenerated
public final class HRChildModule_ProvideHRChildInteractorFactory implements Factory<HRChildContractor.Interactor> {
  public final HRChildModule module;

  public final Provider<SQLiteDatabase> databaseProvider;

  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public HRChildModule_ProvideHRChildInteractorFactory(
      HRChildModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public HRChildContractor.Interactor get() {
    // Providers are resolved on every call, so each get() builds a new interactor rather than
    // reusing one.
    return provideHRChildInteractor(module, databaseProvider.get(), sharedPreferenceManagerProvider.get());
  }

  public static HRChildModule_ProvideHRChildInteractorFactory create(
      HRChildModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    // Only stores the three arguments; nothing is resolved until get() runs.
    return new HRChildModule_ProvideHRChildInteractorFactory(
        module, databaseProvider, sharedPreferenceManagerProvider);
  }

  public static HRChildContractor.Interactor provideHRChildInteractor(
      HRChildModule module,
      SQLiteDatabase database,
      SharedPreferenceManager sharedPreferenceManager) {
    // Throws if the module method returns null, so injection fails here instead of later.
    return Preconditions.checkNotNullFromProvides(module.createInteractor(database, sharedPreferenceManager));
  }
}
