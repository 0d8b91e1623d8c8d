/*
 * Creates the blister follow-up presenter from an interactor supplied by a provider, leaving
 * construction to the module's providesPresenter. Each get() call pulls one interactor and passes
 * it through the static providesPresenter, which throws if the module returns null.
 */
package org.elrolia.ui.activities.leprosy.blisterfollowup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BlisterFollowUpModule_ProvidesPresenterFactory implements Factory<BlisterFollowUpContractor.Presenter> {
  public final BlisterFollowUpModule module;

  public final Provider<BlisterFollowUpContractor.Interactor> interactorProvider;

  public BlisterFollowUpModule_ProvidesPresenterFactory(BlisterFollowUpModule module,
      Provider<BlisterFollowUpContractor.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BlisterFollowUpContractor.Presenter get() {
    // The interactor is resolved on every get(), so whether presenters share one depends on the
    // interactor provider's scope.
    return providesPresenter(module, interactorProvider.get());
  }

  public static BlisterFollowUpModule_ProvidesPresenterFactory create(
      BlisterFollowUpModule module,
      Provider<BlisterFollowUpContractor.Interactor> interactorProvider) {
    return new BlisterFollowUpModule_ProvidesPresenterFactory(module, interactorProvider);
  }

  // A null from the module shows up as an exception here instead of later inside the fragment.
  public static BlisterFollowUpContractor.Presenter providesPresenter(BlisterFollowUpModule instance,
      BlisterFollowUpContractor.Interactor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.providesPresenter(interactor));
  }
}
