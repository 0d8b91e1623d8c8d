/*
 * Wires the leprosy flow into Dagger. The included modules supply the per-screen presenters and
 * interactors, and the activity instance serves as the flow presenter's view. Each contributing
 * method lets Dagger's Android support create an injector for one fragment type, so that fragment
 * can receive what it needs when it is injected.
 */
package org.elrolia.ui.activities.leprosy.registerflow

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import org.elrolia.ui.activities.leprosy.blisterfollowup.BlisterFollowUpFragment
import org.elrolia.ui.activities.leprosy.blisterfollowup.BlisterFollowUpModule
import org.elrolia.ui.activities.leprosy.earlycurrent.LeprosyEarlyCurrentFragment
import org.elrolia.ui.activities.leprosy.earlydetection.LeprosyEarlyDetectionFragment
import org.elrolia.ui.activities.leprosy.earlydetection.LeprosyEarlyDetectionModule
import org.elrolia.ui.activities.leprosy.registration.LeprosyRegistrationFragment
import org.elrolia.ui.activities.leprosy.registration.LeprosyRegistrationModule
import org.elrolia.ui.activities.leprosy.registrationfollowup.LeprosyRegistrationFollowupFragment
import org.elrolia.ui.activities.leprosy.registrationfollowup.LeprosyRegistrationFollowupModule
import org.elrolia.ui.activities.leprosy.screeningfollowup.LeprosyScreeningFollowUpFragment
import org.elrolia.ui.activities.leprosy.screeningfollowup.LeprosyScreeningFollowUpModule
import org.elrolia.ui.activities.leprosy.screeningsummary.LeprosyScreeningSummaryFragment
import org.elrolia.ui.activities.leprosy.screeningsummary.LeprosyScreeningSummaryModule
import org.elrolia.ui.activities.leprosy.summaryscreen.LeprosySummaryFragment
import org.elrolia.ui.activities.leprosy.summaryscreen.LeprosySummaryModule

/**
 * The leprosy flow's fragments, with the modules of their presenters, and the activity as the
 * flow presenter's view.
 */
@Module(includes = [LeprosyEarlyDetectionModule::class, LeprosyScreeningSummaryModule::class, LeprosyRegistrationModule::class,
    LeprosyRegistrationFollowupModule::class, BlisterFollowUpModule::class, LeprosySummaryModule::class, LeprosyScreeningFollowUpModule::class])
/**
 * Abstract because it only declares bindings; Dagger generates the code behind them, so no
 * instance of it is created.
 */
abstract class LeprosyFlowViewModule {

    /**
     * Reuses the activity the graph already holds, so LeprosyFlowPresenter talks to that same
     * activity and not to a new object. The activity must therefore be available in the graph
     * where this module is installed.
     */
    @Binds
    abstract fun bindView(activity: LeprosyFlowActivity): LeprosyFlowContractor.View

    /**
     * Each such method generates a subcomponent for that fragment type. With no modules of its
     * own, the subcomponent draws on the graph this module belongs to, including the included
     * modules and the activity. A fragment that is left out of this list cannot be injected
     * through this graph.
     */
    @ContributesAndroidInjector
    abstract fun contributeLeprosyEarlyCurrentFragment(): LeprosyEarlyCurrentFragment

    /**
     * The early-current fragment's code shown here injects nothing; it works from the shared view
     * model alone.
     */
    @ContributesAndroidInjector
    abstract fun contributeLeprosyEarlyDetectionFragment(): LeprosyEarlyDetectionFragment

    @ContributesAndroidInjector
    abstract fun contributeLeprosyScreeningSummaryFragment(): LeprosyScreeningSummaryFragment

    @ContributesAndroidInjector
    abstract fun contributeLeprosyRegistrationFragment(): LeprosyRegistrationFragment

    @ContributesAndroidInjector
    abstract fun contributeLeprosyRegistrationFollowupFragment(): LeprosyRegistrationFollowupFragment

    @ContributesAndroidInjector
    abstract fun contributeLeprosyBlisterFollowUpFragment(): BlisterFollowUpFragment

    @ContributesAndroidInjector
    abstract fun contributeLeprosySummaryFragment(): LeprosySummaryFragment

    @ContributesAndroidInjector
    abstract fun contributeLeprosyScreeningFollowUpFragment(): LeprosyScreeningFollowUpFragment
}
