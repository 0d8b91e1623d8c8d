package org.elrolia.ncd.fragments.cbac.cbacFormPartD

import android.os.Bundle
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.ncd.R
import org.elrolia.ncd.databinding.FragmentPhqAssessmentBinding
import org.elrolia.ncd.models.CBacViewModel

/*
 * This Fragment provides an assessment based on the PHQ questionnaire scoring.
 * It observes input from specific questions and calculates scores automatically.
 */
class PHQAssessmentFragment : BaseFragment<FragmentPhqAssessmentBinding>(), KodeinAware {

    // KodeinAware: provides access to Kodein DI behavior, setup, etc.
    override val kodein by closestKodein()

    // Lazily obtains the activity-scoped CBacViewModel using a factory provided by Kodein
    private val viewModel: CBacViewModel by createViewModelLazy(
        CBacViewModel::class,
        { requireActivity().viewModelStore },
        { direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {})) }
    )

    // Reference to the binding instance so it can be accessed during data observation
    private lateinit var mBinding: FragmentPhqAssessmentBinding

    // Holds individual scores for two sub-questions (each ranges from 0 to 3)
    private var littleInterestScore = 0
    private var feelingDownScore = 0

    // Provides the layout for this fragment
    override fun getLayoutResId(): Int
        = R.layout.fragment_phq_assessment

    /*
     * Called when the fragment is ready.
     * Sets the binding model and registers observers for input fields.
     */
    override fun onFragmentReady(instanceState: Bundle?, binding: FragmentPhqAssessmentBinding) {
        binding.model = viewModel      // Bind viewModel to layout
        // updateScores writes through mBinding, so it is assigned before the observers are
        // registered. A callback arriving earlier would throw on the uninitialized lateinit.
        mBinding = binding             // Store binding instance for later use

        // Observe changes in the first PHQ question's input value
        viewModel.queLittleInterest.inputValue.observe(viewLifecycleOwner, ::onLittleInterestChanged)

        // Observe changes in the second PHQ question's input value
        viewModel.queFeelingDown.inputValue.observe(viewLifecycleOwner, ::onFeelingDownChanged)
    }

    /*
     * Triggered when the selected value of the first question (Little Interest) changes.
     * Converts the value to a score and updates the total.
     */
    private fun onLittleInterestChanged(it: String?) {
        // Map the selected position to a score
        littleInterestScore = when (viewModel.queLittleInterest.selectedPosition) {
            // Reads selectedPosition rather than the emitted string, so the position must already
            // be updated when inputValue changes. Positions 2, 3 and 4 score 1, 2 and 3; any other
            // position scores 0.
            2 -> 1
            3 -> 2
            4 -> 3
            else -> 0
        }
        updateScores()
    }

    /*
     * Triggered when the selected value of the second question (Feeling Down) changes.
     * Converts the value to a score and updates the total.
     */
    private fun onFeelingDownChanged(it: String?) {
        // Same mapping as the first question. For example, positions 3 and 4 give 2 + 3 = 5 out of
        // a possible 6.
        feelingDownScore = when (viewModel.queFeelingDown.selectedPosition) {
            2 -> 1
            3 -> 2
            4 -> 3
            else -> 0
        }
        // Both stored scores are re-summed, so the first question's score is kept.
        updateScores()
    }
    /**
     * Updates and displays individual and total PHQ scores.
     */
    private fun updateScores() {
        // Update individual scores in binding
        mBinding.littleInterestScore = littleInterestScore
        mBinding.feelingDownScore = feelingDownScore

        // Calculate and update total score
        viewModel.totalScorePHQ2 = littleInterestScore + feelingDownScore
        // The total is stored on the activity-scoped view model, so other screens sharing it see
        // the same value. The binding then shows that stored value.
        mBinding.totalScore = viewModel.totalScorePHQ2
    }
}
