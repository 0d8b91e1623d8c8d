/*
 * Fills the injected fields of NationalProgrammeActivity from three Dagger providers.
 * injectMembers calls get() on each provider. It sets the Android injector and the
 * shared-preference manager through the base classes' injectors, then sets the presenter field
 * through injectPresenter.
 */
package org.elrolia.ui.activities.nationalprogram;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.ui.activities.BaseActivity_MembersInjector;

@DaggerGenerated
public final class NationalProgrammeActivity_MembersInjector implements MembersInjector<NationalProgrammeActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public final Provider<NationalProgrammePresenter> presenterProvider;

  public NationalProgrammeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<NationalProgrammePresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only stores the providers; nothing is obtained from them until injectMembers runs.
   */
  public static MembersInjector<NationalProgrammeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<NationalProgrammePresenter> presenterProvider) {
    return new NationalProgrammeActivity_MembersInjector(androidInjectorProvider, sharedPreferenceManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NationalProgrammeActivity instance) {
    // Base-class fields are set first, from the root type downward, and the activity's own
    // presenter is set last.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation names the field this setter writes; injectMembers uses this static setter for
   * the presenter field.
   */
  @InjectedFieldSignature("org.elrolia.ui.activities.nationalprogram.NationalProgrammeActivity.presenter")
  public static void injectPresenter(NationalProgrammeActivity instance,
      NationalProgrammePresenter presenter) {
    instance.presenter = presenter;
  }
}
