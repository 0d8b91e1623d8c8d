/*
 * Supplies Dagger with the TB patient list's presenter and interactor, and defines both. The
 * presenter gets the activity as its view, picks the query from the referral flag, and pushes the
 * result straight back to the view. The interactor runs each query through a new PersonDao over
 * the injected database.
 */
package org.elrolia.ui.activities.tb.patientList

import dagger.Module
import dagger.Provides
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.database.dao.dhs.PersonDao
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.utils.SharedPreferenceManager

/**
 * Unscoped, so every injection builds a new presenter and interactor.
 */
@Module
class TBPatientListModule {

    @Provides
    fun provideTBPListPresenter(
        view: TBPatientListContract.View,
        interactor: TBPatientListContract.Interactor
    ): TBPatientListContract.Presenter = TBPatientListPresenter(view, interactor)

    @Provides
    fun provideTBPListInteractor(
        database: SQLiteDatabase,
        sharedPreferenceManager: SharedPreferenceManager
    ): TBPatientListContract.Interactor = TBPatientListInteractor(database)
}

class TBPatientListInteractor(private val database: SQLiteDatabase) : TBPatientListContract.Interactor {

    /**
     * Builds a new PersonDao on each call, so nothing is cached between searches.
     */
    override fun fetchTbRegisterPeople(searchText: String): List<PersonModel> =
        PersonDao(database).fetchTbRegisterPeople(searchText)

    override fun fetchTbFollowupPeople(searchText: String): List<PersonModel> =
        PersonDao(database).fetchTbFollowupPeople(searchText)
}

class TBPatientListPresenter(
    val view: TBPatientListContract.View,
    val interactor: TBPatientListContract.Interactor
) : TBPatientListContract.Presenter {

    /**
     * Referral mode reads people due for follow-up, and any other call reads registered TB
     * patients. The call returns only after the view has the list.
     */
    override fun loadPatients(isReferral: Boolean, searchText: String) {
        view.showPatients(
            if (isReferral) interactor.fetchTbFollowupPeople(searchText)
            else interactor.fetchTbRegisterPeople(searchText)
        )
    }
}
