package org.elrolia.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class TestModule_ProvidePresenterFactory implements Factory<TestContract.Presenter> {
  private final TestModule module;

  private final Provider<TestContract.View> viewProvider;

  private final Provider<OkHttpClient> clientProvider;

  public TestModule_ProvidePresenterFactory(TestModule module,
      Provider<TestContract.View> viewProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public TestContract.Presenter get() {
    return providePresenter(module, viewProvider.get(), clientProvider.get());
  }

  public static TestModule_ProvidePresenterFactory create(TestModule module,
      Provider<TestContract.View> viewProvider, Provider<OkHttpClient> clientProvider) {
    return new TestModule_ProvidePresenterFactory(module, viewProvider, clientProvider);
  }

  public static TestContract.Presenter providePresenter(TestModule module, TestContract.View view,
      OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(module.createPresenter(view, client));
  }
}
