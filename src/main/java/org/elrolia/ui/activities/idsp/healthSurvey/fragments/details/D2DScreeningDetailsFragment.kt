/*
 * Fills the screening details page from the shared D2DScreeningModel. On each resume the presenter
 * is asked to load data for viewModel.personId. The loaded person, vaccine and disease data arrive
 * through showPerson, showVaccines and showDiseases. showPerson derives age, gender, habit and
 * pregnancy fields on the model and then requests diseases for that person's age and gender.
 * showDiseases fills the model's disease list only once. viewModel must be set before
 * onFragmentReady.
 */
package org.elrolia.ui.activities.idsp.healthSurvey.fragments.details

import android.os.Bundle
import android.view.View
import java.util.Date
import javax.inject.Inject
import org.elrolia.R
import org.elrolia.base.domain.inputModels.DiseaseInputModel
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.models.idsp.CowinVaccineModel
import org.elrolia.base.models.rch.DiseaseGroup
import org.elrolia.base.utils.DateUtils
import org.elrolia.databinding.FragmentD2dScreeningDetailsBinding
import org.elrolia.idsp.models.D2DScreeningModel
import org.elrolia.idsp.view.DiseaseAdapter

class D2DScreeningDetailsFragment @Inject constructor() :
    BaseFragment<FragmentD2dScreeningDetailsBinding>(), D2DScreeningDetailsContractor.View {

    @Inject lateinit var presenter: D2DScreeningDetailsPresenter
    lateinit var viewModel: D2DScreeningModel
    private lateinit var mBinding: FragmentD2dScreeningDetailsBinding

    private val diseaseAdapter = DiseaseAdapter()

    override fun onFragmentReady(
        instanceState: Bundle?,
        binding: FragmentD2dScreeningDetailsBinding
    ) {
        mBinding = binding
        binding.model = viewModel
        presenter.view = this

        // With nested scrolling off, the list leaves scroll gestures to the enclosing layout.
        binding.diseaseModels.isNestedScrollingEnabled = false
        binding.diseaseModels.adapter = diseaseAdapter
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so data is reloaded each time the page comes back into view;
        // showDiseases guards against adding entries twice.
        presenter.onFragmentCreated(viewModel.personId)
    }

    override fun showVaccines(model: CowinVaccineModel?) {
        model?.let {
            mBinding.vaccination.visibility = View.VISIBLE
            mBinding.dose1Answer.text = if (it.isGivenDose1) requireContext().getString(R.string.yes) else requireContext().getString(R.string.no)
            mBinding.dose1Answer.setTextColor(
                if (it.isGivenDose1) requireContext().resources.getColor(R.color.fade_green) else
                    requireContext().resources.getColor(R.color.fade_red))
            // The date row is shown only if the dose was given and has a positive timestamp; for
            // example, doseDate1 = 0 hides it, although its text is still set.
            mBinding.dose1Date.visibility = if (it.isGivenDose1 && it.doseDate1 > 0) View.VISIBLE else View.GONE
            // Dose dates are stored in seconds
            mBinding.dose1Date.text = String.format(requireContext().resources.getString(R.string.date_s),
                    DateUtils.formatDateTime("dd/MM/yyyy", Date(it.doseDate1 * 1000)))

            mBinding.dose2Answer.text = if (it.isGivenDose2) requireContext().getString(R.string.yes) else requireContext().getString(R.string.no)
            mBinding.dose2Answer.setTextColor(
                if (it.isGivenDose2) requireContext().resources.getColor(R.color.fade_green) else
                    requireContext().resources.getColor(R.color.fade_red))
            mBinding.dose2Date.visibility = if (it.isGivenDose2 && it.doseDate2 > 0) View.VISIBLE else View.GONE
            mBinding.dose2Date.text = String.format(requireContext().resources.getString(R.string.date_s),
                    DateUtils.formatDateTime("dd/MM/yyyy", Date(it.doseDate2 * 1000)))
        }
    }

    override fun showPerson(model: PersonModel?) {
        model?.let {
            viewModel.fullName.set(it.name)

            val age = DateUtils.getAgeYear(it.dob, it.yearOfBirth)
            viewModel.age.set(age.toString())
            // Alcohol questions appear only for age 15 and over; an age of 14 hides them.
            viewModel.isShowAlcohol = age > 14

            // Any code other than "M" or "F", null included, is shown as Transgender.
            val gender = if (it.gender == "M") "Male" else if (it.gender == "F") "Female" else "Transgender"
            viewModel.gender.set(gender)

            val rchModel = presenter.getHealthSurveyById(viewModel.personId)
            rchModel?.let {
                // A tobaccoConsumption of 1 is shown as No, and every other value as Yes.
                viewModel.isSmoking.set(if(it.tobaccoConsumption==1) resources.getString(R.string.no) else resources.getString(R.string.yes))
                viewModel.isAlcohol.set(if(it.isConsumesAlcohol) resources.getString(R.string.yes) else resources.getString(R.string.no))
            }

            // True for anyone not coded "M" aged 15 to 49 inclusive; for example, "F" at 49 gives
            // true and at 50 gives false.
            viewModel.isPregnantShow = it.gender != "M" && (age in 15..49)

            // Disease results come back through showDiseases.
            presenter.fetchDiseases(viewModel.personId, it.dob, it.yearOfBirth, it.gender)
        }
    }

    override fun showDiseases(diseases: ArrayList<DiseaseGroup>?) {
        diseases?.let {
            // Filled only while the list is empty, so repeated resumes do not duplicate entries
            // and later results are ignored.
            if (viewModel.diseases.isEmpty()) {
                for (model in it) {
                    viewModel.diseases.add(
                        DiseaseInputModel(
                            model.id,
                            model.diseaseId,
                            R.string.que_treatment,
                            if (presenter.locale == "en") model.nameEn else model.nameHn
                        )
                    )
                }

                diseaseAdapter.submitList(viewModel.diseases)
            }
        }
    }

    override fun getLayoutResId(): Int =
        R.layout.fragment_d2d_screening_details
}
