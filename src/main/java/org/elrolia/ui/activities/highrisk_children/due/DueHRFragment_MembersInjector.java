/*
 * Fills the injectable fields of a DueHRFragment from two providers. injectMembers first sets the
 * Android injector through the DaggerFragment members injector, then sets the presenter field.
 * Each call takes fresh values from both providers, so whether fragments share a presenter depends
 * on how the presenter provider is scoped.
 */
package org.elrolia.ui.activities.highrisk_children.due;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DueHRFragment_MembersInjector implements MembersInjector<DueHRFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<DueHRresenter> presenterProvider;

  public DueHRFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DueHRresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DueHRFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DueHRresenter> presenterProvider) {
    return new DueHRFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DueHRFragment instance) {
    // Calls get on each provider once per injection, in this order, so the fragment base class has
    // its injector before the presenter is assigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the public field directly, and the annotation records which field this method fills.
   */
  @InjectedFieldSignature("org.elrolia.ui.activities.highrisk_children.due.DueHRFragment.presenter")
  public static void injectPresenter(DueHRFragment instance, DueHRresenter presenter) {
    instance.presenter = presenter;
  }
}
