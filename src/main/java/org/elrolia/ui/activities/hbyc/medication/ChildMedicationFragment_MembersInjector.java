/*
 * Fills the injectable fields of a ChildMedicationFragment: the Android injector used by its
 * DaggerFragment base, and the presenter the fragment drives. Each injectMembers call asks both
 * providers for a value. Whether the fragment gets a shared or a fresh presenter therefore depends
 * on how those providers are scoped.
 */
package org.elrolia.ui.activities.hbyc.medication;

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
public final class ChildMedicationFragment_MembersInjector implements MembersInjector<ChildMedicationFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ChildMedicationContract.Presenter> presenterProvider;

  public ChildMedicationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChildMedicationContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChildMedicationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChildMedicationContract.Presenter> presenterProvider) {
    return new ChildMedicationFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChildMedicationFragment instance) {
    // The base-class injector field is filled first, then the fragment's own presenter field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Assigns the field directly, so ChildMedicationFragment.presenter must stay reachable from this
  // package and keep exactly this name and type, as the annotation records.
  @InjectedFieldSignature("org.elrolia.ui.activities.hbyc.medication.ChildMedicationFragment.presenter")
  public static void injectPresenter(ChildMedicationFragment instance,
      ChildMedicationContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
