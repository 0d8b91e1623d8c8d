/*
 * Supplies DetailsFragment instances to Dagger: get() and newInstance() each build a new fragment
 * through the no-argument constructor, while create() returns the one shared factory in
 * InstanceHolder.
 */
package org.elrolia.ui.activities.familydetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DetailsFragment_Factory implements Factory<DetailsFragment> {
  @Override
  public DetailsFragment get() {
    return newInstance();
  }

  public static DetailsFragment_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static DetailsFragment newInstance() {
    return new DetailsFragment();
  }

  // holds the shared factory instance
  public abstract static class InstanceHolder {
    public static final DetailsFragment_Factory INSTANCE = new DetailsFragment_Factory();

    public static DetailsFragment_Factory getInstance() {
      return INSTANCE;
    }
  }
}
