package org.elrolia.ui.activities.screeningFollowup.home

/**
 * Roles of the referral and follow-up home screen; its cards only navigate, so no role declares a
 * call.
 */
interface ReferralHomeContract {

    interface View

    interface Presenter

    interface Interactor
}
