package org.elrolia.ui.activities.leprosy.registerflow

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import org.elrolia.ui.activities.leprosy.earlycurrent.LeprosyEarlyCurrentFragment
import org.elrolia.ui.activities.leprosy.earlydetection.LeprosyEarlyDetectionFragment
import org.elrolia.ui.activities.leprosy.earlydetection.LeprosyEarlyDetectionModule
import org.elrolia.ui.activities.leprosy.screeningsummary.LeprosyScreeningSummaryFragment
import org.elrolia.ui.activities.leprosy.screeningsummary.LeprosyScreeningSummaryModule

/**
 * The leprosy flow's fragments, with the modules of their presenters, and the activity as the
 * flow presenter's view.
 */
@Module(includes = [LeprosyEarlyDetectionModule::class, LeprosyScreeningSummaryModule::class])
abstract class LeprosyFlowViewModule {

    @Binds
    abstract fun bindView(activity: LeprosyFlowActivity): LeprosyFlowContractor.View

    @ContributesAndroidInjector
    abstract fun contributeLeprosyEarlyCurrentFragment(): LeprosyEarlyCurrentFragment

    @ContributesAndroidInjector
    abstract fun contributeLeprosyEarlyDetectionFragment(): LeprosyEarlyDetectionFragment

    @ContributesAndroidInjector
    abstract fun contributeLeprosyScreeningSummaryFragment(): LeprosyScreeningSummaryFragment
}
