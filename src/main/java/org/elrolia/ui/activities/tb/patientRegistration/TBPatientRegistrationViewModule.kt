package org.elrolia.ui.activities.tb.patientRegistration

import dagger.Binds
import dagger.Module

/**
 * Lets the registration presenter receive the activity as its view.
 */
@Module
abstract class TBPatientRegistrationViewModule {

    @Binds
    abstract fun provideTBNewPatientActivity(activity: TBPatientRegistrationActivity): TBPatientRegistrationContract.View
}
