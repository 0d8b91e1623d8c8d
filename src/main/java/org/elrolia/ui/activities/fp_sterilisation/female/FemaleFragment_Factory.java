/*
 * Builds a ready FemaleFragment for injection. get creates the fragment with its no-argument
 * constructor, then sets the Android injector and the presenter taken from the two providers. Each
 * call to get asks the providers again, so whether fragments share a presenter depends on how the
 * presenter provider is scoped.
 */
package org.elrolia.ui.activities.fp_sterilisation.female;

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
public final class FemaleFragment_Factory implements Factory<FemaleFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<FemalePresenter> presentorProvider;

  public FemaleFragment_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FemalePresenter> presentorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presentorProvider = presentorProvider;
  }

  @Override
  public FemaleFragment get() {
    // The fragment is built first and its fields filled afterwards, so the constructor must not
    // touch the presenter.
    FemaleFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FemaleFragment_MembersInjector.injectPresentor(instance, presentorProvider.get());
    return instance;
  }

  public static FemaleFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FemalePresenter> presentorProvider) {
    return new FemaleFragment_Factory(androidInjectorProvider, presentorProvider);
  }

  // Builds a bare fragment with no fields set; callers must inject it before onCreate.
  public static FemaleFragment newInstance() {
    return new FemaleFragment();
  }
}
