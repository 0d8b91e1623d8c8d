/*
 * Edits a family's NFSA answer and government scheme answers, kept in a view model shared with the
 * host activity. On view creation it fills the inputs from the saved family, but only when seven
 * listed family fields are all nonzero. It then wires yes/no listeners that write straight into
 * familyModelLive. Scheme names come from a multi-select dialog fed by the host activity's
 * presenter. The host must be an UpdateFamilyDetailsActivity for the dialog, and a BaseActivity
 * for validateViews.
 */
package org.elrolia.ui.activities.updatehouse.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import org.elrolia.R
import org.elrolia.base.models.common.SelectableListModel
import org.elrolia.base.models.dhs.FamilyModel
import org.elrolia.databinding.FragmentGovtschemesBinding
import org.elrolia.ui.activities.BaseActivity
import org.elrolia.ui.activities.updatehouse.UpdateFamilyDetailsActivity
import org.elrolia.ui.activities.updatehouse.UpdateHouseDetailsViewModel
import org.elrolia.ui.custom.inputView.listeners.BtnYesNoListener
import org.elrolia.ui.dialogs.MultiSelectableGridNewDialog
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.direct
import org.kodein.di.android.x.closestKodein

class GovtSchemesFragment : Fragment(), KodeinAware {
    override val kodein: Kodein by closestKodein()

    // Shared with the host activity; the factory comes from Kodein
    private val viewModel: UpdateHouseDetailsViewModel by createViewModelLazy(
        UpdateHouseDetailsViewModel::class,
        { requireActivity().viewModelStore },
        { direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null) }
    )

    /**
     * Assigned in onCreateView; any use before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentGovtschemesBinding

    private fun setupListeners() {

        binding.inputNfsa.setBtnYesNoListener(object : BtnYesNoListener {
            override fun onYesClicked() {
                // The model is changed in place and then reassigned so that LiveData notifies its
                // observers; if the value is null, the tap is ignored.
                viewModel.familyModelLive.value?.let {
                    it.isNfsa = true
                    viewModel.familyModelLive.value = it
                }
            }

            override fun onNoClicked() {
                viewModel.familyModelLive.value?.let {
                    it.isNfsa = false
                    viewModel.familyModelLive.value = it
                }
            }
        })

        binding.inputFamilyGovtScheme.setBtnYesNoListener(object : BtnYesNoListener {
            override fun onYesClicked() {
                binding.inputFamilyGovtSchemeValue.visibility = View.VISIBLE
            }

            override fun onNoClicked() {
                // Answering "no" clears both the shown text and tempGovtSchemeSelected, so
                // answering "yes" again starts empty and fails validateViews until schemes are
                // picked again.
                binding.inputFamilyGovtSchemeValue.setTextValue("")

                viewModel.familyModelLive.value?.let {
                    it.tempGovtSchemeSelected.clear()
                    viewModel.familyModelLive.value = it
                }

                binding.inputFamilyGovtSchemeValue.visibility = View.GONE
            }
        })

        binding.inputFamilyGovtSchemeValue.etDropdown.setOnClickListener {
            showGovtSchemesDialog(it)
        }
    }

    private fun showGovtSchemesDialog(view: View) {
        // This cast throws ClassCastException if the fragment is hosted by any other activity.
        val familyDetailsActivity = activity as UpdateFamilyDetailsActivity

        val multiSelectableGridNewDialog = MultiSelectableGridNewDialog(
            familyDetailsActivity,
            R.string.hint_family_govt_schemes,
            getFamilyGovtSchemes(familyDetailsActivity),
            object : MultiSelectableGridNewDialog.SelectionInterface {
                override fun onProceedClicked(data: String?) {
                    // A null result means nothing was chosen, so the input is reset instead of
                    // filled.
                    if (data != null) {
                        binding.inputFamilyGovtSchemeValue.setTextValue(
                            data
                        )
                        viewModel.familyModelLive.value?.let { familyModel ->
                            familyModel.tempGovtSchemeSelected = familyDetailsActivity.presenter.selectedGovtSchemes
                            viewModel.familyModelLive.value = familyModel
                        }

                    } else {
                        binding.inputFamilyGovtSchemeValue.resetInput()
                    }
                }

                // Cancelling clears the input only when the dialog asks for the selection to be
                // reverted; otherwise the earlier text stays.
                override fun onCancel(revertSelection: Boolean) {
                    if (revertSelection) {
                        binding.inputFamilyGovtSchemeValue.resetInput()
                    }
                }
            }
        )

        // Set before show(), so the dialog has the id when it opens.
        multiSelectableGridNewDialog.nonSelectableId =familyDetailsActivity.presenter.noneSelectableFamilySchemeId
        multiSelectableGridNewDialog.show()
    }

    /**
     * Returns the presenter's own list instance, so the dialog works on that same list.
     */
    private fun getFamilyGovtSchemes(familyDetailsActivity: UpdateFamilyDetailsActivity): ArrayList<SelectableListModel> {

        return familyDetailsActivity.presenter.familyGovtScheme
    }

    private fun initUI() {
        // If any of these fields is 0, nothing is bound and the NFSA and scheme inputs stay blank.
        // A null familyModel also skips binding.
        viewModel.familyModel?.let { familyModel ->
            if (familyModel.bplStatus == 0 ||
                familyModel.primaryHouseMaterial == 0 ||
                familyModel.primaryToilet == 0 ||
                familyModel.primaryDrinkingWater == 0 ||
                familyModel.primaryElectricity == 0 ||
                familyModel.primaryTransport == 0 ||
                familyModel.primaryCookingFuel == 0
            ) {
                return
            }

            bindFamilyModel(familyModel)
        }
    }

    private fun bindFamilyModel(familyModel: FamilyModel) {

        // The let only checks that viewModel.familyModel is non-null; all values are read from the
        // parameter.
        viewModel.familyModel?.let {
            binding.inputNfsa.setBooleanInput(familyModel.isNfsa)

            // With null govtSchemes, NFSA is still bound but the scheme toggle and text are left
            // untouched.
            if (familyModel.govtSchemes == null)
                return

            binding.inputFamilyGovtScheme.setBooleanInput(familyModel.govtSchemes.size > 0)

            binding.inputFamilyGovtSchemeValue.visibility = if (familyModel.govtSchemes.size> 0) View.VISIBLE else View.GONE

            if (familyModel.govtSchemes.size > 0) {
                var govtSchemes = ""
                for (schemeModel in familyModel.govtSchemes) {
                    // Each govtSchemeId indexes the string array, and the names are joined with no
                    // separator. For example, ids 1 and 3 give array[1] followed directly by
                    // array[3]. An id outside the array throws ArrayIndexOutOfBoundsException.
                    govtSchemes += resources.getStringArray(R.array.family_govt_scheme)[schemeModel.govtSchemeId]
                }

                binding.inputFamilyGovtSchemeValue.setTextValue(govtSchemes.trim())
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGovtschemesBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Saved values are bound before the listeners are attached.
        initUI()

        setupListeners()
    }

    /**
     * Needs the view to exist, because binding is read. When the scheme answer is "yes", at least
     * one selected scheme is required before the activity's own per-input checks run.
     */
    fun validateViews() : Boolean {
        if (binding.inputFamilyGovtScheme.valueAsBoolean) {

            // A null list and an empty list both mark the input and fail. The !! below is reached
            // only after the null case has returned.
            if (null == viewModel.familyModelLive.value?.tempGovtSchemeSelected) {
                binding.inputFamilyGovtSchemeValue.warnError()
                return false
            } else if (viewModel.familyModelLive.value?.tempGovtSchemeSelected!!.isEmpty()) {
                binding.inputFamilyGovtSchemeValue.warnError()
                return false
            }
        }

        return (requireActivity() as BaseActivity).validateInputViews(binding.llFragGovtSchemesRoot)
    }

    /**
     * Gives the caller the fragment's root layout, the same one that validateInputViews checks.
     */
    fun getRootLayoutForObserveViewModel(): LinearLayoutCompat {
        return binding.llFragGovtSchemesRoot
    }
}
