package org.elrolia.ui.activities.imi.update_history;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdateHistoryFragment_Factory implements Factory<UpdateHistoryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UpdateHistoryContract.Presenter> presenterProvider;

  public UpdateHistoryFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UpdateHistoryContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public UpdateHistoryFragment get() {
    UpdateHistoryFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    UpdateHistoryFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static UpdateHistoryFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UpdateHistoryContract.Presenter> presenterProvider) {
    return new UpdateHistoryFragment_Factory(androidInjectorProvider, presenterProvider);
  }

  public static UpdateHistoryFragment newInstance() {
    return new UpdateHistoryFragment();
  }
}
