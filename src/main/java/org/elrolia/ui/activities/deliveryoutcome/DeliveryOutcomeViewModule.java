/*
 * Declares a Dagger module with no bindings or subcomponents of its own.
 */
package org.elrolia.ui.activities.deliveryoutcome;

import dagger.Module;

@Module
public abstract class DeliveryOutcomeViewModule {
}
