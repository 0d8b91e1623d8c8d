package org.elrolia.application;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class TestActivity_MembersInjector implements MembersInjector<TestActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TestContract.Presenter> presenterProvider;

  private final Provider<OkHttpClient> clientProvider;

  public TestActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TestContract.Presenter> presenterProvider, Provider<OkHttpClient> clientProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.clientProvider = clientProvider;
  }

  public static MembersInjector<TestActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TestContract.Presenter> presenterProvider, Provider<OkHttpClient> clientProvider) {
    return new TestActivity_MembersInjector(androidInjectorProvider, presenterProvider, clientProvider);
  }

  @Override
  public void injectMembers(TestActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectClient(instance, clientProvider.get());
  }

  @InjectedFieldSignature("org.elrolia.application.TestActivity.presenter")
  public static void injectPresenter(TestActivity instance, TestContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("org.elrolia.application.TestActivity.client")
  public static void injectClient(TestActivity instance, OkHttpClient client) {
    instance.client = client;
  }
}
