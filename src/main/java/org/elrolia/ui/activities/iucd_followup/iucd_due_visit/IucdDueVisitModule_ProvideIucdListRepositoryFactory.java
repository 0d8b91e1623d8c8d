/*
 * Dagger factory that supplies the due-visit interactor. Each get() call pulls a
 * SharedPreferenceManager and a SQLiteDatabase from its two providers and hands them, with the
 * module, to the static provide method. That method delegates to the module's createInteractor and
 * refuses a null result. create() is the static entry point the generated component uses to wire
 * the factory.
 */
package org.elrolia.ui.activities.iucd_followup.iucd_due_visit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@DaggerGenerated
public final class IucdDueVisitModule_ProvideIucdListRepositoryFactory implements Factory<IucdDueVisitInteractor> {
  public final IucdDueVisitModule module;

  public final Provider<SharedPreferenceManager> preferenceManagerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public IucdDueVisitModule_ProvideIucdListRepositoryFactory(IucdDueVisitModule module,
      Provider<SharedPreferenceManager> preferenceManagerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public IucdDueVisitInteractor get() {
    // Both providers are asked again on every call, so whether the preference manager and database
    // are shared between interactors depends only on how those providers are scoped.
    return provideIucdListRepository(module, preferenceManagerProvider.get(), databaseProvider.get());
  }

  public static IucdDueVisitModule_ProvideIucdListRepositoryFactory create(
      IucdDueVisitModule module, Provider<SharedPreferenceManager> preferenceManagerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new IucdDueVisitModule_ProvideIucdListRepositoryFactory(module, preferenceManagerProvider, databaseProvider);
  }

  public static IucdDueVisitInteractor provideIucdListRepository(IucdDueVisitModule instance,
      SharedPreferenceManager preferenceManager, SQLiteDatabase database) {
    // checkNotNullFromProvides throws a NullPointerException if createInteractor returns null, so
    // a provided interactor is never null.
    return Preconditions.checkNotNullFromProvides(instance.createInteractor(preferenceManager, database));
  }
}
