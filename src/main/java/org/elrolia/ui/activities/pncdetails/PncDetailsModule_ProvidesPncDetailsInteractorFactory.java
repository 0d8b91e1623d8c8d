/*
 * Lets the dependency framework obtain the PNC interactor: get() pulls the preferences and
 * database from their providers at call time and hands them to the module's provides method. The
 * static create builds the factory from the module and providers, while the static
 * providesPncDetailsInteractor makes the actual module call and rejects a null result.
 */
package org.elrolia.ui.activities.pncdetails;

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
public final class PncDetailsModule_ProvidesPncDetailsInteractorFactory implements Factory<PncDetailsContractor.Interactor> {
  public final PncDetailsModule module;

  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public PncDetailsModule_ProvidesPncDetailsInteractorFactory(PncDetailsModule module,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PncDetailsContractor.Interactor get() {
    // Providers are resolved on every get(), so each call yields a fresh interactor built from
    // whatever those providers return at that moment.
    return providesPncDetailsInteractor(module, sharedPreferenceManagerProvider.get(), databaseProvider.get());
  }

  public static PncDetailsModule_ProvidesPncDetailsInteractorFactory create(
      PncDetailsModule module, Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new PncDetailsModule_ProvidesPncDetailsInteractorFactory(module, sharedPreferenceManagerProvider, databaseProvider);
  }

  public static PncDetailsContractor.Interactor providesPncDetailsInteractor(
      PncDetailsModule instance, SharedPreferenceManager sharedPreferenceManager,
      SQLiteDatabase database) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // instead of passing null on to the consumer.
    return Preconditions.checkNotNullFromProvides(instance.providesPncDetailsInteractor(sharedPreferenceManager, database));
  }
}
