/*
 * Dagger module that only pulls in ContactModule and AshaModule and adds no bindings of its own.
 */
package org.elrolia.ui.activities.profile;

import dagger.Module;

import org.elrolia.ui.activities.profile.asha.AshaModule;
import org.elrolia.ui.activities.profile.contacts.ContactModule;

@Module(includes = {ContactModule.class, AshaModule.class})
public abstract class ProfileViewModule {


}
