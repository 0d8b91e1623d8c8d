/*
 * Declares Dagger Android injectors for the registered-cases and surgery-cases list fragments, so
 * each of them can receive member injection; the abstract methods are never called directly.
 */
package org.elrolia.ui.activities.cataract.cataractPatientList

import dagger.Module
import dagger.android.ContributesAndroidInjector
import org.elrolia.ui.activities.cataract.cataractPatientList.cataractRegisteredCases.CataractRegisteredCasesListFragment
import org.elrolia.ui.activities.cataract.cataractPatientList.cataractSurgeryCases.CataractSurgeryCasesListFragment

@Module
abstract class CataractPatientListViewModule {

  @ContributesAndroidInjector
  abstract fun provideRegisteredCasesFragment(): CataractRegisteredCasesListFragment?

  @ContributesAndroidInjector
  abstract fun provideSurgeryCasesFragment(): CataractSurgeryCasesListFragment?

}
