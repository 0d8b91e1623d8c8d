/*
 * Declares a Dagger module for the vaccine update screen that adds no bindings.
 */
package org.elrolia.ui.activities.updateimi;

@dagger.Module
public abstract class UpdateImiViewModule {

}
