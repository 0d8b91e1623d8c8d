package org.elrolia.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class TestModule_ProvideFragmentPresenterFactory implements Factory<TestContract.FragmentPresenter> {
  private final TestModule module;

  private final Provider<TestContract.FragmentView> viewProvider;

  private final Provider<TestContract.Presenter> activityPresenterProvider;

  public TestModule_ProvideFragmentPresenterFactory(TestModule module,
      Provider<TestContract.FragmentView> viewProvider,
      Provider<TestContract.Presenter> activityPresenterProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.activityPresenterProvider = activityPresenterProvider;
  }

  @Override
  public TestContract.FragmentPresenter get() {
    return provideFragmentPresenter(module, viewProvider.get(), activityPresenterProvider.get());
  }

  public static TestModule_ProvideFragmentPresenterFactory create(TestModule module,
      Provider<TestContract.FragmentView> viewProvider,
      Provider<TestContract.Presenter> activityPresenterProvider) {
    return new TestModule_ProvideFragmentPresenterFactory(module, viewProvider, activityPresenterProvider);
  }

  public static TestContract.FragmentPresenter provideFragmentPresenter(TestModule module,
      TestContract.FragmentView view, TestContract.Presenter activityPresenter) {
    return Preconditions.checkNotNullFromProvides(module.createFragmentPresenter(view, activityPresenter));
  }
}
