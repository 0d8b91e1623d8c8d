/*
 * Injects three dependencies into a NewPastVaccinesActivity after it has been constructed. Two are
 * held by its base classes: the Android injector and the shared preference manager. The third, the
 * presenter, is a field of the activity itself. The constructor and create only store providers,
 * and every injectMembers call pulls a value from each of the three.
 */
package org.elrolia.ui.activities.newpastvaccines;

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
public final class NewPastVaccinesActivity_MembersInjector implements MembersInjector<NewPastVaccinesActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  // Provider of the activity's presenter. Depending on how that binding is scoped, each get may
  // build a new presenter.
  public final Provider<NewPastVaccinesContract.Presenter> presenterProvider;

  public NewPastVaccinesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<NewPastVaccinesContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewPastVaccinesActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<NewPastVaccinesContract.Presenter> presenterProvider) {
    return new NewPastVaccinesActivity_MembersInjector(androidInjectorProvider, sharedPreferenceManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NewPastVaccinesActivity instance) {
    // Fields are filled from the outermost base class inward, ending with the activity's own
    // presenter field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the presenter straight into the activity's field, so that field cannot be private. The
  // annotation records the field's full name.
  @InjectedFieldSignature("org.elrolia.ui.activities.newpastvaccines.NewPastVaccinesActivity.presenter")
  public static void injectPresenter(NewPastVaccinesActivity instance,
      NewPastVaccinesContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
