/*
 * Fills the screening summary from a D2DScreeningModel that the caller must assign before the view
 * is ready. Each symptom group's text comes from the model. Its section is shown only when that
 * text is non-empty. A LiveData observer tied to the view lifecycle then keeps the referral flag
 * in step with the referral answer.
 */
package org.elrolia.ui.activities.idsp.healthSurvey.fragments.summary

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import javax.inject.Inject
import org.elrolia.R
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.databinding.FragmentD2dScreeningSummaryBinding
import org.elrolia.idsp.models.D2DScreeningModel

class D2DScreeningSummaryFragment @Inject constructor() :
    BaseFragment<FragmentD2dScreeningSummaryBinding>(), D2DScreeningSummaryContractor.View {

    @Inject
    lateinit var presenter: D2DScreeningSummaryPresenter
    /**
     * Not injected. It has to be set before onFragmentReady runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: D2DScreeningModel


    override fun onFragmentReady(
        instanceState: Bundle?,
        binding: FragmentD2dScreeningSummaryBinding
    ) {
        presenter.setView(this)

        binding.model = viewModel
        binding.highRisks.text = viewModel.calculateHighRisks()
        // The diseases block is hidden when no high-risk text is produced. The model is asked a
        // second time here instead of reusing the text set above.
        binding.diseasesCon.visibility = if (viewModel.calculateHighRisks().isNotEmpty()) View.VISIBLE else View.GONE
        val malariaSymptoms = viewModel.calculateMalariaSymptom(requireContext())
        binding.malariaSymptoms.visibility =
            if (malariaSymptoms.isNotEmpty()) View.VISIBLE else View.GONE
        binding.malaria.text = malariaSymptoms
        val diarrhea = viewModel.calculateDiarrhoeaSymptom(requireContext())
        binding.diarrheaSymptoms.visibility = if (diarrhea.isNotEmpty()) View.VISIBLE else View.GONE
        binding.diarrhea.text = diarrhea
        val iliAndTb = viewModel.calculateIliSymptom(requireContext())
        binding.tbSymptoms.visibility = if (iliAndTb.isNotEmpty()) View.VISIBLE else View.GONE
        binding.tbIli.text = iliAndTb
        val covidSymptoms = viewModel.calculateCovidSymptom(requireContext())
        binding.covidSymptoms.visibility = if (covidSymptoms.isNotEmpty()) View.VISIBLE else View.GONE
        binding.covid.text = covidSymptoms

        // The match ignores case, so "Yes" or "YES" also sets isReferral. A null value leaves the
        // previous flag unchanged.
        viewModel.referre.inputValue.observe(viewLifecycleOwner, Observer {
            if (it != null) binding.isReferral = it.equals("yes", true)
        })
    }


    override fun getLayoutResId(): Int {
        return R.layout.fragment_d2d_screening_summary
    }
}
