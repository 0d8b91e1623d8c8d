/*
 * Delegates logout to the model's repository and does nothing else.
 */
package org.elrolia.ui.activities.changegeography

internal suspend fun PagedDownSyncLogoutRunner(
    model: ChangeGeoLoginProcessViewModel,
) {
    model.repository.logout()
}
