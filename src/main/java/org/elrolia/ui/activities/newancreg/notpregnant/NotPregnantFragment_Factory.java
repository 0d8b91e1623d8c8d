/*
 * Builds NotPregnantFragment instances for the dependency graph. create wraps a provider of the
 * dispatching Android injector. Each get call makes a new fragment through its no-argument
 * constructor and then sets its Android injector from that provider.
 */
package org.elrolia.ui.activities.newancreg.notpregnant;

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
public final class NotPregnantFragment_Factory implements Factory<NotPregnantFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public NotPregnantFragment_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public NotPregnantFragment get() {
    // A new fragment is built on every call and nothing is cached, so two get calls return two
    // distinct instances.
    NotPregnantFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    return instance;
  }

  public static NotPregnantFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new NotPregnantFragment_Factory(androidInjectorProvider);
  }

  public static NotPregnantFragment newInstance() {
    return new NotPregnantFragment();
  }
}
