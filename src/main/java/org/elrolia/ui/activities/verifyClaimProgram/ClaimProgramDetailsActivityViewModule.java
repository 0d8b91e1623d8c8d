/*
 * Dagger module with no bindings of its own. It includes the status and details modules, so any
 * component that lists it gets both sets of bindings.
 */
package org.elrolia.ui.activities.verifyClaimProgram;

import dagger.Module;

import org.elrolia.ui.activities.verifyClaimProgram.details.ClaimProgramDetailsModule;
import org.elrolia.ui.activities.verifyClaimProgram.status.ClaimProgramStatusModule;

@Module(includes = {
        ClaimProgramStatusModule.class,
        ClaimProgramDetailsModule.class
})
public abstract class ClaimProgramDetailsActivityViewModule {
}
