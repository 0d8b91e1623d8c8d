/*
 * Sets the presenter field of a LanguageSelectionPageFirst from a stored provider. A page built
 * with its plain constructor can still receive its presenter through Dagger this way.
 */
package org.elrolia.ui.pages;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import org.elrolia.ui.activities.languageselection.LanguageSelectionContractor;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LanguageSelectionPageFirst_MembersInjector implements MembersInjector<LanguageSelectionPageFirst> {
  public final Provider<LanguageSelectionContractor.Presenter> presenterProvider;

  public LanguageSelectionPageFirst_MembersInjector(
      Provider<LanguageSelectionContractor.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LanguageSelectionPageFirst> create(
      Provider<LanguageSelectionContractor.Presenter> presenterProvider) {
    return new LanguageSelectionPageFirst_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LanguageSelectionPageFirst instance) {
    // Each call asks the provider for a presenter. Whether that is a new or shared instance
    // depends on how the binding is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("org.elrolia.ui.pages.LanguageSelectionPageFirst.presenter")
  public static void injectPresenter(LanguageSelectionPageFirst instance,
      LanguageSelectionContractor.Presenter presenter) {
    // Writes straight to the public field, so it also works when called directly with a presenter
    // and no provider.
    instance.presenter = presenter;
  }
}
