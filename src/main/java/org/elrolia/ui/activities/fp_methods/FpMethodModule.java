/*
 * Bundles MethodModule and NoMethodModule, so a component that includes this module gets the
 * bindings of both.
 */
package org.elrolia.ui.activities.fp_methods;

import dagger.Module;

import org.elrolia.ui.activities.fp_methods.methods.MethodModule;
import org.elrolia.ui.activities.fp_methods.no_methods.NoMethodModule;

@Module(includes = {MethodModule.class , NoMethodModule.class})
public  abstract class FpMethodModule {

}
