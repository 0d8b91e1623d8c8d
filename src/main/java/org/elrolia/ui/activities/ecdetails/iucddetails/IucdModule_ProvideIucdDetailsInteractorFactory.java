/*
 * Dagger factory that supplies the IUCD interactor. Each get call pulls a preference manager and a
 * database from their providers and passes them to the module's createInteractor. The static
 * create and provide methods let a component either build this factory or call the module
 * directly, without going through an instance of this class.
 */
package org.elrolia.ui.activities.ecdetails.iucddetails;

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
public final class IucdModule_ProvideIucdDetailsInteractorFactory implements Factory<IucdContractor.Interactor> {
  public final IucdModule module;

  public final Provider<SharedPreferenceManager> prefManagerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public IucdModule_ProvideIucdDetailsInteractorFactory(IucdModule module,
      Provider<SharedPreferenceManager> prefManagerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.prefManagerProvider = prefManagerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public IucdContractor.Interactor get() {
    // The providers are asked again on every call, so unscoped upstream bindings give fresh
    // arguments each time.
    return provideIucdDetailsInteractor(module, prefManagerProvider.get(), databaseProvider.get());
  }

  public static IucdModule_ProvideIucdDetailsInteractorFactory create(IucdModule module,
      Provider<SharedPreferenceManager> prefManagerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new IucdModule_ProvideIucdDetailsInteractorFactory(module, prefManagerProvider, databaseProvider);
  }

  public static IucdContractor.Interactor provideIucdDetailsInteractor(IucdModule instance,
      SharedPreferenceManager prefManager, SQLiteDatabase database) {
    // checkNotNullFromProvides throws if createInteractor returns null, so a consumer never
    // receives a null interactor.
    return Preconditions.checkNotNullFromProvides(instance.createInteractor(prefManager, database));
  }
}
