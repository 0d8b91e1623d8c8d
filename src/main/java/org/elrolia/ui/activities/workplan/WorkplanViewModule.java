/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package org.elrolia.ui.activities.workplan;

@dagger.Module
public abstract class WorkplanViewModule {
}
