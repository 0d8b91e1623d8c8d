/*
 * Dagger module whose only job is to include DeletePendingModule's bindings.
 */
package org.elrolia.ui.activities.householdlist

import dagger.Module

import org.elrolia.ui.activities.familydetails.deletepending.DeletePendingModule

@Module(includes = [DeletePendingModule::class])
class HouseholdListModule
