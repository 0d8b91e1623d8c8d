/*
 * Supplies a ChildListContract.Interactor by calling the module's createInteractor with a database
 * taken from its provider on each get. The static provideInteractor makes the actual call and
 * rejects a null result, so a null interactor never reaches the presenter.
 */
package org.elrolia.ui.activities.healthfollowup.childlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChildListModule_ProvideInteractorFactory implements Factory<ChildListContract.Interactor> {
  public final ChildListModule module;

  public final Provider<SQLiteDatabase> databaseProvider;

  public ChildListModule_ProvideInteractorFactory(ChildListModule module,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ChildListContract.Interactor get() {
    return provideInteractor(module, databaseProvider.get());
  }

  public static ChildListModule_ProvideInteractorFactory create(ChildListModule module,
      Provider<SQLiteDatabase> databaseProvider) {
    return new ChildListModule_ProvideInteractorFactory(module, databaseProvider);
  }

  public static ChildListContract.Interactor provideInteractor(ChildListModule instance,
      SQLiteDatabase database) {
    // checkNotNullFromProvides throws NullPointerException if the @Provides method returns null,
    // and otherwise returns the value unchanged.
    return Preconditions.checkNotNullFromProvides(instance.createInteractor(database));
  }
}
