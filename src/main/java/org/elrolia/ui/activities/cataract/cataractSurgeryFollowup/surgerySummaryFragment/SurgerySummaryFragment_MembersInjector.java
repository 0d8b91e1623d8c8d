/*
 * Fills the single injected field of an already constructed SurgerySummaryFragment: the Android
 * injector declared on DaggerFragment, taken from the provider stored at construction. It creates
 * no fragment itself, in contrast to the factory in the same package.
 */
package org.elrolia.ui.activities.cataract.cataractSurgeryFollowup.surgerySummaryFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SurgerySummaryFragment_MembersInjector implements MembersInjector<SurgerySummaryFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public SurgerySummaryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<SurgerySummaryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new SurgerySummaryFragment_MembersInjector(androidInjectorProvider);
  }

  // Hands the provider's value to the static setter of the DaggerFragment injector. get is called
  // again on every injection.
  @Override
  public void injectMembers(SurgerySummaryFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
