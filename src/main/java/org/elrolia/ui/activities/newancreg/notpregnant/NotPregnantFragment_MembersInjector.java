/*
 * Fills the Android injector field of a NotPregnantFragment that already exists. create only
 * stores the provider. injectMembers asks the provider for an injector and hands it to the
 * DaggerFragment setter.
 */
package org.elrolia.ui.activities.newancreg.notpregnant;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotPregnantFragment_MembersInjector implements MembersInjector<NotPregnantFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public NotPregnantFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<NotPregnantFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new NotPregnantFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(NotPregnantFragment instance) {
    // The provider is asked again on every call, not once at construction, so that provider's own
    // scoping decides whether fragments share one injector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
