/*
 * Sets the injected presenter on a LanguageSelectionActivity. injectMembers pulls a value from the
 * stored provider on each call and hands it to the static injectPresenter, which writes the public
 * field directly.
 */
package org.elrolia.ui.activities.languageselection;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LanguageSelectionActivity_MembersInjector implements MembersInjector<LanguageSelectionActivity> {
  public final Provider<LanguageSelectionContractor.Presenter> presenterProvider;

  public LanguageSelectionActivity_MembersInjector(
      Provider<LanguageSelectionContractor.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LanguageSelectionActivity> create(
      Provider<LanguageSelectionContractor.Presenter> presenterProvider) {
    return new LanguageSelectionActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LanguageSelectionActivity instance) {
    // Calling this again replaces the field with whatever the provider returns at that time.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.languageselection.LanguageSelectionActivity.presenter")
  public static void injectPresenter(LanguageSelectionActivity instance,
      LanguageSelectionContractor.Presenter presenter) {
    // This direct write is possible because the field is public and reachable from this package.
    instance.presenter = presenter;
  }
}
