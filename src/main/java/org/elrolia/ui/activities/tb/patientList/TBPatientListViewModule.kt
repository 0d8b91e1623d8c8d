package org.elrolia.ui.activities.tb.patientList

import dagger.Binds
import dagger.Module

/**
 * Lets the list presenter receive the activity as its view.
 */
@Module
abstract class TBPatientListViewModule {

    @Binds
    abstract fun provideTBPatientListActivity(activity: TBPatientListActivity): TBPatientListContract.View
}
