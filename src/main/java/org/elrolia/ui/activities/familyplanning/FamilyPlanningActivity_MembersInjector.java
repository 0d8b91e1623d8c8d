/*
 * Fills the three injected fields of FamilyPlanningActivity in a fixed order. First comes the
 * Android injector held by the support activity base, then the SharedPreferenceManager held by
 * BaseActivity, then the activity's own presenter. Each provider is asked for a value once per
 * injectMembers call. The superclass fields are set through the parent classes' static injectors,
 * the same way as for their other subclasses.
 */
package org.elrolia.ui.activities.familyplanning;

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
    "KotlinInternalInJava"
})
public final class FamilyPlanningActivity_MembersInjector implements MembersInjector<FamilyPlanningActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<SharedPreferenceManager> preferenceManagerProvider;

  public final Provider<FamilyPlanningPresenter> presenterProvider;

  public FamilyPlanningActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> preferenceManagerProvider,
      Provider<FamilyPlanningPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FamilyPlanningActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> preferenceManagerProvider,
      Provider<FamilyPlanningPresenter> presenterProvider) {
    return new FamilyPlanningActivity_MembersInjector(androidInjectorProvider, preferenceManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FamilyPlanningActivity instance) {
    // Fields are filled from the most general base class down to this class, so inherited state is
    // in place before the presenter.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, preferenceManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.familyplanning.FamilyPlanningActivity.presenter")
  public static void injectPresenter(FamilyPlanningActivity instance,
      FamilyPlanningPresenter presenter) {
    // A plain field write, so presenter must stay visible to this package.
    instance.presenter = presenter;
  }
}
