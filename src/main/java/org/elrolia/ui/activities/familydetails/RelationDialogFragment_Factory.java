/*
 * Dagger factory for RelationDialogFragment's @Inject no-argument constructor. get() builds a new
 * fragment on every call, while create() returns one shared factory held in InstanceHolder,
 * because the factory itself has no dependencies.
 */
package org.elrolia.ui.activities.familydetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RelationDialogFragment_Factory implements Factory<RelationDialogFragment> {
  @Override
  public RelationDialogFragment get() {
    return newInstance();
  }

  public static RelationDialogFragment_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static RelationDialogFragment newInstance() {
    return new RelationDialogFragment();
  }

  public abstract static class InstanceHolder {
    /**
     * The JVM creates this instance when InstanceHolder is first initialised, which happens on the
     * first call to create().
     */
    public static final RelationDialogFragment_Factory INSTANCE = new RelationDialogFragment_Factory();

    public static RelationDialogFragment_Factory getInstance() {
      return INSTANCE;
    }
  }
}
