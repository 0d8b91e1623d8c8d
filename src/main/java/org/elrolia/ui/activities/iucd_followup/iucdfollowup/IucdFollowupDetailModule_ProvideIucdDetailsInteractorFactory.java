/*
 * Dagger factory that supplies the follow-up interactor. get() takes a preference manager and a
 * database from its providers and passes them, with the module, to provideIucdDetailsInteractor.
 * That method delegates to the module's createInteractor, which builds a new
 * IucdFollowupInteractor, and rejects a null result. The static create method is how the generated
 * component builds the factory, and the presenter factory consumes its output through a provider.
 */
package org.elrolia.ui.activities.iucd_followup.iucdfollowup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@DaggerGenerated
public final class IucdFollowupDetailModule_ProvideIucdDetailsInteractorFactory implements Factory<IucdFollowupContractor.Interactor> {
  public final IucdFollowupDetailModule module;

  public final Provider<SharedPreferenceManager> preferenceManagerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public IucdFollowupDetailModule_ProvideIucdDetailsInteractorFactory(
      IucdFollowupDetailModule module,
      Provider<SharedPreferenceManager> preferenceManagerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public IucdFollowupContractor.Interactor get() {
    // Both dependencies are fetched anew on each call. Each call yields a new interactor, because
    // createInteractor constructs one every time.
    return provideIucdDetailsInteractor(module, preferenceManagerProvider.get(), databaseProvider.get());
  }

  public static IucdFollowupDetailModule_ProvideIucdDetailsInteractorFactory create(
      IucdFollowupDetailModule module,
      Provider<SharedPreferenceManager> preferenceManagerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new IucdFollowupDetailModule_ProvideIucdDetailsInteractorFactory(module, preferenceManagerProvider, databaseProvider);
  }

  public static IucdFollowupContractor.Interactor provideIucdDetailsInteractor(
      IucdFollowupDetailModule instance, SharedPreferenceManager preferenceManager,
      SQLiteDatabase database) {
    // Throws a NullPointerException if the module returns null, so consumers never receive a null
    // interactor.
    return Preconditions.checkNotNullFromProvides(instance.createInteractor(preferenceManager, database));
  }
}
