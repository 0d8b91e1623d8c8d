/*
 * Builds an AntaraDueVisitFragment for Dagger. It calls the no-argument constructor, then fills
 * the Android injector inherited from DaggerFragment and the presenter. Each of these is fetched
 * from its provider on every get call.
 */
package org.elrolia.ui.activities.antara_followup.antara_due_visit;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AntaraDueVisitFragment_Factory implements Factory<AntaraDueVisitFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<AntaraDueVisitPresenter> presenterProvider;

  public AntaraDueVisitFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AntaraDueVisitPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AntaraDueVisitFragment get() {
    // Fields are set after construction, so the presenter is still null inside the constructor.
    AntaraDueVisitFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AntaraDueVisitFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static AntaraDueVisitFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AntaraDueVisitPresenter> presenterProvider) {
    return new AntaraDueVisitFragment_Factory(androidInjectorProvider, presenterProvider);
  }

  // Plain construction with no injection; get adds the fields afterwards.
  public static AntaraDueVisitFragment newInstance() {
    return new AntaraDueVisitFragment();
  }
}
