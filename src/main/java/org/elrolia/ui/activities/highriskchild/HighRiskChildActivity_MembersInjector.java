/*
 * Dagger member injector that fills the activity's injected fields. It sets the Android injector
 * and shared preference manager declared by base classes, then the presenter. A Provider's get()
 * is called on every injectMembers call, so whether instances are shared depends on how the
 * providers are scoped. The static create factory builds it from the three providers.
 */
package org.elrolia.ui.activities.highriskchild;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.ui.activities.BaseActivity_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HighRiskChildActivity_MembersInjector implements MembersInjector<HighRiskChildActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferenceManager> sharedPrefManagerProvider;

  private final Provider<HRChildContractor.Presenter> presenterProvider;

  public HighRiskChildActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPrefManagerProvider,
      Provider<HRChildContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HighRiskChildActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPrefManagerProvider,
      Provider<HRChildContractor.Presenter> presenterProvider) {
    return new HighRiskChildActivity_MembersInjector(androidInjectorProvider, sharedPrefManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HighRiskChildActivity instance) {
    // Base class fields are injected first, in superclass order, before this class's own
    // presenter.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, sharedPrefManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the public presenter field directly. The annotation records which field this method
  // fills.
  @InjectedFieldSignature("org.elrolia.ui.activities.highriskchild.HighRiskChildActivity.presenter")
  public static void injectPresenter(HighRiskChildActivity instance,
      HRChildContractor.Presenter presenter) {
    instance.presenter = presenter;
  }
}
