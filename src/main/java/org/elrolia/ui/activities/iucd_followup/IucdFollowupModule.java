/*
 * Combines the modules for the follow-up detail, due-visit and family-planning screens, so any
 * component that includes this module gets all of their bindings.
 */
package org.elrolia.ui.activities.iucd_followup;

import dagger.Module;

import org.elrolia.ui.activities.iucd_followup.iucd_due_visit.IucdDueVisitModule;
import org.elrolia.ui.activities.iucd_followup.iucdfollowup.IucdFollowupDetailModule;
import org.elrolia.ui.activities.iucd_followup.routine_fp_followup.FamilyPlanningModule;

@Module(includes = {IucdFollowupDetailModule.class, IucdDueVisitModule.class, FamilyPlanningModule.class})
public abstract class IucdFollowupModule {
}
