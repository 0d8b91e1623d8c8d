/*
 * Asks the view model's repository to change to the given geography id and reports back through a
 * SaveChangeGeoCallback bound to the same view model.
 */
package org.elrolia.ui.activities.changegeography

class SaveChangeGeoDataCoroutine(
    private val model: ChangeGeoLoginProcessViewModel,
    private val geographyId: Int
) {

    suspend fun run() {
        model.repository.changeGeography(
            geographyId,
            SaveChangeGeoCallback(model)
        )
    }
}
