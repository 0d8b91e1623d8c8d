/*
 * Builds larva survey fragments for Dagger. get creates a fragment with the no-argument
 * constructor and then writes a presenter from the provider into it through the members injector's
 * static setter. Each call therefore yields a new fragment whose presenter is already set.
 */
package org.elrolia.ui.activities.idsp.larvaSurvey.fragments.survey;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class D2DLarvaSurveyFragment_Factory implements Factory<D2DLarvaSurveyFragment> {
  public final Provider<D2DLarvaSurveyPresenter> presenterProvider;

  public D2DLarvaSurveyFragment_Factory(Provider<D2DLarvaSurveyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public D2DLarvaSurveyFragment get() {
    D2DLarvaSurveyFragment instance = newInstance();
    // Injection runs only after construction, so the presenter field is still unset while the
    // fragment's constructor runs.
    D2DLarvaSurveyFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static D2DLarvaSurveyFragment_Factory create(
      Provider<D2DLarvaSurveyPresenter> presenterProvider) {
    return new D2DLarvaSurveyFragment_Factory(presenterProvider);
  }

  public static D2DLarvaSurveyFragment newInstance() {
    return new D2DLarvaSurveyFragment();
  }
}
