/*
 * Builds the screening follow-up presenter. It obtains an interactor from interactorProvider and
 * gives it to LeprosyScreeningFollowUpModule.providesPresenter. When the interactor provider is
 * the screening follow-up interactor factory, one get() here also resolves a database and a
 * preference manager.
 */
package org.elrolia.ui.activities.leprosy.screeningfollowup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class LeprosyScreeningFollowUpModule_ProvidesPresenterFactory implements Factory<LeprosyScreeningFollowUpContractor.Presenter> {
  public final LeprosyScreeningFollowUpModule module;

  public final Provider<LeprosyScreeningFollowUpContractor.Interactor> interactorProvider;

  public LeprosyScreeningFollowUpModule_ProvidesPresenterFactory(
      LeprosyScreeningFollowUpModule module,
      Provider<LeprosyScreeningFollowUpContractor.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LeprosyScreeningFollowUpContractor.Presenter get() {
    // The interactor is looked up on every call, so separate presenters share an interactor only
    // if the provider caches it.
    return providesPresenter(module, interactorProvider.get());
  }

  public static LeprosyScreeningFollowUpModule_ProvidesPresenterFactory create(
      LeprosyScreeningFollowUpModule module,
      Provider<LeprosyScreeningFollowUpContractor.Interactor> interactorProvider) {
    return new LeprosyScreeningFollowUpModule_ProvidesPresenterFactory(module, interactorProvider);
  }

  public static LeprosyScreeningFollowUpContractor.Presenter providesPresenter(
      LeprosyScreeningFollowUpModule instance,
      LeprosyScreeningFollowUpContractor.Interactor interactor) {
    // A null presenter from the module stops here with a NullPointerException instead of being
    // injected into the fragment.
    return Preconditions.checkNotNullFromProvides(instance.providesPresenter(interactor));
  }
}
