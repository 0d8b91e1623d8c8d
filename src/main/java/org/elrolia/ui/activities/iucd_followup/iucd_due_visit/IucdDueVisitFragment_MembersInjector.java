/*
 * Fills the injectable fields of an existing IucdDueVisitFragment. injectMembers first sets the
 * dispatching Android injector through DaggerFragment's injector, then assigns a presenter from
 * its provider. injectPresenter writes the public presenter field directly and is also called by
 * IucdDueVisitFragment_Factory, so that field must stay reachable from this package.
 */
package org.elrolia.ui.activities.iucd_followup.iucd_due_visit;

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
public final class IucdDueVisitFragment_MembersInjector implements MembersInjector<IucdDueVisitFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<IucdDueVisitPresenter> presenterProvider;

  public IucdDueVisitFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IucdDueVisitPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<IucdDueVisitFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IucdDueVisitPresenter> presenterProvider) {
    return new IucdDueVisitFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(IucdDueVisitFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // The annotation records the fully qualified field this method writes. If the field is renamed
  // or moved, this string has to match the new name.
  @InjectedFieldSignature("org.elrolia.ui.activities.iucd_followup.iucd_due_visit.IucdDueVisitFragment.presenter")
  public static void injectPresenter(IucdDueVisitFragment instance,
      IucdDueVisitPresenter presenter) {
    instance.presenter = presenter;
  }
}
