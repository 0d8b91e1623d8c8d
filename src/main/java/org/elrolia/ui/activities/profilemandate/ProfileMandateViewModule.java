/*
 * Declares no bindings of its own; it only includes AshaModule.
 */
package org.elrolia.ui.activities.profilemandate;

import dagger.Module;

import org.elrolia.ui.activities.profile.asha.AshaModule;

@Module(includes = AshaModule.class)
public abstract class ProfileMandateViewModule {
}
