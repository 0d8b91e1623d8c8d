/*
 * Dagger-generated members injector for IDSPActivity. It holds one provider per injected field:
 * the Android injector, the shared preference manager and the presenter. injectMembers fills all
 * three, and it hands the inherited fields to the generated injectors of DaggerAppCompatActivity
 * and BaseActivity.
 */
package org.elrolia.ui.activities.idsp;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.ui.activities.BaseActivity_MembersInjector;

@DaggerGenerated
public final class IDSPActivity_MembersInjector implements MembersInjector<IDSPActivity> {
  /**
   * The provider is typed to Object, so a single dispatching injector serves any Android type the
   * activity hosts.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public final Provider<IDSPContractor.Presenter> presenterProvider;

  /**
   * Providers are stored, not resolved; values are pulled only when injectMembers runs.
   */
  public IDSPActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<IDSPContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<IDSPActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<IDSPContractor.Presenter> presenterProvider) {
    return new IDSPActivity_MembersInjector(androidInjectorProvider, sharedPreferenceManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(IDSPActivity instance) {
    // Inherited fields are filled first, in superclass order, and the activity's own presenter
    // field comes last.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records which field this method writes; it assigns the field directly, which
   * requires the presenter field to stay non-private.
   */
  @InjectedFieldSignature("org.elrolia.ui.activities.idsp.IDSPActivity.presenter")
  public static void injectPresenter(IDSPActivity instance, IDSPContractor.Presenter presenter) {
    instance.presenter = presenter;
  }
}
