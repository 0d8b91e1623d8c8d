/*
 * Fills the Android injector field of a PregnantFragment that already exists. create only stores
 * the provider. injectMembers asks the provider for an injector and passes it to the
 * DaggerFragment setter.
 */
package org.elrolia.ui.activities.newancreg.pregnant;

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
public final class PregnantFragment_MembersInjector implements MembersInjector<PregnantFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public PregnantFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<PregnantFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new PregnantFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(PregnantFragment instance) {
    // The provider is queried on every call, so its scoping decides whether fragments share one
    // injector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
