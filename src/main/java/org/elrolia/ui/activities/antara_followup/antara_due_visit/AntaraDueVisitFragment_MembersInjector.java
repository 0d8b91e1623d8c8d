/*
 * Injects an existing AntaraDueVisitFragment. injectMembers sets the Android injector through
 * DaggerFragment's injector and then the presenter field, pulling each from its provider at call
 * time. The static injectPresenter is also used by the fragment factory, so both paths assign the
 * field the same way.
 */
package org.elrolia.ui.activities.antara_followup.antara_due_visit;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AntaraDueVisitFragment_MembersInjector implements MembersInjector<AntaraDueVisitFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<AntaraDueVisitPresenter> presenterProvider;

  public AntaraDueVisitFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AntaraDueVisitPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AntaraDueVisitFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AntaraDueVisitPresenter> presenterProvider) {
    return new AntaraDueVisitFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AntaraDueVisitFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the public presenter field directly; the annotation names the field this targets.
  @InjectedFieldSignature("org.elrolia.ui.activities.antara_followup.antara_due_visit.AntaraDueVisitFragment.presenter")
  public static void injectPresenter(AntaraDueVisitFragment instance,
      AntaraDueVisitPresenter presenter) {
    instance.presenter = presenter;
  }
}
