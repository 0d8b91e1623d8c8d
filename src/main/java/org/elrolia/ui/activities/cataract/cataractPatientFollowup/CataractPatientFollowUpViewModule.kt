/*
 * Lets Dagger supply the follow-up activity wherever the contract's View is injected.
 */
package org.elrolia.ui.activities.cataract.cataractPatientFollowup

import dagger.Binds
import dagger.Module

@Module
abstract class CataractPatientFollowUpViewModule {
    @Binds
    abstract fun provideTBNewPatientActivity(activity: CataractPatientFollowUpActivity): CataractPatientFollowUpContract.View
}
