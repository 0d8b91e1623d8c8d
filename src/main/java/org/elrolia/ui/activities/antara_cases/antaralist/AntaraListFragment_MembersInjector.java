/*
 * Injects dependencies into an AntaraListFragment that already exists. injectMembers first sets
 * the Android injector through the base fragment's injector and then sets the presenter field,
 * taking each value from its provider. injectPresenter is static, so the factory reuses it when it
 * builds a new fragment.
 */
package org.elrolia.ui.activities.antara_cases.antaralist;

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
public final class AntaraListFragment_MembersInjector implements MembersInjector<AntaraListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AntaraListPresenter> presenterProvider;

  public AntaraListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AntaraListPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AntaraListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AntaraListPresenter> presenterProvider) {
    return new AntaraListFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AntaraListFragment instance) {
    // The order matches the factory: the base-class member first, then the fragment's own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // This writes the package-private presenter field directly, which is why it lives in the
  // fragment's package. The annotation records which field it sets.
  @InjectedFieldSignature("org.elrolia.ui.activities.antara_cases.antaralist.AntaraListFragment.presenter")
  public static void injectPresenter(AntaraListFragment instance, AntaraListPresenter presenter) {
    instance.presenter = presenter;
  }
}
