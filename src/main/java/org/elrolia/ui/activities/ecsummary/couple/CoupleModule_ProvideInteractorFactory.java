/*
 * Lets Dagger obtain a CoupleContractor.Interactor from a CoupleModule instance. On every call,
 * get pulls the database and preference manager from their providers. It passes them, with the
 * module, to the static provideInteractor, which delegates to createInteractor and rejects a null
 * result through Preconditions.checkNotNullFromProvides.
 */
package org.elrolia.ui.activities.ecsummary.couple;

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
public final class CoupleModule_ProvideInteractorFactory implements Factory<CoupleContractor.Interactor> {
  public final CoupleModule module;

  public final Provider<SQLiteDatabase> dbProvider;

  public final Provider<SharedPreferenceManager> preferenceManagerProvider;

  public CoupleModule_ProvideInteractorFactory(CoupleModule module,
      Provider<SQLiteDatabase> dbProvider,
      Provider<SharedPreferenceManager> preferenceManagerProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public CoupleContractor.Interactor get() {
    // Each call reaches createInteractor, which constructs a new CoupleInteractor.
    return provideInteractor(module, dbProvider.get(), preferenceManagerProvider.get());
  }

  public static CoupleModule_ProvideInteractorFactory create(CoupleModule module,
      Provider<SQLiteDatabase> dbProvider,
      Provider<SharedPreferenceManager> preferenceManagerProvider) {
    return new CoupleModule_ProvideInteractorFactory(module, dbProvider, preferenceManagerProvider);
  }

  public static CoupleContractor.Interactor provideInteractor(CoupleModule module,
      SQLiteDatabase db, SharedPreferenceManager sharedPreferenceManager) {
    // Throws if createInteractor returns null, so callers receive only a non-null interactor.
    return Preconditions.checkNotNullFromProvides(module.createInteractor(db, sharedPreferenceManager));
  }
}
