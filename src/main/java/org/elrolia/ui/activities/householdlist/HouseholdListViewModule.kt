/*
 * Makes Dagger generate an Android injector so that DeletePendingFragment can receive injected
 * dependencies.
 */
package org.elrolia.ui.activities.householdlist

import dagger.Module
import dagger.android.ContributesAndroidInjector

import org.elrolia.ui.activities.familydetails.deletepending.DeletePendingFragment

@Module
abstract class HouseholdListViewModule {
    @ContributesAndroidInjector
    abstract fun contributeDeletePendingFragment(): DeletePendingFragment?
}
