/*
 * Builds PregnantFragment instances for the dependency graph. create wraps a provider of the
 * dispatching Android injector. Each get call makes a new fragment through its no-argument
 * constructor and then sets its Android injector from that provider.
 */
package org.elrolia.ui.activities.newancreg.pregnant;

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
public final class PregnantFragment_Factory implements Factory<PregnantFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public PregnantFragment_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public PregnantFragment get() {
    // Nothing is cached, so two get calls return two distinct fragments.
    PregnantFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    return instance;
  }

  public static PregnantFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new PregnantFragment_Factory(androidInjectorProvider);
  }

  public static PregnantFragment newInstance() {
    return new PregnantFragment();
  }
}
