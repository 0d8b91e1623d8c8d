/*
 * Injects the dependencies of an existing EducationFragment: the Android injector field from the
 * Dagger support fragment base and the package-visible presenter field. The factory reuses the
 * static injectPresenter, so both construction paths assign the presenter the same way.
 */
package org.elrolia.ui.activities.household.education;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EducationFragment_MembersInjector implements MembersInjector<EducationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EducationContractor.Presenter> presenterProvider;

  public EducationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EducationContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EducationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EducationContractor.Presenter> presenterProvider) {
    return new EducationFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EducationFragment instance) {
    // The base-class member is set first, then this class's own field, and each call takes one
    // value from each provider.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // This is a direct field assignment, which is why the fragment's presenter field cannot be
  // private. The annotation records the target field's full name.
  @InjectedFieldSignature("org.elrolia.ui.activities.household.education.EducationFragment.presenter")
  public static void injectPresenter(EducationFragment instance, EducationContractor.Presenter presenter) {
    instance.presenter = presenter;
  }
}
