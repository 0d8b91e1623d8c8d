/*
 * Fills the presenter field of a larva survey fragment that already exists. injectMembers takes
 * one presenter from the provider on each call and hands it to the static injectPresenter. The
 * fragment factory also calls injectPresenter directly. Because the field is assigned from this
 * class, it cannot be private in the fragment.
 */
package org.elrolia.ui.activities.idsp.larvaSurvey.fragments.survey;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class D2DLarvaSurveyFragment_MembersInjector implements MembersInjector<D2DLarvaSurveyFragment> {
  public final Provider<D2DLarvaSurveyPresenter> presenterProvider;

  public D2DLarvaSurveyFragment_MembersInjector(
      Provider<D2DLarvaSurveyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<D2DLarvaSurveyFragment> create(
      Provider<D2DLarvaSurveyPresenter> presenterProvider) {
    return new D2DLarvaSurveyFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(D2DLarvaSurveyFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // The annotation names, by its fully qualified name, the fragment field that this static setter
  // writes.
  @InjectedFieldSignature("org.elrolia.ui.activities.idsp.larvaSurvey.fragments.survey.D2DLarvaSurveyFragment.presenter")
  public static void injectPresenter(D2DLarvaSurveyFragment instance,
      D2DLarvaSurveyPresenter presenter) {
    instance.presenter = presenter;
  }
}
