/*
 * Dagger module binding UpdateFamilyDetailsActivity as the UpdateHouseContract.View
 * implementation.
 */
package org.elrolia.ui.activities.updatehouse

import dagger.Binds
import dagger.Module

@Module
abstract class UpdateHouseDetailsViewModule
{
    @Binds
    abstract fun provideSplashView(updateFamilyDetailsActivity: UpdateFamilyDetailsActivity): UpdateHouseContract.View
}
