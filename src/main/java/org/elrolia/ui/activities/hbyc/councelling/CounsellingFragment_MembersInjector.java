/*
 * Dagger-generated injector for CounsellingFragment. Each injectMembers call takes a value from
 * each provider and assigns the fragment's Android injector and presenter fields, which readies
 * the presenter for onCreateView.
 */
package org.elrolia.ui.activities.hbyc.councelling;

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
public final class CounsellingFragment_MembersInjector implements MembersInjector<CounsellingFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<CounsellingContract.Presenter> presenterProvider;

  public CounsellingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CounsellingContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CounsellingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CounsellingContract.Presenter> presenterProvider) {
    return new CounsellingFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CounsellingFragment instance) {
    // The Android injector is set through the DaggerFragment helper first, then the presenter;
    // whether get returns a new or shared instance depends on how each binding is scoped.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Static so that components can set the field directly; the annotation records which field this
  // method fills.
  @InjectedFieldSignature("org.elrolia.ui.activities.hbyc.councelling.CounsellingFragment.presenter")
  public static void injectPresenter(CounsellingFragment instance, CounsellingContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
