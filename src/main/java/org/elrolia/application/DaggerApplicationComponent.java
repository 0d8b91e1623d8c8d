package org.elrolia.application;

import dagger.internal.Preconditions;

/**
 * Written by hand, since no annotation processor runs in this build: the builder and inject() as
 * Dagger generates them, over DaggerGraph, which builds the graph at run time from the committed
 * factories, members injectors and holder subcomponents.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final DaggerGraph graph;

  private DaggerApplicationComponent(ApplicationController application) {
    this.graph = new DaggerGraph(application);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ApplicationController application) {
    // ApplicationController_MembersInjector: its DispatchingAndroidInjector<Object> over every
    // activity holder (BuildersModule_Bind*).
    graph.inject(application);
  }

  public static final class Builder implements ApplicationComponent.Builder {
    private ApplicationController application;

    @Override
    public Builder application(ApplicationController application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public DaggerApplicationComponent build() {
      Preconditions.checkBuilderRequirement(application, ApplicationController.class);
      return new DaggerApplicationComponent(application);
    }
  }
}
