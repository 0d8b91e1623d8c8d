/*
 * Fills the injectable fields of an existing IucdFragment. injectMembers sets the Android injector
 * through the base fragment's injector, then the presenter, taking each from its provider at call
 * time. The presenter must be in place before the fragment's onCreate, which calls
 * presenter.setView.
 */
package org.elrolia.ui.activities.ecdetails.iucddetails;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IucdFragment_MembersInjector implements MembersInjector<IucdFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IucdContractor.Presenter> presenterProvider;

  public IucdFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IucdContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<IucdFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IucdContractor.Presenter> presenterProvider) {
    return new IucdFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(IucdFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the package-visible presenter field directly. The signature annotation names that
  // field.
  @InjectedFieldSignature("org.elrolia.ui.activities.ecdetails.iucddetails.IucdFragment.presenter")
  public static void injectPresenter(IucdFragment instance, IucdContractor.Presenter presenter) {
    instance.presenter = presenter;
  }
}
