/*
 * Lists the states of the geo-details verification flow: idle, loading, error, expired token,
 * fetched details and finished registration.
 */
package org.elrolia.ui.activities.loginflow.state

import org.elrolia.base.models.common.SelectableListModel

/**
 * Sealed, so a when over these states can be exhaustive without an else branch.
 */
sealed class VerifyGeoDetailsState {
    object Idle: VerifyGeoDetailsState()
    object Loading: VerifyGeoDetailsState()
    data class ShowErrorDialogWithString(val errorString: String): VerifyGeoDetailsState()
    object TokenExpired: VerifyGeoDetailsState()
    /**
     * Carries the fetched details in one state, with a separate selectable list for each kind of
     * location.
     */
    data class AshaDetailsFetched(val healthWorkerName: String, val secretKey: String, val districts: ArrayList<SelectableListModel>, val blocks: ArrayList<SelectableListModel>, val phcs: ArrayList<SelectableListModel>, val subCenters: ArrayList<SelectableListModel>, val anganwadis: ArrayList<SelectableListModel>): VerifyGeoDetailsState()
    object RegistrationComplete: VerifyGeoDetailsState()
}
