/*
 * Builds PPC interactors on request by reading the database and preference manager providers in
 * get and passing them, database first, to the module's createInteractor. The static create and
 * provideInteractor methods repeat these steps without a factory instance, and provideInteractor
 * throws if the module returns null.
 */
package org.elrolia.ui.activities.deliveryoutcome.ppc;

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
public final class PPCModule_ProvideInteractorFactory implements Factory<PPCContract.Interactor> {
  public final PPCModule module;

  public final Provider<SQLiteDatabase> databaseProvider;

  public final Provider<SharedPreferenceManager> preferenceManagerProvider;

  public PPCModule_ProvideInteractorFactory(PPCModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> preferenceManagerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public PPCContract.Interactor get() {
    // The argument order follows createInteractor's database-then-preference signature; the two
    // types differ, so a swap would not compile.
    return provideInteractor(module, databaseProvider.get(), preferenceManagerProvider.get());
  }

  public static PPCModule_ProvideInteractorFactory create(PPCModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> preferenceManagerProvider) {
    return new PPCModule_ProvideInteractorFactory(module, databaseProvider, preferenceManagerProvider);
  }

  public static PPCContract.Interactor provideInteractor(PPCModule instance,
      SQLiteDatabase database, SharedPreferenceManager preferenceManager) {
    return Preconditions.checkNotNullFromProvides(instance.createInteractor(database, preferenceManager));
  }
}
