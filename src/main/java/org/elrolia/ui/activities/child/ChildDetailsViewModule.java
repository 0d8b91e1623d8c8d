/*
 * Empty Dagger module; it declares no bindings of its own.
 */
package org.elrolia.ui.activities.child;

import dagger.Module;

@Module
public abstract class ChildDetailsViewModule {
}
