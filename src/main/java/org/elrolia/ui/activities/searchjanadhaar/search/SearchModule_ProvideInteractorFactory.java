/*
 * Dagger factory that supplies the search interactor. get() pulls the database and preferences
 * from their providers and passes them to the module's createInteractor, then checks that the
 * result is not null. Each get() call asks the providers again and makes a new interactor.
 */
package org.elrolia.ui.activities.searchjanadhaar.search;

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
public final class SearchModule_ProvideInteractorFactory implements Factory<SearchContractor.Interactor> {
  public final SearchModule module;

  public final Provider<SQLiteDatabase> databaseProvider;

  public final Provider<SharedPreferenceManager> managerProvider;

  public SearchModule_ProvideInteractorFactory(SearchModule module,
      Provider<SQLiteDatabase> databaseProvider, Provider<SharedPreferenceManager> managerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public SearchContractor.Interactor get() {
    return provideInteractor(module, databaseProvider.get(), managerProvider.get());
  }

  public static SearchModule_ProvideInteractorFactory create(SearchModule module,
      Provider<SQLiteDatabase> databaseProvider, Provider<SharedPreferenceManager> managerProvider) {
    return new SearchModule_ProvideInteractorFactory(module, databaseProvider, managerProvider);
  }

  public static SearchContractor.Interactor provideInteractor(SearchModule instance,
      SQLiteDatabase database, SharedPreferenceManager preferences) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null interactor never reaches its consumer.
    return Preconditions.checkNotNullFromProvides(instance.createInteractor(database, preferences));
  }
}
