/*
 * Fills FpMethodActivity's injected fields from four providers. injectMembers first sets the
 * fields declared by the activity's superclasses, the Android injector and the
 * SharedPreferenceManager, and then the two fragment fields. Each call takes a fresh get() from
 * every provider, so whether the activity receives new fragment instances depends on how those
 * providers are bound.
 */
package org.elrolia.ui.activities.fp_methods;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.ui.activities.BaseActivity_MembersInjector;
import org.elrolia.ui.activities.fp_methods.methods.MethodFragment;
import org.elrolia.ui.activities.fp_methods.no_methods.NoMethodFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FpMethodActivity_MembersInjector implements MembersInjector<FpMethodActivity> {
  // Providers are stored as given and are only read when injectMembers runs.
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public final Provider<MethodFragment> methodFragmentProvider;

  public final Provider<NoMethodFragment> noMethodFragmentProvider;

  public FpMethodActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<MethodFragment> methodFragmentProvider,
      Provider<NoMethodFragment> noMethodFragmentProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.methodFragmentProvider = methodFragmentProvider;
    this.noMethodFragmentProvider = noMethodFragmentProvider;
  }

  // Static factory equal to the constructor, taking the providers in the same order.
  public static MembersInjector<FpMethodActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<MethodFragment> methodFragmentProvider,
      Provider<NoMethodFragment> noMethodFragmentProvider) {
    return new FpMethodActivity_MembersInjector(androidInjectorProvider, sharedPreferenceManagerProvider, methodFragmentProvider, noMethodFragmentProvider);
  }

  @Override
  public void injectMembers(FpMethodActivity instance) {
    // Fields inherited from DaggerAppCompatActivity and BaseActivity are set through those
    // classes' own injector helpers, before this class's fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    injectMethodFragment(instance, methodFragmentProvider.get());
    injectNoMethodFragment(instance, noMethodFragmentProvider.get());
  }

  // Assigns the public field directly; the annotation records which field this method sets.
  @InjectedFieldSignature("org.elrolia.ui.activities.fp_methods.FpMethodActivity.methodFragment")
  public static void injectMethodFragment(FpMethodActivity instance, MethodFragment methodFragment) {
    instance.methodFragment = methodFragment;
  }

  // Same as injectMethodFragment, for the no-method fragment field.
  @InjectedFieldSignature("org.elrolia.ui.activities.fp_methods.FpMethodActivity.noMethodFragment")
  public static void injectNoMethodFragment(FpMethodActivity instance,
      NoMethodFragment noMethodFragment) {
    instance.noMethodFragment = noMethodFragment;
  }
}
