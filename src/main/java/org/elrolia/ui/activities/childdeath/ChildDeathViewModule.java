/*
 * An abstract Dagger module with no members, so it declares no bindings.
 */
package org.elrolia.ui.activities.childdeath;

import dagger.Module;

@Module
public abstract class ChildDeathViewModule {
}
