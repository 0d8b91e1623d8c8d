/*
 * Fills the injectable fields of an existing MaleFragment. injectMembers sets the inherited
 * Android injector first and then the presenter. The static injectPresenter is also called by
 * MaleFragment_Factory, so both construction paths assign the field the same way. The field is
 * written directly, which requires MaleFragment.presenter to stay public.
 */
package org.elrolia.ui.activities.fp_sterilisation.male;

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
public final class MaleFragment_MembersInjector implements MembersInjector<MaleFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<MalePresenter> presenterProvider;

  public MaleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MalePresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MaleFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MalePresenter> presenterProvider) {
    return new MaleFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MaleFragment instance) {
    // Base-class field first, then this class's own, in the same order as the factory.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.fp_sterilisation.male.MaleFragment.presenter")
  public static void injectPresenter(MaleFragment instance, MalePresenter presenter) {
    instance.presenter = presenter;
  }
}
