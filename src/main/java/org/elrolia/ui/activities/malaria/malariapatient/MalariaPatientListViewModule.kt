/*
 * Dagger module that generates dagger.android injectors for the due-for-treatment-follow-up and
 * treatment-status list fragments, so each fragment can receive its dependencies when it is
 * injected.
 */
package org.elrolia.ui.activities.malaria.malariapatient

import dagger.Module
import dagger.android.ContributesAndroidInjector
import org.elrolia.ui.activities.malaria.malariapatient.malariaduefortreatmentfollowup.MalariaDueForTreatmentFollowupListFragment
import org.elrolia.ui.activities.malaria.malariapatient.malariatreatmentstatus.MalariaTreatmentStatusListFragment

@Module
abstract class MalariaPatientListViewModule {
    @ContributesAndroidInjector
    abstract fun provideDueForFollowupFragment(): MalariaDueForTreatmentFollowupListFragment?

    @ContributesAndroidInjector
    abstract fun provideTreatmentStatusFragment(): MalariaTreatmentStatusListFragment?
}
