/*
 * Creates IucdDueVisitFragment instances for Dagger. get() builds the fragment with its
 * no-argument constructor, then injects the dispatching Android injector and a presenter taken
 * from the two providers. Every get() call returns a new fragment and asks the presenter provider
 * again, so whether presenters are shared depends on how that provider is bound.
 */
package org.elrolia.ui.activities.iucd_followup.iucd_due_visit;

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
public final class IucdDueVisitFragment_Factory implements Factory<IucdDueVisitFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<IucdDueVisitPresenter> presenterProvider;

  public IucdDueVisitFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IucdDueVisitPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IucdDueVisitFragment get() {
    // The constructor runs before field injection, so presenter is still null inside the
    // constructor.
    IucdDueVisitFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    IucdDueVisitFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static IucdDueVisitFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IucdDueVisitPresenter> presenterProvider) {
    return new IucdDueVisitFragment_Factory(androidInjectorProvider, presenterProvider);
  }

  public static IucdDueVisitFragment newInstance() {
    return new IucdDueVisitFragment();
  }
}
