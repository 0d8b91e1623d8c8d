/*
 * Fills FragmentSearch's injected members from two providers. injectMembers first sets the Android
 * injector through the DaggerFragment base injector, then sets the search presenter. Injection
 * must finish before the fragment's onCreateView, which calls presenter.onFragmentCreated.
 */
package org.elrolia.ui.activities.searchjanadhaar.search;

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
public final class FragmentSearch_MembersInjector implements MembersInjector<FragmentSearch> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<SearchContractor.Presenter> presenterProvider;

  public FragmentSearch_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SearchContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FragmentSearch> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SearchContractor.Presenter> presenterProvider) {
    return new FragmentSearch_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FragmentSearch instance) {
    // Calls get on each provider at injection time and passes the values on.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.searchjanadhaar.search.FragmentSearch.presenter")
  public static void injectPresenter(FragmentSearch instance,
      SearchContractor.Presenter presenter) {
    // Writes the field directly, so presenter must stay accessible from this class.
    instance.presenter = presenter;
  }
}
