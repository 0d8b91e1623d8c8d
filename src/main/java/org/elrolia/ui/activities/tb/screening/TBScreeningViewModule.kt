/*
 * Dagger module for the TB screening activity. It binds TBScreeningActivity as the contract's View
 * and generates injectors for the five screening fragments. Each fragment's presenter and
 * interactor bindings come from the modules listed in includes, so a fragment added here needs its
 * module added there too.
 */
package org.elrolia.ui.activities.tb.screening

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import org.elrolia.ui.activities.tb.screening.acf.ACFScreeningFragment
import org.elrolia.ui.activities.tb.screening.acf.ACFScreeningModule
import org.elrolia.ui.activities.tb.screening.currentFollowup.CurrentTbFollowupFragment
import org.elrolia.ui.activities.tb.screening.currentFollowup.CurrentTbFollowupModule
import org.elrolia.ui.activities.tb.screening.followup.TbFollowupFragment
import org.elrolia.ui.activities.tb.screening.followup.TbFollowupModule
import org.elrolia.ui.activities.tb.screening.followupDetails.TbFollowupDetailsFragment
import org.elrolia.ui.activities.tb.screening.followupDetails.TbFollowupDetailsModule
import org.elrolia.ui.activities.tb.screening.screeningSelection.ScreeningSelectionFragment
import org.elrolia.ui.activities.tb.screening.screeningSelection.ScreeningSelectionModule

@Module(
    includes = [ScreeningSelectionModule::class, ACFScreeningModule::class,
        CurrentTbFollowupModule::class, TbFollowupDetailsModule::class,
        TbFollowupModule::class]
)
abstract class TBScreeningViewModule {

    @Binds
    abstract fun provideTBNewPatientActivity(activity: TBScreeningActivity): TBScreeningContract.View

    @ContributesAndroidInjector
    abstract fun contributeScreeningSelectionFragment(): ScreeningSelectionFragment

    @ContributesAndroidInjector
    abstract fun contributeACFScreeningFragment(): ACFScreeningFragment

    @ContributesAndroidInjector
    abstract fun contributeCurrentTBFragment(): CurrentTbFollowupFragment

    @ContributesAndroidInjector
    abstract fun contributeTbFollowupDetailsFragment(): TbFollowupDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributeTbFollowupFragment(): TbFollowupFragment
}
