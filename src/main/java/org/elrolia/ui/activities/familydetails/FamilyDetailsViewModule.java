/*
 * Empty Dagger module that contributes no bindings.
 */
package org.elrolia.ui.activities.familydetails;

@dagger.Module
public abstract class FamilyDetailsViewModule {

}
