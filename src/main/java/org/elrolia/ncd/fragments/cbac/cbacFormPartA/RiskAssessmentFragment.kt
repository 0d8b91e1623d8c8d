/*
 * Scores the risk-assessment step of the form. An age score is fixed once from the view model
 * shared with the activity, and five answer scores are recomputed whenever the matching input
 * changes. Each observer overwrites its own field, then calls updateScores. updateScores pushes
 * every field to the binding and stores their sum in the view model. The binding field must be set
 * before the observers are registered, because any of them may call updateScores.
 */
package org.elrolia.ncd.fragments.cbac.cbacFormPartA

import android.os.Bundle
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.ncd.R
import org.elrolia.ncd.databinding.FragmentRiskAssessmentBinding
import org.elrolia.ncd.models.CBacViewModel
import org.kodein.di.KodeinAware
import org.kodein.di.TypeReference
import org.kodein.di.TT
import org.kodein.di.direct
import org.kodein.di.android.x.closestKodein

class RiskAssessmentFragment : BaseFragment<FragmentRiskAssessmentBinding>(), KodeinAware {

    override val kodein by closestKodein()

    // Shared with the activity; the factory comes from Kodein
    private val viewModel: CBacViewModel by createViewModelLazy(
        CBacViewModel::class,
        { requireActivity().viewModelStore },
        { direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null) }
    )

    /**
     * Assigned at the top of onFragmentReady, ahead of every observer registration, so
     * updateScores never meets it uninitialised.
     */
    private lateinit var binding: FragmentRiskAssessmentBinding

    /**
     * Per-question scores. Each is replaced, never added to, so changing an answer several times
     * cannot inflate the total.
     */
    private var ageScore = 0
    private var smokeScore = 0
    private var alcoholScore = 0
    private var measureScore = 0
    private var activityScore = 0
    private var historyScore = 0

    override fun getLayoutResId() = R.layout.fragment_risk_assessment

    override fun onFragmentReady(instanceState: Bundle?, binding: FragmentRiskAssessmentBinding) {
        this.binding = binding
        binding.model = viewModel

        // Read only once. The non-null assertion and toInt throw if age is missing or not numeric.
        // For example, 45 scores 2, 60 or more scores 4, and under 30 scores 0.
        ageScore = viewModel.age.get()!!.toInt().let {
            binding.age.text = "$it Years"
            when {
                it in 30..39 -> 1
                it in 40..49 -> 2
                it in 50..59 -> 3
                it >= 60 -> 4
                else -> 0
            }
        }

        // Scores come from the selected position, not the emitted value. Position 3 gives 2, while
        // position 1 or any unlisted position gives 0.
        viewModel.smokeOptions.inputValue.observe(viewLifecycleOwner) { value ->
            smokeScore = when (viewModel.smokeOptions.selectedPosition) {
                1 -> 0
                2 -> 1
                3 -> 2
                else -> 0
            }
            updateScores()
        }

        viewModel.queAlcohol.inputValue.observe(viewLifecycleOwner) {
            // A null answer keeps the previous alcohol score. Any text containing yes in any
            // letter case, such as Yes, scores 1.
            if (it == null) return@observe
            alcoholScore = if (it.contains("yes", ignoreCase = true))
                1 else 0
            updateScores()
        }

        viewModel.waistMeasurement.inputValue.observe(viewLifecycleOwner) {
            // Position 2 scores 1, position 3 scores 2, and every other position scores 0.
            measureScore = when(viewModel.waistMeasurement.selectedPosition) {
                2 -> 1
                3 -> 2
                else -> 0
            }
            updateScores()
        }

        viewModel.physicalActivityOptions.inputValue.observe(viewLifecycleOwner) {
            // Only position 2 adds a point. Position 1 and all others leave it at 0.
            activityScore = when (viewModel.physicalActivityOptions.selectedPosition) {
                1 -> 0
                2 -> 1
                else -> 0
            }
            updateScores()
        }

        viewModel.familyHistory.inputValue.observe(viewLifecycleOwner) { value ->
            if (value == null) return@observe
            historyScore = if (value.contains("yes", ignoreCase = true))
                2 else 0
            updateScores()
        }

    }

    /**
     * This is the only place the age score reaches the binding, so it shows only after some
     * observer fires. The highest possible total is 4+2+1+2+1+2 = 12.
     */
    private fun updateScores() {
        binding.ageScore = ageScore
        binding.smokeScore = smokeScore
        binding.alcoholScore = alcoholScore
        binding.measureScore = measureScore
        binding.activityScore = activityScore
        binding.historyScore = historyScore

        viewModel.totalScoreRiskAssessment = (ageScore + smokeScore +
                alcoholScore + measureScore + activityScore +
                historyScore)
        binding.totalScore = viewModel.totalScoreRiskAssessment
    }

}
