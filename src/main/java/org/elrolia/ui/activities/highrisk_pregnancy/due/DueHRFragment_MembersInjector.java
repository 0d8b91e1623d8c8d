/*
 * Fills a DueHRFragment's injected fields: the androidInjector field declared by DaggerFragment
 * and the public presenter field. Each injectMembers call takes a value from both providers, so
 * whether the presenter is new or shared depends on how its provider is bound.
 */
package org.elrolia.ui.activities.highrisk_pregnancy.due;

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
public final class DueHRFragment_MembersInjector implements MembersInjector<DueHRFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<DueHRresenter> presenterProvider;

  public DueHRFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DueHRresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DueHRFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DueHRresenter> presenterProvider) {
    return new DueHRFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DueHRFragment instance) {
    // The inherited injector field is set first, then the presenter through injectPresenter.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.highrisk_pregnancy.due.DueHRFragment.presenter")
  public static void injectPresenter(DueHRFragment instance, DueHRresenter presenter) {
    instance.presenter = presenter;
  }
}
