/*
 * Dagger factory for the interactor binding. Each get pulls a database from its provider and calls
 * the module's provideInteractor, so every request yields a new FollowUpInteractor.
 */
package org.elrolia.ui.activities.healthfollowup.followup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

@DaggerGenerated
public final class FollowUpModule_ProvideInteractorFactory implements Factory<FollowUpContract.Interactor> {
  public final FollowUpModule module;

  public final Provider<SQLiteDatabase> databaseProvider;

  public FollowUpModule_ProvideInteractorFactory(FollowUpModule module,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FollowUpContract.Interactor get() {
    return provideInteractor(module, databaseProvider.get());
  }

  public static FollowUpModule_ProvideInteractorFactory create(FollowUpModule module,
      Provider<SQLiteDatabase> databaseProvider) {
    return new FollowUpModule_ProvideInteractorFactory(module, databaseProvider);
  }

  public static FollowUpContract.Interactor provideInteractor(FollowUpModule instance,
      SQLiteDatabase database) {
    // A null returned from the module method makes checkNotNullFromProvides throw a
    // NullPointerException instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(database));
  }
}
