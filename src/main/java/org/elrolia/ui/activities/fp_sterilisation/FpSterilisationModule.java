/*
 * Groups FemaleModule and MaleModule, so a component that installs this module receives both sets
 * of bindings.
 */
package org.elrolia.ui.activities.fp_sterilisation;

import dagger.Module;

import org.elrolia.ui.activities.fp_sterilisation.female.FemaleModule;
import org.elrolia.ui.activities.fp_sterilisation.male.MaleModule;

@Module(
    includes = {
        FemaleModule.class,
        MaleModule.class
    }
)
public abstract class FpSterilisationModule {
}
