/*
 * Wraps DangerSignMotherModule.createInteractor as a provider for the dependency graph. get pulls
 * a preference manager and a database from their providers and passes them, with the module, to
 * the static provide method. That method calls createInteractor and rejects a null result. The
 * static create builds the factory itself.
 */
package org.elrolia.ui.activities.pncdetails.dangersignmother;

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
    "KotlinInternalInJava"
})
public final class DangerSignMotherModule_ProvideDangerSignMotherInteractorFactory implements Factory<DangerSignMotherContractor.Interactor> {
  public final DangerSignMotherModule module;

  public final Provider<SharedPreferenceManager> managerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public DangerSignMotherModule_ProvideDangerSignMotherInteractorFactory(
      DangerSignMotherModule module, Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DangerSignMotherContractor.Interactor get() {
    return provideDangerSignMotherInteractor(module, managerProvider.get(), databaseProvider.get());
  }

  public static DangerSignMotherModule_ProvideDangerSignMotherInteractorFactory create(
      DangerSignMotherModule module, Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new DangerSignMotherModule_ProvideDangerSignMotherInteractorFactory(module, managerProvider, databaseProvider);
  }

  public static DangerSignMotherContractor.Interactor provideDangerSignMotherInteractor(
      DangerSignMotherModule instance, SharedPreferenceManager manager,
      SQLiteDatabase database) {
    // checkNotNullFromProvides throws when createInteractor returns null, because a @Provides
    // method without a nullable mark may not yield null.
    return Preconditions.checkNotNullFromProvides(instance.createInteractor(manager, database));
  }
}
