/*
 * Holder for ChildCasesActivity. Renaming a module here changes which generated module factories
 * the screen scope finds, since they are matched by the module's name prefix in the index.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.childcases.ChildCasesActivity;
import org.elrolia.ui.activities.childcases.ChildCasesModule;
import org.elrolia.ui.activities.childcases.ChildCasesViewModule;

@Module(subcomponents = BuildersModule_BindChildCasesActivity.ChildCasesActivitySubcomponent.class)
public abstract class BuildersModule_BindChildCasesActivity {
	@Subcomponent(modules = {ChildCasesModule.class, ChildCasesViewModule.class})
	public interface ChildCasesActivitySubcomponent extends AndroidInjector<ChildCasesActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ChildCasesActivity> {
		}
	}
}
