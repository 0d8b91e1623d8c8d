/*
 * Dagger module for the immunisation list screen; it declares no bindings.
 */
package org.elrolia.ui.activities.immunisatoinlist;

import dagger.Module;

@Module
public abstract class ImmunisationListViewModule {
}
