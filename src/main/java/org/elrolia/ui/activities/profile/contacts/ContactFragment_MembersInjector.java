/*
 * Fills the injected members of a ContactFragment that was constructed elsewhere. injectMembers
 * sets the Android injector and then the presenter, taking a value from each provider per call.
 * injectPresenter is static so the factory can reuse it to write the presenter field directly.
 */
package org.elrolia.ui.activities.profile.contacts;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ContactFragment_MembersInjector implements MembersInjector<ContactFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  public final Provider<ContactContractor.Presenter> presenterProvider;

  public ContactFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<ContactContractor.Presenter> presenterProvider) {
    this.injectorProvider = injectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContactFragment> create(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<ContactContractor.Presenter> presenterProvider) {
    return new ContactFragment_MembersInjector(injectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ContactFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation names the field this method writes; the direct assignment works because
   * presenter is public.
   */
  @InjectedFieldSignature("org.elrolia.ui.activities.profile.contacts.ContactFragment.presenter")
  public static void injectPresenter(ContactFragment instance,
      ContactContractor.Presenter presenter) {
    instance.presenter = presenter;
  }
}
