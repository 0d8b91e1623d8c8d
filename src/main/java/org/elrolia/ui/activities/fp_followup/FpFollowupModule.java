/*
 * Includes the due list, follow-up and IUCD modules, so installing this one module brings in the
 * bindings of all three screens.
 */
package org.elrolia.ui.activities.fp_followup;

import dagger.Module;

import org.elrolia.ui.activities.fp_followup.duelist.DueModule;
import org.elrolia.ui.activities.fp_followup.followup.FollowupModule;
import org.elrolia.ui.activities.fp_followup.iucdcase.IUCDModule;

@Module(includes = {DueModule.class, FollowupModule.class, IUCDModule.class})
public abstract class FpFollowupModule {

}
