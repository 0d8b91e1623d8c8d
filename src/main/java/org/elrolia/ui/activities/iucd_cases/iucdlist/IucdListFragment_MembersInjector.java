/*
 * Injects an IucdListFragment: the DaggerFragment android injector through that class's setter,
 * then the presenter through this class's own injectPresenter. Each provider is asked for its
 * value when injectMembers runs, and injectPresenter writes the fragment's package-private field
 * directly, so it must stay in the fragment's package.
 */
package org.elrolia.ui.activities.iucd_cases.iucdlist;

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
public final class IucdListFragment_MembersInjector implements MembersInjector<IucdListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Asked for a presenter on each injection.
  private final Provider<IucdListPresenter> presenterProvider;

  public IucdListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IucdListPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<IucdListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IucdListPresenter> presenterProvider) {
    return new IucdListFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  // The android injector is set before the presenter, in the same order as the superclass and
  // subclass fields.
  @Override
  public void injectMembers(IucdListFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // The annotation names the field this method writes.
  @InjectedFieldSignature("org.elrolia.ui.activities.iucd_cases.iucdlist.IucdListFragment.presenter")
  public static void injectPresenter(IucdListFragment instance, IucdListPresenter presenter) {
    instance.presenter = presenter;
  }
}
