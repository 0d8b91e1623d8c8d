/*
 * Deletes all repository data, calling keepSessionAcrossClear on the model first.
 */
package org.elrolia.ui.activities.changegeography

internal suspend fun MasterDownSyncDataClearer(
    model: ChangeGeoLoginProcessViewModel,
) {
    model.keepSessionAcrossClear()
    model.repository.deleteAllData()
}
