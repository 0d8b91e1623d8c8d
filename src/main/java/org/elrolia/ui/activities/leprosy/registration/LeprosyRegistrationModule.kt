/*
 * Tells Dagger how to build the registration screen's interactor and presenter. The interactor is
 * built from the graph's database and preferences, and the presenter around that interactor.
 */
package org.elrolia.ui.activities.leprosy.registration

import dagger.Module
import dagger.Provides

import net.sqlcipher.database.SQLiteDatabase

import org.elrolia.base.utils.SharedPreferenceManager

@Module
class LeprosyRegistrationModule {

    @Provides
    fun provideInteractor(database: SQLiteDatabase, manager: SharedPreferenceManager): LeprosyRegistrationContractor.Interactor {
        return LeprosyRegistrationInteractor(database, manager)
    }

    @Provides
    fun providePresenter(interactor: LeprosyRegistrationContractor.Interactor): LeprosyRegistrationContractor.Presenter {
        // Unscoped, so each request builds a new presenter, whose view is set later.
        return LeprosyRegistrationPresenter(interactor)
    }
}
