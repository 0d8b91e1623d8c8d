/*
 * Supplies the follow-up presenter to Dagger: get() pulls an interactor from its provider and
 * passes it, with the module, to provideIucdDetailsPresenter, which calls the module's
 * createPresenter.
 */
package org.elrolia.ui.activities.antara_followup.antarafollowup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AntaraFollowupDetailModule_ProvideIucdDetailsPresenterFactory implements Factory<AntaraFollowupContractor.Presenter> {
  public final AntaraFollowupDetailModule module;

  public final Provider<AntaraFollowupContractor.Interactor> interactorProvider;

  public AntaraFollowupDetailModule_ProvideIucdDetailsPresenterFactory(
      AntaraFollowupDetailModule module, Provider<AntaraFollowupContractor.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AntaraFollowupContractor.Presenter get() {
    // The interactor is resolved on each call, so every presenter gets the instance the provider
    // yields at that moment.
    return provideIucdDetailsPresenter(module, interactorProvider.get());
  }

  public static AntaraFollowupDetailModule_ProvideIucdDetailsPresenterFactory create(
      AntaraFollowupDetailModule module, Provider<AntaraFollowupContractor.Interactor> interactorProvider) {
    return new AntaraFollowupDetailModule_ProvideIucdDetailsPresenterFactory(module, interactorProvider);
  }

  public static AntaraFollowupContractor.Presenter provideIucdDetailsPresenter(AntaraFollowupDetailModule instance,
      AntaraFollowupContractor.Interactor interactor) {
    // checkNotNullFromProvides throws if createPresenter returns null rather than letting null be
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(interactor));
  }
}
