/*
 * Fills three fields of an already constructed larva screening activity: its presenter, a survey
 * fragment and a control fragment. injectMembers draws one value from each provider and writes
 * them in that order through static setters. Other code that already holds the values can call
 * those setters directly. The presenter is typed by the contractor's presenter role, so the
 * activity does not depend on a concrete presenter class.
 */
package org.elrolia.ui.activities.idsp.larvaSurvey;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import org.elrolia.ui.activities.idsp.larvaSurvey.fragments.control.D2DLarvaControlFragment;
import org.elrolia.ui.activities.idsp.larvaSurvey.fragments.survey.D2DLarvaSurveyFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class D2DLarvaScreeningActivity_MembersInjector implements MembersInjector<D2DLarvaScreeningActivity> {
  public final Provider<D2DLarvaScreeningContractor.Presenter> presenterProvider;

  public final Provider<D2DLarvaSurveyFragment> larvaSurveyFragmentProvider;

  public final Provider<D2DLarvaControlFragment> larvaControlFragmentProvider;

  public D2DLarvaScreeningActivity_MembersInjector(
      Provider<D2DLarvaScreeningContractor.Presenter> presenterProvider,
      Provider<D2DLarvaSurveyFragment> larvaSurveyFragmentProvider,
      Provider<D2DLarvaControlFragment> larvaControlFragmentProvider) {
    this.presenterProvider = presenterProvider;
    this.larvaSurveyFragmentProvider = larvaSurveyFragmentProvider;
    this.larvaControlFragmentProvider = larvaControlFragmentProvider;
  }

  public static MembersInjector<D2DLarvaScreeningActivity> create(
      Provider<D2DLarvaScreeningContractor.Presenter> presenterProvider,
      Provider<D2DLarvaSurveyFragment> larvaSurveyFragmentProvider,
      Provider<D2DLarvaControlFragment> larvaControlFragmentProvider) {
    return new D2DLarvaScreeningActivity_MembersInjector(presenterProvider, larvaSurveyFragmentProvider, larvaControlFragmentProvider);
  }

  @Override
  public void injectMembers(D2DLarvaScreeningActivity instance) {
    // Each provider is queried during this call, so the presenter and both fragments are produced
    // when injection runs, not when this injector is built. If a later provider throws, the fields
    // set earlier in this method stay set.
    injectPresenter(instance, presenterProvider.get());
    injectLarvaSurveyFragment(instance, larvaSurveyFragmentProvider.get());
    injectLarvaControlFragment(instance, larvaControlFragmentProvider.get());
  }

  // The annotation records the target field's fully qualified name. The setter assigns that field
  // directly, so the field must stay accessible from this package.
  @InjectedFieldSignature("org.elrolia.ui.activities.idsp.larvaSurvey.D2DLarvaScreeningActivity.presenter")
  public static void injectPresenter(D2DLarvaScreeningActivity instance,
      D2DLarvaScreeningContractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.idsp.larvaSurvey.D2DLarvaScreeningActivity.larvaSurveyFragment")
  public static void injectLarvaSurveyFragment(D2DLarvaScreeningActivity instance,
      D2DLarvaSurveyFragment larvaSurveyFragment) {
    instance.larvaSurveyFragment = larvaSurveyFragment;
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.idsp.larvaSurvey.D2DLarvaScreeningActivity.larvaControlFragment")
  public static void injectLarvaControlFragment(D2DLarvaScreeningActivity instance,
      D2DLarvaControlFragment larvaControlFragment) {
    instance.larvaControlFragment = larvaControlFragment;
  }
}
