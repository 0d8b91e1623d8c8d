/*
 * Dagger module with no bindings of its own.
 */
package org.elrolia.ui.activities.household;

import dagger.Module;

@Module
public abstract class FamilyViewModule {

}
