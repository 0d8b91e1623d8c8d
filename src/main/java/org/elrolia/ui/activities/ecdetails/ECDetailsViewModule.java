/*
 * An empty module with no bindings; it contributes nothing itself.
 */
package org.elrolia.ui.activities.ecdetails;

@dagger.Module
public abstract class ECDetailsViewModule {
}
