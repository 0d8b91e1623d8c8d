/*
 * Dagger-generated factory for the preview interactor. Each get() call fetches the database and
 * the preference manager from their providers and passes them to the module's providesInteractor.
 * Preconditions.checkNotNullFromProvides throws if the module returns null.
 */
package org.elrolia.ui.activities.searchjanadhaar.preview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PreviewModule_ProvidesInteractorFactory implements Factory<PreviewContractor.Interactor> {
  public final PreviewModule module;

  // Queried again on every get(), so the factory holds no database itself.
  public final Provider<SQLiteDatabase> databaseProvider;

  public final Provider<SharedPreferenceManager> managerProvider;

  public PreviewModule_ProvidesInteractorFactory(PreviewModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> managerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public PreviewContractor.Interactor get() {
    return providesInteractor(module, databaseProvider.get(), managerProvider.get());
  }

  // Static entry used by generated component code to build this factory.
  public static PreviewModule_ProvidesInteractorFactory create(PreviewModule module,
      Provider<SQLiteDatabase> databaseProvider, Provider<SharedPreferenceManager> managerProvider) {
    return new PreviewModule_ProvidesInteractorFactory(module, databaseProvider, managerProvider);
  }

  public static PreviewContractor.Interactor providesInteractor(PreviewModule instance,
      SQLiteDatabase database, SharedPreferenceManager preferenceManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesInteractor(database, preferenceManager));
  }
}
