/*
 * Declares an empty Dagger module with no bindings of its own.
 */
package org.elrolia.ui.activities.childcases;

import dagger.Module;

@Module
public abstract class ChildCasesViewModule {
}
