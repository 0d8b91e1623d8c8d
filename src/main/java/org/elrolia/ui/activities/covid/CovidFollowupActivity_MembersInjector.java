/*
 * Dagger-generated member injector for CovidFollowupActivity. It holds one provider per injected
 * field and writes each value directly into the activity's public fields.
 */
package org.elrolia.ui.activities.covid;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.firebase.AnalyticEventService;
import org.elrolia.ui.activities.BaseActivity_MembersInjector;
import org.elrolia.ui.activities.jallero.Jallero;

/**
 * Sets the injected fields of CovidFollowupActivity: the base class members first, then jallero,
 * presenter and analytics. Each provider is asked for a value on every injectMembers call.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CovidFollowupActivity_MembersInjector implements MembersInjector<CovidFollowupActivity> {
  // Supplies the dispatching injector that the dagger-android base activity keeps, so the
  // fragments it hosts can be injected.
  public final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  // Feeds the shared preference field that BaseActivity declares.
  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public final Provider<Jallero> jalleroProvider;

  public final Provider<CovidFollowupContract.Presenter> presenterProvider;

  public final Provider<AnalyticEventService> analyticEventServiceProvider;

  public CovidFollowupActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<Jallero> jalleroProvider, Provider<CovidFollowupContract.Presenter> presenterProvider,
      Provider<AnalyticEventService> analyticEventServiceProvider) {
    this.injectorProvider = injectorProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.jalleroProvider = jalleroProvider;
    this.presenterProvider = presenterProvider;
    this.analyticEventServiceProvider = analyticEventServiceProvider;
  }

  // Static factory that only wraps the constructor and passes through the same five providers.
  public static MembersInjector<CovidFollowupActivity> create(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<Jallero> jalleroProvider, Provider<CovidFollowupContract.Presenter> presenterProvider,
      Provider<AnalyticEventService> analyticEventServiceProvider) {
    return new CovidFollowupActivity_MembersInjector(injectorProvider, sharedPreferenceManagerProvider, jalleroProvider, presenterProvider, analyticEventServiceProvider);
  }

  @Override
  public void injectMembers(CovidFollowupActivity instance) {
    // Superclass fields are set first: dagger-android's injector, then BaseActivity's preferences.
    // This class's own three fields follow.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, injectorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    injectJallero(instance, jalleroProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticEventService(instance, analyticEventServiceProvider.get());
  }

  // Sets only the jallero field, so a single member can be injected without a full injector. The
  // annotation records which field the method writes.
  @InjectedFieldSignature("org.elrolia.ui.activities.covid.CovidFollowupActivity.jallero")
  public static void injectJallero(CovidFollowupActivity instance, Jallero jallero) {
    instance.jallero = jallero;
  }

  // Writes only the presenter field. The activity uses this presenter for every identification
  // event and for people lookup.
  @InjectedFieldSignature("org.elrolia.ui.activities.covid.CovidFollowupActivity.presenter")
  public static void injectPresenter(CovidFollowupActivity instance,
      CovidFollowupContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  // Writes only the analytics field, which onFailed, onIdentity and openBiometric use to send scan
  // events.
  @InjectedFieldSignature("org.elrolia.ui.activities.covid.CovidFollowupActivity.analyticEventService")
  public static void injectAnalyticEventService(CovidFollowupActivity instance,
      AnalyticEventService analyticEventService) {
    instance.analyticEventService = analyticEventService;
  }
}
