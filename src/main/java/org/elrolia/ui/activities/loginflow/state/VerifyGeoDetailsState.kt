package org.elrolia.ui.activities.loginflow.state

import org.elrolia.base.models.common.SelectableListModel

/**
 * Sealed, so a `when` over these states can be exhaustive without an else branch; a new state must
 * then be handled there.
 */
sealed class VerifyGeoDetailsState {
    object Idle: VerifyGeoDetailsState()
    object Loading: VerifyGeoDetailsState()
    data class ShowErrorDialogWithString(val errorString: String): VerifyGeoDetailsState()
    object TokenExpired: VerifyGeoDetailsState()
    data class AshaDetailsFetched(val healthWorkerName: String, val secretKey: String, val districts: List<SelectableListModel>, val blocks: List<SelectableListModel>, val phcs: List<SelectableListModel>, val subCenters: List<SelectableListModel>, val anganwadis: List<SelectableListModel>): VerifyGeoDetailsState()
    object RegistrationComplete: VerifyGeoDetailsState()
}
