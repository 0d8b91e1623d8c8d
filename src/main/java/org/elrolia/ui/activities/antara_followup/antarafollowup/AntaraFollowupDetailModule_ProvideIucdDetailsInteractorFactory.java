/*
 * Supplies the follow-up interactor to Dagger. get() resolves the preference manager and the
 * database from their providers and hands them to the static provideIucdDetailsInteractor, which
 * delegates to the module's createInteractor. create builds the factory from the module and the
 * two providers.
 */
package org.elrolia.ui.activities.antara_followup.antarafollowup;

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
public final class AntaraFollowupDetailModule_ProvideIucdDetailsInteractorFactory implements Factory<AntaraFollowupContractor.Interactor> {
  public final AntaraFollowupDetailModule module;

  public final Provider<SharedPreferenceManager> managerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public AntaraFollowupDetailModule_ProvideIucdDetailsInteractorFactory(
      AntaraFollowupDetailModule module, Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AntaraFollowupContractor.Interactor get() {
    // Both providers are read on each get(), so every call receives whatever instances their
    // bindings yield at that moment.
    return provideIucdDetailsInteractor(module, managerProvider.get(), databaseProvider.get());
  }

  public static AntaraFollowupDetailModule_ProvideIucdDetailsInteractorFactory create(
      AntaraFollowupDetailModule module, Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new AntaraFollowupDetailModule_ProvideIucdDetailsInteractorFactory(module, managerProvider, databaseProvider);
  }

  public static AntaraFollowupContractor.Interactor provideIucdDetailsInteractor(
      AntaraFollowupDetailModule instance, SharedPreferenceManager preferenceManager,
      SQLiteDatabase database) {
    // checkNotNullFromProvides throws if createInteractor returns null, so the graph never injects
    // a null interactor.
    return Preconditions.checkNotNullFromProvides(instance.createInteractor(preferenceManager, database));
  }
}
