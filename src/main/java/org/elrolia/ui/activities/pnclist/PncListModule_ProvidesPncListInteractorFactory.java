/*
 * Builds the screen's Interactor for Dagger. Each get() call asks both providers for their current
 * values and hands them to the module method, so every call produces a new PncListInteractor. The
 * static helper wraps the result in checkNotNullFromProvides, which throws if the module method
 * returns null.
 */
package org.elrolia.ui.activities.pnclist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@DaggerGenerated
public final class PncListModule_ProvidesPncListInteractorFactory implements Factory<PncListContrator.Interactor> {
  public final PncListModule module;

  public final Provider<SQLiteDatabase> dbProvider;

  public final Provider<SharedPreferenceManager> preferenceManagerProvider;

  public PncListModule_ProvidesPncListInteractorFactory(PncListModule module,
      Provider<SQLiteDatabase> dbProvider,
      Provider<SharedPreferenceManager> preferenceManagerProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public PncListContrator.Interactor get() {
    return providesPncListInteractor(module, dbProvider.get(), preferenceManagerProvider.get());
  }

  public static PncListModule_ProvidesPncListInteractorFactory create(PncListModule module,
      Provider<SQLiteDatabase> dbProvider,
      Provider<SharedPreferenceManager> preferenceManagerProvider) {
    return new PncListModule_ProvidesPncListInteractorFactory(module, dbProvider, preferenceManagerProvider);
  }

  /**
   * Works without an instance of this factory because the module instance is passed in explicitly;
   * create and get both funnel through here.
   */
  public static PncListContrator.Interactor providesPncListInteractor(PncListModule instance,
      SQLiteDatabase db, SharedPreferenceManager preferenceManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesPncListInteractor(db, preferenceManager));
  }
}
