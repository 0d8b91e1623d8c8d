/*
 * Builds EcChildDetailsFragment instances for Dagger. get creates the fragment with its
 * no-argument constructor, then fills in the Android injector and the presenter from the two
 * providers the factory holds.
 */
package org.elrolia.ui.activities.ecdetails.childdetails;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class EcChildDetailsFragment_Factory implements Factory<EcChildDetailsFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<EcChildDetailsContractor.Presenter> presenterProvider;

  public EcChildDetailsFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EcChildDetailsContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EcChildDetailsFragment get() {
    // Members are set right after construction and before the instance is returned, so the
    // fragment is never handed out without its injector and presenter; the injector goes first,
    // then the presenter.
    EcChildDetailsFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    EcChildDetailsFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  // Only wraps the providers; nothing is resolved until get is called.
  public static EcChildDetailsFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EcChildDetailsContractor.Presenter> presenterProvider) {
    return new EcChildDetailsFragment_Factory(androidInjectorProvider, presenterProvider);
  }

  public static EcChildDetailsFragment newInstance() {
    return new EcChildDetailsFragment();
  }
}
