package org.elrolia.ui.activities.screeningFollowup;

import org.elrolia.ui.activities.screeningFollowup.home.ReferralHomeModule;
import org.elrolia.ui.activities.screeningFollowup.programmes.ScreeningProgrammesModule;

/**
 * Dagger module for the Screening Followup feature.
 * Includes the home and programmes modules.
 */
@dagger.Module(includes = {ReferralHomeModule.class, ScreeningProgrammesModule.class})
public abstract class ScreeningFollowupViewModule {
}
