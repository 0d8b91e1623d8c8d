/*
 * Fills the injected fields of a MalnutritionFragment: the Android injector declared on the
 * fragment base class, and the presenter field declared on the fragment itself. Each provider is
 * asked for one value per injectMembers call.
 */
package org.elrolia.ui.activities.hbyc.malnutrition;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MalnutritionFragment_MembersInjector implements MembersInjector<MalnutritionFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<MalnutritionContract.Presenter> presenterProvider;

  public MalnutritionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MalnutritionContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  // Static equivalent of the constructor.
  public static MembersInjector<MalnutritionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MalnutritionContract.Presenter> presenterProvider) {
    return new MalnutritionFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MalnutritionFragment instance) {
    // Fills the base-class field first, then the presenter declared on the fragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the public presenter field directly. The annotation records that field by its fully
  // qualified name.
  @InjectedFieldSignature("org.elrolia.ui.activities.hbyc.malnutrition.MalnutritionFragment.presenter")
  public static void injectPresenter(MalnutritionFragment instance,
      MalnutritionContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
