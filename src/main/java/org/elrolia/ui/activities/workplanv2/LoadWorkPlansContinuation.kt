/*
 * Holds saved arguments; when invoked, it records the incoming result and calls loadWorkPlans
 * again with those arguments.
 */
package org.elrolia.ui.activities.workplanv2

// Resumes loadWorkPlans with the received result
class LoadWorkPlansContinuation internal constructor(private val viewModel: WorkPlanV2ViewModel) {
    var result: Any? = null
    var arg1: Any? = null
    var arg2: Any? = null
    var arg3: Any? = null

    suspend operator fun invoke(result: Any?): Any? {
        this.result = result
        // arg1 and arg2 must be set first, or these casts throw.
        return viewModel.loadWorkPlans(arg1 as android.content.Context, arg2 as String)
    }

}
