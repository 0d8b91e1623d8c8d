/*
 * Creates the national programme interactor for Dagger. get() pulls a database and a preference
 * manager from their providers and passes them, with the module, to the static provide method,
 * which calls createInteractor. Callers that already hold the values can use the static method and
 * skip the providers.
 */
package org.elrolia.ui.activities.nationalprogram;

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
public final class NationalProgrammeModule_ProvideNcdScreenInteractorFactory implements Factory<NationalProgrammeInteractor> {
  public final NationalProgrammeModule module;

  public final Provider<SQLiteDatabase> databaseProvider;

  public final Provider<SharedPreferenceManager> managerProvider;

  public NationalProgrammeModule_ProvideNcdScreenInteractorFactory(NationalProgrammeModule module,
      Provider<SQLiteDatabase> databaseProvider, Provider<SharedPreferenceManager> managerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public NationalProgrammeInteractor get() {
    // Each get() calls both providers and the module again, so whether the interactor is shared
    // depends on how callers scope or cache this factory.
    return provideNcdScreenInteractor(module, databaseProvider.get(), managerProvider.get());
  }

  public static NationalProgrammeModule_ProvideNcdScreenInteractorFactory create(
      NationalProgrammeModule module, Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> managerProvider) {
    return new NationalProgrammeModule_ProvideNcdScreenInteractorFactory(module, databaseProvider, managerProvider);
  }

  public static NationalProgrammeInteractor provideNcdScreenInteractor(
      NationalProgrammeModule module, SQLiteDatabase database,
      SharedPreferenceManager preferenceManager) {
    // checkNotNullFromProvides throws if createInteractor returns null, so a null interactor is
    // never handed on from here.
    return Preconditions.checkNotNullFromProvides(module.createInteractor(database, preferenceManager));
  }
}
