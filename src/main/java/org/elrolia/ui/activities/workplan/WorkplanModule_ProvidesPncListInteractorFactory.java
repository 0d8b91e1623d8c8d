/*
 * Builds a WorkplanContractor.Interactor for Dagger by calling
 * WorkplanModule.providesPncListInteractor with a database and a preference manager taken from its
 * providers. get pulls both dependencies on every call, and the module method constructs a new
 * WorkplanInteractor each time.
 */
package org.elrolia.ui.activities.workplan;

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
public final class WorkplanModule_ProvidesPncListInteractorFactory implements Factory<WorkplanContractor.Interactor> {
  public final WorkplanModule module;

  public final Provider<SQLiteDatabase> databaseProvider;

  public final Provider<SharedPreferenceManager> managerProvider;

  public WorkplanModule_ProvidesPncListInteractorFactory(WorkplanModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> managerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public WorkplanContractor.Interactor get() {
    // The database provider is asked before the preference manager, because Java evaluates
    // arguments left to right.
    return providesPncListInteractor(module, databaseProvider.get(), managerProvider.get());
  }

  public static WorkplanModule_ProvidesPncListInteractorFactory create(WorkplanModule module,
      Provider<SQLiteDatabase> databaseProvider, Provider<SharedPreferenceManager> managerProvider) {
    return new WorkplanModule_ProvidesPncListInteractorFactory(module, databaseProvider, managerProvider);
  }

  // checkNotNullFromProvides throws NullPointerException if the module method returns null.
  // WorkplanModule's method returns a newly constructed object, so it never returns null.
  public static WorkplanContractor.Interactor providesPncListInteractor(WorkplanModule instance,
      SQLiteDatabase database, SharedPreferenceManager sharedPreferenceManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesPncListInteractor(database, sharedPreferenceManager));
  }
}
