/*
 * Fills the presenter field of a LanguageSelectionPageSecond. The provider is stored at
 * construction and read again on every injectMembers call, the same scheme as for the first page.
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
public final class LanguageSelectionPageSecond_MembersInjector implements MembersInjector<LanguageSelectionPageSecond> {
  public final Provider<LanguageSelectionContractor.Presenter> presenterProvider;

  public LanguageSelectionPageSecond_MembersInjector(
      Provider<LanguageSelectionContractor.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LanguageSelectionPageSecond> create(
      Provider<LanguageSelectionContractor.Presenter> presenterProvider) {
    return new LanguageSelectionPageSecond_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LanguageSelectionPageSecond instance) {
    // Makes a fresh get for each injected page, so the binding's scope decides whether pages share
    // one presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("org.elrolia.ui.pages.LanguageSelectionPageSecond.presenter")
  public static void injectPresenter(LanguageSelectionPageSecond instance,
      LanguageSelectionContractor.Presenter presenter) {
    // The static form lets a caller set the presenter without going through the provider.
    instance.presenter = presenter;
  }
}
