/*
 * Groups the dagger modules for the three fragments in the follow-up flow (due list, vaccine and
 * biometric) and declares no bindings of its own.
 */
package org.elrolia.ui.activities.covid;

import dagger.Module;

import org.elrolia.ui.activities.covid.duelist.DueModule;
import org.elrolia.ui.activities.household.biometric.BiometricModule;
import org.elrolia.ui.activities.household.vaccine.VaccineModule;

@Module(includes = {DueModule.class, VaccineModule.class,
        BiometricModule.class})
public abstract class CovidFollowupModule {

}
