/*
 * A module with no bindings, so including it adds nothing.
 */
package org.elrolia.ui.activities.updatepulsepolio;

@dagger.Module
public abstract class UpdatePulsePolioViewModule {
}
