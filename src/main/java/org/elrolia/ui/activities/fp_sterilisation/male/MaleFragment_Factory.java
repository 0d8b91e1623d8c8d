/*
 * Builds a ready MaleFragment for injection. get creates the fragment with its no-argument
 * constructor, then sets the Android injector and the presenter from the two providers. Each get
 * asks the providers again, so presenter sharing depends on how that provider is scoped.
 */
package org.elrolia.ui.activities.fp_sterilisation.male;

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
public final class MaleFragment_Factory implements Factory<MaleFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<MalePresenter> presenterProvider;

  public MaleFragment_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MalePresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MaleFragment get() {
    // Fields are filled after construction, so the constructor cannot rely on the presenter.
    MaleFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MaleFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static MaleFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MalePresenter> presenterProvider) {
    return new MaleFragment_Factory(androidInjectorProvider, presenterProvider);
  }

  // Returns an uninjected fragment; it must be injected before onCreate runs.
  public static MaleFragment newInstance() {
    return new MaleFragment();
  }
}
