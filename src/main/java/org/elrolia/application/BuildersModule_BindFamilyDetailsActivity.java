/*
 * Registers FamilyDetailsActivity for injection. A binding from these modules that takes the
 * activity as a dependency resolves in this scope, because the activity is bound only here.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.familydetails.FamilyDetailsActivity;
import org.elrolia.ui.activities.familydetails.FamilyDetailsModule;
import org.elrolia.ui.activities.familydetails.FamilyDetailsViewModule;

@Module(subcomponents = BuildersModule_BindFamilyDetailsActivity.FamilyDetailsActivitySubcomponent.class)
public abstract class BuildersModule_BindFamilyDetailsActivity {
	@Subcomponent(modules = {FamilyDetailsModule.class, FamilyDetailsViewModule.class})
	public interface FamilyDetailsActivitySubcomponent extends AndroidInjector<FamilyDetailsActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<FamilyDetailsActivity> {
		}
	}

}
