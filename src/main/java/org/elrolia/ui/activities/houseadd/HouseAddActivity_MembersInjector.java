/*
 * Dagger members injector for HouseAddActivity. injectMembers takes one object from each of its
 * three providers and writes them into the activity. The android injector and the shared
 * preference manager go in through the injectors of the base classes, and the presenter goes into
 * the activity's own field. AndroidInjection.inject in onCreate triggers this, so the presenter is
 * null before that call.
 */
package org.elrolia.ui.activities.houseadd;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class HouseAddActivity_MembersInjector implements MembersInjector<HouseAddActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<HouseAddContractor.Presenter> presenterProvider;

  public HouseAddActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<HouseAddContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HouseAddActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<HouseAddContractor.Presenter> presenterProvider) {
    return new HouseAddActivity_MembersInjector(androidInjectorProvider, sharedPreferenceManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HouseAddActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Assigns the field directly, which is why HouseAddActivity.presenter can't be private.
  @InjectedFieldSignature("org.elrolia.ui.activities.houseadd.HouseAddActivity.presenter")
  public static void injectPresenter(HouseAddActivity instance,
      HouseAddContractor.Presenter presenter) {
    instance.presenter = presenter;
  }
}
