package org.elrolia.ui.activities.tb.screening.followupDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import org.elrolia.R
import org.elrolia.base.models.BaseModel
import org.elrolia.base.utils.DateUtils
import org.elrolia.databinding.FragmentTbFollowupDetailsBinding
import org.elrolia.ui.activities.BaseFragment
import org.elrolia.ui.activities.tb.screening.TBScreeningActivity

/**
 * The person's last valid screening (date, referral, sample), then its follow-up.
 */
class TbFollowupDetailsFragment : BaseFragment() {

    @Inject
    lateinit var presenter: TbFollowupDetailsContract.Presenter

    lateinit var binding: FragmentTbFollowupDetailsBinding

    override fun validate(vararg model: BaseModel?): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTbFollowupDetailsBinding.inflate(inflater, container, false)
        val patientId = requireActivity().intent.getStringExtra(TBScreeningActivity.PATIENT_ID).orEmpty()
        val screening = presenter.getPatientScreening(patientId)
        if (screening != null) {
            binding.screeningDate.text = DateUtils.calculateActualDate(screening.screeningDate)
            binding.isReferred.text = getString(if (screening.referredForTbTest == 1) R.string.yes else R.string.no)
        }
        // The follow-up form reads the screening it follows up from its "tb_screening_id" argument,
        // which the action-only directions do not carry, so it is handed over with the action.
        binding.followUP.setOnClickListener {
            findNavController().navigate(
                TbFollowupDetailsFragmentDirections.actionTbFollowupDetailsFragmentToTbFollowupFragment().actionId,
                Bundle().apply { putString("tb_screening_id", screening?.id) })
        }
        return binding.root
    }
}
