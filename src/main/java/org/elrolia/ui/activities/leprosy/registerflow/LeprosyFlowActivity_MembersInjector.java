/*
 * Fills a LeprosyFlowActivity's injectable fields across its class chain. These are the Android
 * injector declared by the Dagger activity base, the SharedPreferenceManager declared by
 * BaseActivity, and the activity's own presenter. Each injectMembers call asks each provider once
 * and writes the fields from the topmost base class downward. The first two go through the base
 * classes' injectors, so field names and visibility stay their concern. The static injectPresenter
 * sets only the activity's own field.
 */
package org.elrolia.ui.activities.leprosy.registerflow;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.ui.activities.BaseActivity_MembersInjector;

/**
 * Keeps three providers and no per-activity state, so one injector can fill any number of activity
 * instances.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LeprosyFlowActivity_MembersInjector implements MembersInjector<LeprosyFlowActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public final Provider<LeprosyFlowContractor.Presenter> presenterProvider;

  public LeprosyFlowActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<LeprosyFlowContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LeprosyFlowActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<LeprosyFlowContractor.Presenter> presenterProvider) {
    return new LeprosyFlowActivity_MembersInjector(androidInjectorProvider, sharedPreferenceManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LeprosyFlowActivity instance) {
    // The top base class is filled first, so its field is set before any subclass field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Goes through BaseActivity's injector, which owns that field, rather than assigning it here.
    BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    // The activity's own presenter comes last, after both inherited fields are in place.
    injectPresenter(instance, presenterProvider.get());
  }

  // Plain field assignment with no null check, so presenter must stay non-private and visible from
  // this package.
  @InjectedFieldSignature("org.elrolia.ui.activities.leprosy.registerflow.LeprosyFlowActivity.presenter")
  public static void injectPresenter(LeprosyFlowActivity instance,
      LeprosyFlowContractor.Presenter presenter) {
    instance.presenter = presenter;
  }
}
