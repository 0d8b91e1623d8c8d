/*
 * Fills AbortionActivity's injected fields from providers. injectMembers first sets the inherited
 * fields (the Android injector and the SharedPreferenceManager), then the presenter and the two
 * page fragments, calling get() once on each provider. Each static inject method assigns one field
 * and can be called on its own.
 */
package org.elrolia.ui.activities.abortion;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.ui.activities.BaseActivity_MembersInjector;
import org.elrolia.ui.activities.abortion.abortiondetails.AbortionDetailsFragment;
import org.elrolia.ui.activities.deliveryoutcome.ppc.PPCFragment;

@DaggerGenerated
public final class AbortionActivity_MembersInjector implements MembersInjector<AbortionActivity> {
  /**
   * Providers are stored rather than their values, so the values are obtained only when
   * injectMembers runs.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public final Provider<AbortionContractor.Presenter> presenterProvider;

  public final Provider<AbortionDetailsFragment> abortionDetailsFragmentProvider;

  public final Provider<PPCFragment> ppcFragmentProvider;

  public AbortionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<AbortionContractor.Presenter> presenterProvider,
      Provider<AbortionDetailsFragment> abortionDetailsFragmentProvider,
      Provider<PPCFragment> ppcFragmentProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.presenterProvider = presenterProvider;
    this.abortionDetailsFragmentProvider = abortionDetailsFragmentProvider;
    this.ppcFragmentProvider = ppcFragmentProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; the arguments are passed
   * straight through.
   */
  public static MembersInjector<AbortionActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<AbortionContractor.Presenter> presenterProvider,
      Provider<AbortionDetailsFragment> abortionDetailsFragmentProvider,
      Provider<PPCFragment> ppcFragmentProvider) {
    return new AbortionActivity_MembersInjector(androidInjectorProvider, sharedPreferenceManagerProvider, presenterProvider, abortionDetailsFragmentProvider, ppcFragmentProvider);
  }

  @Override
  public void injectMembers(AbortionActivity instance) {
    // Inherited fields are set first, so the activity's own fields are set last.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    // The activity's own three fields are plain assignments, and none of them reads another.
    injectPresenter(instance, presenterProvider.get());
    injectAbortionDetailsFragment(instance, abortionDetailsFragmentProvider.get());
    injectPpcFragment(instance, ppcFragmentProvider.get());
  }

  /**
   * The annotation names, by its fully qualified name, the field this method writes.
   */
  @InjectedFieldSignature("org.elrolia.ui.activities.abortion.AbortionActivity.abortionDetailsFragment")
  public static void injectAbortionDetailsFragment(AbortionActivity instance,
      AbortionDetailsFragment abortionDetailsFragment) {
    instance.abortionDetailsFragment = abortionDetailsFragment;
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.abortion.AbortionActivity.ppcFragment")
  public static void injectPpcFragment(AbortionActivity instance, PPCFragment ppcFragment) {
    instance.ppcFragment = ppcFragment;
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.abortion.AbortionActivity.presenter")
  public static void injectPresenter(AbortionActivity instance,
      AbortionContractor.Presenter presenter) {
    instance.presenter = presenter;
  }
}
