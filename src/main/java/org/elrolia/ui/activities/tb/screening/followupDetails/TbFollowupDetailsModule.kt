/*
 * Connects the follow-up details fragment to the database. The presenter forwards the screening
 * lookup to the interactor, which asks TbScreeningModel for the person's valid screening.
 */
package org.elrolia.ui.activities.tb.screening.followupDetails

import dagger.Module
import dagger.Provides
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.models.tb.TbScreeningModel
import org.elrolia.base.utils.SharedPreferenceManager

/**
 * Unscoped, so every injection builds a new presenter and interactor.
 */
@Module
class TbFollowupDetailsModule {

    @Provides
    fun provideInteractor(database: SQLiteDatabase, manager: SharedPreferenceManager): TbFollowupDetailsContract.Interactor =
        TbFollowupDetailsInteractor(database)

    @Provides
    fun providePresenter(interactor: TbFollowupDetailsContract.Interactor): TbFollowupDetailsContract.Presenter =
        TbFollowupDetailsPresenter(interactor)
}

class TbFollowupDetailsInteractor(private val database: SQLiteDatabase) : TbFollowupDetailsContract.Interactor {
    /**
     * Receives the person id, not a screening id. A null result leaves the fragment's screening
     * fields empty and sends a null screening id on to the follow-up.
     */
    override fun getPatientScreening(patientId: String): TbScreeningModel? =
        TbScreeningModel.getValidScreeningById(patientId, database)
}

/**
 * Adds nothing of its own; the lookup runs on the caller's thread while the fragment builds its
 * view.
 */
class TbFollowupDetailsPresenter(private val interactor: TbFollowupDetailsContract.Interactor) : TbFollowupDetailsContract.Presenter {
    override fun getPatientScreening(patientId: String): TbScreeningModel? = interactor.getPatientScreening(patientId)
}
