/*
 * Abstract because @Binds methods have no body; Dagger hands out the already injected activity
 * itself for the contract type.
 */
package org.elrolia.ui.activities.updatepersonaldetails

import dagger.Binds
import dagger.Module

@Module
abstract class UpdatePersonalDetailsViewModule {
    // Supplies UpdatePersonalDetailsActivity wherever UpdatePersonalDetailsContract.View is injected.
    @Binds
    abstract fun provideSplashView(updatePersonalDetailsActivity: UpdatePersonalDetailsActivity): UpdatePersonalDetailsContract.View
}
