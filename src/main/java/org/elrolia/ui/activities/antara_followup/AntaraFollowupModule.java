/*
 * Groups the bindings for the Antara detail screen and the due-visit list, so one module installs
 * both.
 */
package org.elrolia.ui.activities.antara_followup;

import dagger.Module;

import org.elrolia.ui.activities.antara_followup.antara_due_visit.AntaraDueVisitModule;
import org.elrolia.ui.activities.antara_followup.antarafollowup.AntaraFollowupDetailModule;

@Module(includes = {AntaraFollowupDetailModule.class, AntaraDueVisitModule.class})
public abstract class AntaraFollowupModule {
}
