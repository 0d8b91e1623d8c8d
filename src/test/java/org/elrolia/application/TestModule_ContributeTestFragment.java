package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = TestModule_ContributeTestFragment.TestFragmentSubcomponent.class)
public abstract class TestModule_ContributeTestFragment {
  @Subcomponent
  public interface TestFragmentSubcomponent extends AndroidInjector<TestFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TestFragment> {
    }
  }
}
