/*
 * Dagger factory that builds an AntaraListFragment with its empty constructor and then injects two
 * things, in order: the Android injector, then the presenter, each taken from its provider.
 */
package org.elrolia.ui.activities.antara_cases.antaralist;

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
public final class AntaraListFragment_Factory implements Factory<AntaraListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AntaraListPresenter> presenterProvider;

  public AntaraListFragment_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AntaraListPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AntaraListFragment get() {
    // Fields are set after construction, so the presenter is in place before onCreate calls
    // setView.
    AntaraListFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AntaraListFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static AntaraListFragment_Factory create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AntaraListPresenter> presenterProvider) {
    return new AntaraListFragment_Factory(androidInjectorProvider, presenterProvider);
  }

  // This only constructs the fragment and injects nothing, so a fragment made this way has a null
  // presenter until its members are injected.
  public static AntaraListFragment newInstance() {
    return new AntaraListFragment();
  }
}
