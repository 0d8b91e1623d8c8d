/*
 * Shows the household dropdowns and a multi-button toilet-usage input, and writes each choice into
 * the FamilyModel held by a view model shared with the host activity. onViewCreated first fills
 * the dropdown options and restores earlier choices, then attaches the listeners. Each listener
 * changes the current familyModelLive value in place and assigns the same object back, so LiveData
 * observers are notified. The host activity has to be an UpdateFamilyDetailsActivity, for its
 * presenter's lists, and a BaseActivity, for validation.
 */
package org.elrolia.ui.activities.updatehouse.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import org.elrolia.R
import org.elrolia.base.models.dhs.FamilyModel
import org.elrolia.databinding.FragmentHousedetailsBinding
import org.elrolia.ui.activities.BaseActivity
import org.elrolia.ui.activities.updatehouse.UpdateFamilyDetailsActivity
import org.elrolia.ui.activities.updatehouse.UpdateHouseDetailsViewModel
import org.elrolia.ui.custom.inputView.InputView
import org.elrolia.ui.custom.inputView.listeners.DropdownListener
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

/**
 * Being KodeinAware lets direct.instance below resolve the view model factory from the closest
 * Kodein container.
 */
class HouseDetailsFragment : Fragment(), KodeinAware {
    override val kodein by closestKodein()
    /**
     * Assigned in onCreateView; every method that touches binding must run after that.
     */
    lateinit var binding: FragmentHousedetailsBinding

    // Shared with the hosting activity; the factory comes from Kodein.
    val viewModel by createViewModelLazy(
        UpdateHouseDetailsViewModel::class,
        { requireActivity().viewModelStore },
        { direct.instance<ViewModelProvider.Factory>() }
    )

    /**
     * Does nothing while the live value is null; assigning the changed object back to the LiveData
     * is what triggers its observers.
     */
    private fun updateToiletUsage(value: Int) {
        viewModel.familyModelLive.value?.let {
            it.toiletUsageStatus = value
            viewModel.familyModelLive.value = it
        }
    }

    fun initUI() {
        binding.inputHouseStructure.setDropDownArray(R.array.house_structures)
        // The casts throw ClassCastException unless the host is UpdateFamilyDetailsActivity.
        // Toilet and water options come from the presenter's lists, while the other dropdowns use
        // fixed string arrays.
        binding.inputStatusToilet.setDropdownList((requireActivity() as UpdateFamilyDetailsActivity).presenter.toiletTypes)
        binding.inputAvailabilityWater.setDropdownList((requireActivity() as UpdateFamilyDetailsActivity).presenter.waterSources)
        binding.inputAvailabilityElectricity.setDropDownArray(R.array.electricity_sources)
        binding.inputAvailabilityVehicle.setDropDownArray(R.array.vehicle_types)
        binding.inputCookingFuel.setDropDownArray(R.array.cooking_fuel_type)
        binding.inputExpenditure.setDropDownArray(R.array.health_expenditure_ranges)

        // Restores only when bplStatus and all six primary fields are nonzero, with 0 meaning
        // unset. For example, a family whose primaryTransport is 0 gets no restored selection in
        // any dropdown, including the filled ones.
        viewModel.familyModel?.let {
            if (it.bplStatus != 0 && it.primaryHouseMaterial != 0 && it.primaryToilet != 0 && it.primaryDrinkingWater != 0 && it.primaryElectricity != 0 && it.primaryTransport != 0 && it.primaryCookingFuel != 0) {
                populateViews(it)
            }
        }

    }

    /**
     * Every dropdown stores the selected position on selection and writes 0 when nothing is
     * selected. This runs after initUI, so any restore in initUI happens before these listeners
     * are attached.
     */
    fun setupDropdownListeners() {
        binding.inputHouseStructure.setDropdownListener(object : DropdownListener {
            override fun onSelected(inputView: InputView?, pos: Int) {
                viewModel.familyModelLive.value?.let {
                    it.primaryHouseMaterial = pos
                    viewModel.familyModelLive.value = it
                }
            }

            override fun onNothingSelected() {
                viewModel.familyModelLive.value?.let {
                    it.primaryHouseMaterial = 0
                    viewModel.familyModelLive.value = it
                }
            }
        })

        binding.inputStatusToilet.setDropdownListener(object : DropdownListener {
            override fun onSelected(inputView: InputView, pos: Int) {
                viewModel.familyModelLive.value?.let {
                    it.primaryToilet = pos
                    viewModel.familyModelLive.value = it
                }
                // Toilet positions 6 and 7 hide and reset the usage input. Every other position
                // shows it.
                if (pos == 6 || pos == 7) binding.inputToiletUsage.hideReset()
                else binding.inputToiletUsage.visibility = View.VISIBLE
            }

            override fun onNothingSelected() {
                viewModel.familyModelLive.value?.let {
                    it.primaryToilet = 0
                    viewModel.familyModelLive.value = it
                }
                // With no toilet chosen, the usage input is hidden and reset as well.
                binding.inputToiletUsage.hideReset()
            }
        })
        // Each button press passes its integer value straight into the model's toiletUsageStatus.
        binding.inputToiletUsage.setBtnMultiListener { value ->
            updateToiletUsage(value)
        }
        binding.inputAvailabilityWater.setDropdownListener(object : DropdownListener {
            override fun onSelected(inputView: InputView?, pos: Int) {
                viewModel.familyModelLive.value?.let {
                    it.primaryDrinkingWater = pos
                    viewModel.familyModelLive.value = it
                }
            }

            override fun onNothingSelected() {
                viewModel.familyModelLive.value?.let {
                    it.primaryDrinkingWater = 0
                    viewModel.familyModelLive.value = it
                }
            }
        })
        binding.inputAvailabilityElectricity.setDropdownListener(object : DropdownListener {
            override fun onSelected(inputView: InputView?, pos: Int) {
                viewModel.familyModelLive.value?.let {
                    it.primaryElectricity = pos
                    viewModel.familyModelLive.value = it
                }
            }

            override fun onNothingSelected() {
                viewModel.familyModelLive.value?.let {
                    it.primaryElectricity = 0
                    viewModel.familyModelLive.value = it
                }
            }
        })
        binding.inputAvailabilityVehicle.setDropdownListener(object : DropdownListener {
            override fun onSelected(inputView: InputView?, pos: Int) {
                viewModel.familyModelLive.value?.let {
                    it.primaryTransport = pos
                    viewModel.familyModelLive.value = it
                }
            }

            override fun onNothingSelected() {
                viewModel.familyModelLive.value?.let {
                    it.primaryTransport = 0
                    viewModel.familyModelLive.value = it
                }
            }
        })
        binding.inputCookingFuel.setDropdownListener(object : DropdownListener {
            override fun onSelected(inputView: InputView?, pos: Int) {
                viewModel.familyModelLive.value?.let {
                    it.primaryCookingFuel = pos
                    viewModel.familyModelLive.value = it
                }
            }

            override fun onNothingSelected() {
                viewModel.familyModelLive.value?.let {
                    it.primaryCookingFuel = 0
                    viewModel.familyModelLive.value = it
                }
            }
        })
    }

    fun populateViews(family: FamilyModel) {
        binding.inputHouseStructure.setDropdownIndexInput(family.primaryHouseMaterial)
        // Toilet and water are restored by model id as a string, matching their presenter-backed
        // lists. The other dropdowns are restored by index.
        binding.inputStatusToilet.setDropdownSelectionModelId(family.primaryToilet.toString())
        binding.inputToiletUsage.setMultiBtnIntValue(family.toiletUsageStatus)
        // On restore, the usage input is shown only for toilet ids 1 through 5. A value of 0 or
        // any id above 5 leaves it hidden.
        binding.inputToiletUsage.isVisible = family.primaryToilet in 1..5
        binding.inputAvailabilityWater.setDropdownSelectionModelId(family.primaryDrinkingWater.toString())
        binding.inputAvailabilityElectricity.setDropdownIndexInput(family.primaryElectricity)
        binding.inputAvailabilityVehicle.setDropdownIndexInput(family.primaryTransport)
        binding.inputCookingFuel.setDropdownIndexInput(family.primaryCookingFuel)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without the container, so the root takes no layout params from a parent.
        binding = FragmentHousedetailsBinding.inflate(inflater)
        return binding.root
    }

    /**
     * initUI must come before setupDropdownListeners, since listeners read familyModelLive and the
     * restore in initUI should not go through them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        setupDropdownListeners()

    }

    /**
     * Gives the host the root layout that holds every input of this page.
     */
    fun getRootLayoutForObserveViewModel(): LinearLayoutCompat {
        return binding.fragHouseDetailsRoot
    }

    /**
     * Hands the root layout to BaseActivity.validateInputViews and returns its verdict. It throws
     * if the host is not a BaseActivity.
     */
    fun validateViews(): Boolean {
        return (requireActivity() as BaseActivity).validateInputViews(binding.fragHouseDetailsRoot)
    }
}
