/*
 * Empty Dagger module that declares no bindings.
 */
package org.elrolia.ui.activities.marriedpairs;

import dagger.Module;

@Module
public abstract class MarriedPairViewModule {
}
