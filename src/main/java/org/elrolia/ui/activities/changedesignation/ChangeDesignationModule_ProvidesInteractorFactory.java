/*
 * Supplies a LoginInteractor by calling ChangeDesignationModule.providesInteractor with values
 * taken from three providers. get fetches the database, the preferences and the API service on
 * every call and passes them to the static providesInteractor, which rejects a null result. The
 * constructor and create only store the module and the providers, so nothing is fetched until get
 * runs.
 */
package org.elrolia.ui.activities.changedesignation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.networkutils.ApiService;
import org.elrolia.base.utils.SharedPreferenceManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeDesignationModule_ProvidesInteractorFactory implements Factory<ChangeDesignationContract.LoginInteractor> {
  // The module instance whose providesInteractor builds the object, kept so that get can call it.
  public final ChangeDesignationModule module;

  public final Provider<SQLiteDatabase> databaseProvider;

  public final Provider<SharedPreferenceManager> preferenceManagerProvider;

  public final Provider<ApiService> apiServiceProvider;

  public ChangeDesignationModule_ProvidesInteractorFactory(ChangeDesignationModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> preferenceManagerProvider,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  // The providers are read in parameter order: database, then preferences, then API service. Each
  // call builds a new interactor.
  @Override
  public ChangeDesignationContract.LoginInteractor get() {
    return providesInteractor(module, databaseProvider.get(), preferenceManagerProvider.get(), apiServiceProvider.get());
  }

  public static ChangeDesignationModule_ProvidesInteractorFactory create(
      ChangeDesignationModule module, Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> preferenceManagerProvider,
      Provider<ApiService> apiServiceProvider) {
    return new ChangeDesignationModule_ProvidesInteractorFactory(module, databaseProvider, preferenceManagerProvider, apiServiceProvider);
  }

  public static ChangeDesignationContract.LoginInteractor providesInteractor(
      ChangeDesignationModule instance, SQLiteDatabase database,
      SharedPreferenceManager preferenceManager, ApiService apiService) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing interactor fails here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(instance.providesInteractor(database, preferenceManager, apiService));
  }
}
