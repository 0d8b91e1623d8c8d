/*
 * Builds PncConductionFragment instances for Dagger. Each get() creates the fragment through its
 * no-argument constructor, then sets its Android injector and its presenter, in that order, from
 * the two providers. Each call fetches new values from both providers, so how often a presenter is
 * shared depends on the provider's scope.
 */
package org.elrolia.ui.activities.pncdetails.pncconduction;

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
public final class PncConductionFragment_Factory implements Factory<PncConductionFragment> {
  // Supplies the injector that the DaggerFragment base class uses.
  public final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  // Supplies the value assigned to the fragment's presenter field, which onCreate then uses.
  public final Provider<PncConductionContractor.Presenter> presenterProvider;

  public PncConductionFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<PncConductionContractor.Presenter> presenterProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PncConductionFragment get() {
    // The fragment is created first; both members are set only after it exists.
    PncConductionFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjectorProvider.get());
    PncConductionFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  // Static entry point that wraps the two providers in a new factory.
  public static PncConductionFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<PncConductionContractor.Presenter> presenterProvider) {
    return new PncConductionFragment_Factory(dispatchingInjectorProvider, presenterProvider);
  }

  // Creates an instance without injection; callers that use it directly must set the presenter
  // themselves.
  public static PncConductionFragment newInstance() {
    return new PncConductionFragment();
  }
}
