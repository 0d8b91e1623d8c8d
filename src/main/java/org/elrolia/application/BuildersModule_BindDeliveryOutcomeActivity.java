/*
 * Injects DeliveryOutcomeActivity in a scope of its own. Anything made there is cached in that
 * scope, so it is shared within one injection but not across activity instances.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.deliveryoutcome.DeliveryOutcomeActivity;
import org.elrolia.ui.activities.deliveryoutcome.DeliveryOutcomeViewModule;
import org.elrolia.ui.activities.deliveryoutcome.DeliveryOutcomeModule;

/**
 * The holder of BuildersModule's bindDeliveryOutcomeActivity: the DeliveryOutcomeActivity subcomponent over its modules.
 */
@Module(subcomponents = BuildersModule_BindDeliveryOutcomeActivity.DeliveryOutcomeActivitySubcomponent.class)
public abstract class BuildersModule_BindDeliveryOutcomeActivity {
	@Subcomponent(modules = {DeliveryOutcomeViewModule.class, DeliveryOutcomeModule.class})
	public interface DeliveryOutcomeActivitySubcomponent extends AndroidInjector<DeliveryOutcomeActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<DeliveryOutcomeActivity> {
		}
	}
}
