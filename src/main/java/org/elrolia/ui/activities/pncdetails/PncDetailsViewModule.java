/*
 * Declares an empty module that contributes no bindings of its own.
 */
package org.elrolia.ui.activities.pncdetails;

@dagger.Module
public abstract class PncDetailsViewModule {
}
