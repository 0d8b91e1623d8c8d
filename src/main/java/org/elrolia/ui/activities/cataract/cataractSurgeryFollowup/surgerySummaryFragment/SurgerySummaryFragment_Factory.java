/*
 * Builds SurgerySummaryFragment instances for the dependency graph. get calls the no-argument
 * constructor, then sets the Android injector declared on DaggerFragment, taking one value from
 * the held provider per call.
 */
package org.elrolia.ui.activities.cataract.cataractSurgeryFollowup.surgerySummaryFragment;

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
public final class SurgerySummaryFragment_Factory implements Factory<SurgerySummaryFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public SurgerySummaryFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  // Every call yields a new fragment. Sharing one instance requires scoping the binding, since
  // this factory does no caching.
  @Override
  public SurgerySummaryFragment get() {
    SurgerySummaryFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    return instance;
  }

  public static SurgerySummaryFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new SurgerySummaryFragment_Factory(androidInjectorProvider);
  }

  // Returns an uninjected fragment. The caller must still fill its members, as get does just
  // above.
  public static SurgerySummaryFragment newInstance() {
    return new SurgerySummaryFragment();
  }
}
