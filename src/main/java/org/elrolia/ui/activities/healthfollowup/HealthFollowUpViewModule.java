/*
 * Bundles the health follow-up screen modules into one Dagger module. A component installing it
 * gets the child health, child list, HBYC list, follow-up and summary bindings together.
 */
package org.elrolia.ui.activities.healthfollowup;

import dagger.Module;

import org.elrolia.ui.activities.healthfollowup.childhealth.ChildHealthModule;
import org.elrolia.ui.activities.healthfollowup.childlist.ChildListModule;
import org.elrolia.ui.activities.healthfollowup.followup.FollowUpModule;
import org.elrolia.ui.activities.healthfollowup.hbyclist.HbycListModule;
import org.elrolia.ui.activities.healthfollowup.summary.SummaryModule;

@Module(includes = {
        ChildHealthModule.class,
        ChildListModule.class,
        HbycListModule.class,
        FollowUpModule.class,
        SummaryModule.class
})
public abstract class HealthFollowUpViewModule {
}
