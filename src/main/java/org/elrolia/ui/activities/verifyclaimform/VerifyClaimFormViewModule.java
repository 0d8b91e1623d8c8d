/*
 * Abstract module with no members whose only job is to include the progress and details modules,
 * so any component installing it gets both sets of bindings.
 */
package org.elrolia.ui.activities.verifyclaimform;

import dagger.Module;

import org.elrolia.ui.activities.verifyclaimform.details.ClaimFormDetailsModule;
import org.elrolia.ui.activities.verifyclaimform.progress.ClaimFormProgressModule;

@Module(includes = {
        ClaimFormProgressModule.class,
        ClaimFormDetailsModule.class
})
public abstract class VerifyClaimFormViewModule {

}
