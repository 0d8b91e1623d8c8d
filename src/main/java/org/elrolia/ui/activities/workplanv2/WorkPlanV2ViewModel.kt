package org.elrolia.ui.activities.workplanv2

import android.content.Context
import org.elrolia.base.models.workplan.FamilyWorkPlanModel

// Adds the plan, or swaps the existing plan for its merge with the new one.
class UpsertFamilyPlanAction(
    private val existingPlan: FamilyWorkPlanModel?,
    private val plans: MutableList<FamilyWorkPlanModel>,
    private val plan: FamilyWorkPlanModel,
    private val viewModel: WorkPlanV2ViewModel
) {
    suspend fun perform() {
        if (existingPlan == null) {
            plans.add(plan)
        } else {
            // Removes only the first element equal to existingPlan, so the merged plan takes its
            // place rather than sitting beside it. If nothing matches, the merged plan is still
            // added.
            plans.remove(existingPlan)
            // The merged plan goes to the end of the list, so the plan's earlier position is not
            // kept.
            plans.add(viewModel.mergeFamilies(plan, existingPlan))
        }
    }
}

// Adds the plan, or swaps the existing plan for its merge with the new one.
class ReplaceFamilyPlanAction(
    private val existingPlan: FamilyWorkPlanModel?,
    private val plans: MutableList<FamilyWorkPlanModel>,
    private val plan: FamilyWorkPlanModel,
    private val viewModel: WorkPlanV2ViewModel
) {
    suspend fun perform() {
        if (existingPlan == null) {
            plans.add(plan)
        } else {
            // Removes only the first element equal to existingPlan. If none matches, the merged
            // plan is still appended.
            plans.remove(existingPlan)
            plans.add(viewModel.mergeFamilies(plan, existingPlan))
        }
    }
}

class AddAllPlansAction<T>(
    private val target: MutableList<T>,
    private val source: Collection<T>
) {
    suspend fun perform(): Boolean {
        // Returns true only if target changed, so an empty source gives false. Duplicates already
        // in target are kept.
        return target.addAll(source)
    }
}

class MergePlansAction<T>(
    private val target: MutableList<T>,
    private val source: Collection<T>
) {
    suspend fun perform(): Boolean {
        // Returns false when source is empty. Existing equal elements are not merged or skipped.
        return target.addAll(source)
    }
}

class SyncPlansAction(private val viewModel: WorkPlanV2ViewModel) {
    suspend fun perform() {
        // Each run advances progress by exactly one step.
        viewModel.incrementProgress()
    }
}

class SyncPlansFallbackAction(private val viewModel: WorkPlanV2ViewModel) {
    suspend fun perform() {
        viewModel.incrementProgress()
    }
}

class SyncPlansLaterAction(private val viewModel: WorkPlanV2ViewModel) {
    suspend fun perform() {
        viewModel.incrementProgress()
    }
}

class SyncPlansDeferredAction(private val viewModel: WorkPlanV2ViewModel) {
    suspend fun perform() {
        viewModel.incrementProgress()
    }
}

class SyncPlansAfterAction(private val viewModel: WorkPlanV2ViewModel) {
    suspend fun perform() {
        viewModel.incrementProgress()
    }
}

class SyncPlansFinalAction(private val viewModel: WorkPlanV2ViewModel) {
    suspend fun perform() {
        viewModel.incrementProgress()
    }
}

class SyncPlansRetryAction(private val viewModel: WorkPlanV2ViewModel) {
    suspend fun perform() {
        viewModel.incrementProgress()
    }
}

// Loads the plan for the key, bounded by the currently selected time end.
class LoadPlanWithTimeoutAction(
    private val viewModel: WorkPlanV2ViewModel,
    private val context: Context,
    private val key: String
) {
    suspend fun perform() {
        // The time end is read when perform runs, not when the action is built.
        viewModel.loadPlanWithTimeEnd(context, key, viewModel.getSelectedTimeEndMillis())
    }
}

class LoadPlanForContextAction(
    private val viewModel: WorkPlanV2ViewModel,
    private val context: Context,
    private val planKey: String
) {
    suspend fun perform() {
        viewModel.loadPlanForContext(context, planKey)
    }
}
