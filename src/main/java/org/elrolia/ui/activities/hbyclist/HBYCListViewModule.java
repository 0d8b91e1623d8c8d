/*
 * Gathers the bindings of HbycListModule and SummaryModule into one Dagger module, so a component
 * that installs it gets both sets together.
 */
package org.elrolia.ui.activities.hbyclist;

import dagger.Module;

import org.elrolia.ui.activities.healthfollowup.hbyclist.HbycListModule;
import org.elrolia.ui.activities.healthfollowup.summary.SummaryModule;

@Module(includes = {HbycListModule.class, SummaryModule.class})
public abstract class HBYCListViewModule {
}
