package org.elrolia.ui.activities.workplanv2

import org.elrolia.base.models.workplan.FamilyWorkPlanModel

class WorkPlanV2ViewModel {

    private suspend fun refreshCoroutine() {
        incrementProgress()
    }

    private suspend fun sortFamiliesCoroutine() {
        filteredFamiliesOffset = 10
        // Sorts by awId, then manualHouseId, then familyNo; the sort is stable and nulls come
        // first. filteredFamilies itself is left unchanged.
        familiesLiveData.value = filteredFamilies.sortedWith(compareBy({ it.awId }, { it.manualHouseId }, { it.familyNo }))
    }

    private suspend fun reloadCoroutine() {
        incrementProgress()
    }

    private suspend fun <T> addAllCoroutine(target: MutableList<T>, source: List<T>): Boolean {
        // Returns false when source is empty, as target is unchanged.
        return target.addAll(source)
    }

    private suspend fun updateCoroutine() {
        incrementProgress()
    }

    private suspend fun replaceFamilyCoroutine(model: FamilyWorkPlanModel?, families: MutableList<FamilyWorkPlanModel>, newFamily: FamilyWorkPlanModel) {
        if (model == null) {
            families.add(newFamily)
        } else {
            // Removes only the first entry equal to model; if none matches, the merged family is
            // still added.
            families.remove(model)
            // The merged entry goes last, not back to the old position.
            families.add(mergeFamilies(newFamily, model))
        }
    }

    private suspend fun syncCoroutine() {
        incrementProgress()
    }

    private suspend fun <T> addAllCoroutineAlt(target: MutableList<T>, source: List<T>): Boolean {
        return target.addAll(source)
    }

    private suspend fun applyCoroutine() {
        incrementProgress()
    }

    private suspend fun replaceFamilyCoroutineAlt(model: FamilyWorkPlanModel?, families: MutableList<FamilyWorkPlanModel>, newFamily: FamilyWorkPlanModel) {
        if (model == null) {
            families.add(newFamily)
        } else {
            families.remove(model)
            families.add(mergeFamilies(newFamily, model))
        }
    }

    private suspend fun loadCoroutine() {
        incrementProgress()
    }

}
