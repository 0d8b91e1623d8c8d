/*
 * Supplies a MaleInteractor through MaleModule.createInteractor. get pulls the database and the
 * preference manager from their providers on every call and passes them in that order, so each
 * call builds a new interactor. The static method lets callers build one without a factory
 * instance.
 */
package org.elrolia.ui.activities.fp_sterilisation.male;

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
public final class MaleModule_ProvideFilledInteractorFactory implements Factory<MaleInteractor> {
  public final MaleModule module;

  public final Provider<SQLiteDatabase> databaseProvider;

  public final Provider<SharedPreferenceManager> managerProvider;

  public MaleModule_ProvideFilledInteractorFactory(MaleModule module,
      Provider<SQLiteDatabase> databaseProvider, Provider<SharedPreferenceManager> managerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public MaleInteractor get() {
    // Both providers are queried on each call; any caching is up to them.
    return provideFilledInteractor(module, databaseProvider.get(), managerProvider.get());
  }

  public static MaleModule_ProvideFilledInteractorFactory create(MaleModule module,
      Provider<SQLiteDatabase> databaseProvider, Provider<SharedPreferenceManager> managerProvider) {
    return new MaleModule_ProvideFilledInteractorFactory(module, databaseProvider, managerProvider);
  }

  public static MaleInteractor provideFilledInteractor(MaleModule instance,
      SQLiteDatabase database, SharedPreferenceManager preferenceManager) {
    // Throws a NullPointerException if the module returns null, so a null interactor is never
    // handed on.
    return Preconditions.checkNotNullFromProvides(instance.createInteractor(database, preferenceManager));
  }
}
