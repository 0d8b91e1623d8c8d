/*
 * Dagger members injector for MaritalFragment. injectMembers fills a fragment that is already
 * constructed: first the Android injector inherited from DaggerFragment, then the presenter field.
 * The static injectPresenter is also called by MaritalFragment_Factory, so both construction paths
 * set the field the same way.
 */
package org.elrolia.ui.activities.household.marital;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MaritalFragment_MembersInjector implements MembersInjector<MaritalFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<MaritalContractor.Presenter> presenterProvider;

  public MaritalFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MaritalContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MaritalFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MaritalContractor.Presenter> presenterProvider) {
    return new MaritalFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MaritalFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records which field this method fills. The field must stay non-private for this
   * direct assignment from another class to compile.
   */
  @InjectedFieldSignature("org.elrolia.ui.activities.household.marital.MaritalFragment.presenter")
  public static void injectPresenter(MaritalFragment instance,
      MaritalContractor.Presenter presenter) {
    instance.presenter = presenter;
  }
}
