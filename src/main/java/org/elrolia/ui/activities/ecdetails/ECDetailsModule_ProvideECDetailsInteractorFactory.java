/*
 * Produces the Interactor for the graph. get asks each provider for its current instance and
 * passes them, together with the module, to provideECDetailsInteractor. That method calls
 * createInteractor and throws if the result is null. create is the entry point for building the
 * factory, and the static method can also be called directly when the arguments are already at
 * hand.
 */
package org.elrolia.ui.activities.ecdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@DaggerGenerated
public final class ECDetailsModule_ProvideECDetailsInteractorFactory implements Factory<ECDetailsContractor.Interactor> {
  public final ECDetailsModule module;

  public final Provider<SQLiteDatabase> databaseProvider;

  public final Provider<SharedPreferenceManager> preferenceManagerProvider;

  public ECDetailsModule_ProvideECDetailsInteractorFactory(
      ECDetailsModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> preferenceManagerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public ECDetailsContractor.Interactor get() {
    // Each get builds a new interactor, although the database and preference manager it wraps may
    // be shared, depending on how their providers are scoped.
    return provideECDetailsInteractor(module, databaseProvider.get(), preferenceManagerProvider.get());
  }

  public static ECDetailsModule_ProvideECDetailsInteractorFactory create(
      ECDetailsModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> preferenceManagerProvider) {
    return new ECDetailsModule_ProvideECDetailsInteractorFactory(module, databaseProvider, preferenceManagerProvider);
  }

  public static ECDetailsContractor.Interactor provideECDetailsInteractor(
      ECDetailsModule module,
      SQLiteDatabase database,
      SharedPreferenceManager preferenceManager) {
    return Preconditions.checkNotNullFromProvides(module.createInteractor(database, preferenceManager));
  }

}
