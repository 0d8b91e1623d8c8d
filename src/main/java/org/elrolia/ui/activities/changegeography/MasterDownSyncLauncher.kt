/*
 * Asks the repository for a master down-sync with a fixed string argument, reporting through
 * MasterDownSyncCallback.
 */
package org.elrolia.ui.activities.changegeography

internal suspend fun MasterDownSyncLauncher(
    model: ChangeGeoLoginProcessViewModel,
) {
    model.repository.masterDownSync(
        "ASHA_2.2.0",
        MasterDownSyncCallback(model)
    )
}
