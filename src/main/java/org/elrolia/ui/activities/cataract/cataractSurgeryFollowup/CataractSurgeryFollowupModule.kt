/*
 * Dagger module that generates Android injectors for the summary and follow-up fragments, so their
 * @Inject fields get filled when each fragment is injected.
 */
package org.elrolia.ui.activities.cataract.cataractSurgeryFollowup

import dagger.Module
import dagger.android.ContributesAndroidInjector
import org.elrolia.ui.activities.cataract.cataractSurgeryFollowup.surgeryFollowupFragment.SurgeryFollowupFragment
import org.elrolia.ui.activities.cataract.cataractSurgeryFollowup.surgerySummaryFragment.SurgerySummaryFragment

@Module
abstract class CataractSurgeryFollowupModule {

    //fragments
    @ContributesAndroidInjector
    abstract fun surgerySummaryFragment(): SurgerySummaryFragment?

    @ContributesAndroidInjector
    abstract fun surgeryFollowupFragment(): SurgeryFollowupFragment?

}
