/*
 * Declares an empty Dagger module for this screen that contributes no bindings.
 */
package org.elrolia.ui.activities.changedesignation;

import dagger.Module;

@Module
public abstract class ChangeDesignationViewModule  {
}
