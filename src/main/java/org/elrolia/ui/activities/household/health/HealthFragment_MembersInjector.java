/*
 * Fills the injectable fields of an existing HealthFragment. injectMembers takes a fresh value
 * from each provider, setting the Android injector first and then the presenter. injectPresenter
 * is static and assigns the field directly, which is why HealthFragment.presenter must stay
 * non-private and non-final. HealthFragment_Factory calls the same static method after
 * constructing the fragment.
 */
package org.elrolia.ui.activities.household.health;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HealthFragment_MembersInjector implements MembersInjector<HealthFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<HealthContractor.Presenter> presenterProvider;

  public HealthFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HealthContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HealthFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HealthContractor.Presenter> presenterProvider) {
    return new HealthFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HealthFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // The annotation names the field this method sets, HealthFragment.presenter, by its fully
  // qualified path.
  @InjectedFieldSignature("org.elrolia.ui.activities.household.health.HealthFragment.presenter")
  public static void injectPresenter(HealthFragment instance,
      HealthContractor.Presenter presenter) {
    instance.presenter = presenter;
  }
}
