/*
 * Fills the injectable fields of an existing FemaleFragment. injectMembers first sets the Android
 * injector inherited from the base fragment class, then the presenter field. The static
 * injectPresentor is shared with FemaleFragment_Factory, so both paths write the field the same
 * way. The fields are written directly, which is why FemaleFragment keeps presentor public.
 */
package org.elrolia.ui.activities.fp_sterilisation.female;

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
public final class FemaleFragment_MembersInjector implements MembersInjector<FemaleFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<FemalePresenter> presentorProvider;

  public FemaleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FemalePresenter> presentorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presentorProvider = presentorProvider;
  }

  public static MembersInjector<FemaleFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FemalePresenter> presentorProvider) {
    return new FemaleFragment_MembersInjector(androidInjectorProvider, presentorProvider);
  }

  @Override
  public void injectMembers(FemaleFragment instance) {
    // Base-class injection comes first, then this class's own field, matching the order used by
    // the factory.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresentor(instance, presentorProvider.get());
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.fp_sterilisation.female.FemaleFragment.presentor")
  public static void injectPresentor(FemaleFragment instance, FemalePresenter presentor) {
    instance.presentor = presentor;
  }
}
