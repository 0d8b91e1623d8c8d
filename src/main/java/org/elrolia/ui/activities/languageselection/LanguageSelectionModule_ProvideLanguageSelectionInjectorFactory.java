/*
 * Builds the language interactor for Dagger. get resolves a SharedPreferenceManager from its
 * provider each time and passes it, with the module, to the static method, so every call yields a
 * new LanguageSelectionInteractor.
 */
package org.elrolia.ui.activities.languageselection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.elrolia.base.utils.SharedPreferenceManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LanguageSelectionModule_ProvideLanguageSelectionInjectorFactory implements Factory<LanguageSelectionContractor.Interactor> {
  public final LanguageSelectionModule module;

  public final Provider<SharedPreferenceManager> managerProvider;

  public LanguageSelectionModule_ProvideLanguageSelectionInjectorFactory(
      LanguageSelectionModule module, Provider<SharedPreferenceManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public LanguageSelectionContractor.Interactor get() {
    // The manager is fetched at call time rather than at construction, so the provider decides how
    // it is scoped.
    return provideLanguageSelectionInjector(module, managerProvider.get());
  }

  public static LanguageSelectionModule_ProvideLanguageSelectionInjectorFactory create(
      LanguageSelectionModule module, Provider<SharedPreferenceManager> managerProvider) {
    return new LanguageSelectionModule_ProvideLanguageSelectionInjectorFactory(module, managerProvider);
  }

  public static LanguageSelectionContractor.Interactor provideLanguageSelectionInjector(
      LanguageSelectionModule instance, SharedPreferenceManager preferenceManager) {
    // A null return from the module method is rejected here instead of reaching injection targets.
    return Preconditions.checkNotNullFromProvides(instance.provideLanguageSelectionInjector(preferenceManager));
  }
}
