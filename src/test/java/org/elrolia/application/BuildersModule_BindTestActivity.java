package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = BuildersModule_BindTestActivity.TestActivitySubcomponent.class)
public abstract class BuildersModule_BindTestActivity {
  @Subcomponent(modules = TestModule.class)
  public interface TestActivitySubcomponent extends AndroidInjector<TestActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TestActivity> {
    }
  }
}
