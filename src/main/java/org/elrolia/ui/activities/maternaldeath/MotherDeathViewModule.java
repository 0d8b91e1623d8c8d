/*
 * Declares an empty Dagger module with no bindings of its own.
 */
package org.elrolia.ui.activities.maternaldeath;

@dagger.Module
public abstract class MotherDeathViewModule {
}
