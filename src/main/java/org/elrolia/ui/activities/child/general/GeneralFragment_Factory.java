/*
 * Dagger factory that builds a GeneralFragment and fills its injected members. get creates the
 * fragment with the no-argument constructor, then sets the Android injector and the presenter in
 * that order, pulling each value from its Provider on every call. create and newInstance are
 * static helpers for the same construction.
 */
package org.elrolia.ui.activities.child.general;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class GeneralFragment_Factory implements Factory<GeneralFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<GeneralContractor.Presenter> presenterProvider;

  public GeneralFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GeneralContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public GeneralFragment get() {
    // Members are injected only after construction, so the presenter field is still null inside
    // the constructor.
    GeneralFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    GeneralFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static GeneralFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GeneralContractor.Presenter> presenterProvider) {
    return new GeneralFragment_Factory(androidInjectorProvider, presenterProvider);
  }

  public static GeneralFragment newInstance() {
    return new GeneralFragment();
  }
}
