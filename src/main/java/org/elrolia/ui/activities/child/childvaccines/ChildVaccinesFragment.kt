/*
 * Shows a child's vaccines in groups and lets the user answer yes or no per vaccine and pick dates
 * for one vaccine or a whole group. The list lives in the activity-scoped ChildDetailsViewModel.
 * Each edit mutates its models in place and then passes the list to presenter.resetList, while the
 * observer feeds it back to the adapter. The host must call mapSavedDetails before the view is
 * created, because onCreateView starts the presenter only when childModel is set. validate walks
 * the same list and stops at the first eligible vaccine that is incomplete or dated in the future.
 */
package org.elrolia.ui.activities.child.childvaccines

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import org.elrolia.R
import org.elrolia.application.ApplicationController
import org.elrolia.base.models.BaseModel
import org.elrolia.base.models.NewChildVaccineModel
import org.elrolia.base.models.VaccineGroupModel
import org.elrolia.base.models.rch.ChildCheckupModel
import org.elrolia.base.models.rch.ChildModel
import org.elrolia.databinding.FragmentPastVaccineBinding
import org.elrolia.ui.activities.BaseFragment
import org.elrolia.ui.activities.child.ChildDetailsViewModel
import org.elrolia.ui.adapters.NewChildVaccineExpandableAdapter
import org.elrolia.ui.adapters.NewChildVaccineExpandableAdapter.ErrorModel
import org.elrolia.ui.dialogs.CalendarDialog
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct

class ChildVaccinesFragment @Inject constructor() : BaseFragment(), ChildVaccinesContract.View, KodeinAware {

	// Shared with the hosting activity; the factory comes from Kodein
	val detailsViewModel: ChildDetailsViewModel by createViewModelLazy(
		ChildDetailsViewModel::class,
		{ requireActivity().viewModelStore },
		{ direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null) }
	)

	var childModel: ChildModel? = null
	var childCheckupModel: ChildCheckupModel? = null

	override val kodein: Kodein by closestKodein()


	/**
	 * Expects the checkup model at index 0 and the child model at index 1, and throws if either is
	 * null or of another type.
	 */
	override fun mapSavedDetails(vararg objects: Any?): BaseFragment {

		childCheckupModel = objects[0]!! as ChildCheckupModel
		childModel = objects[1]!! as ChildModel
		return super.mapSavedDetails(*objects)
	}

	@Inject
	lateinit var presenter: ChildVaccinesContract.Presenter

	lateinit var binding: FragmentPastVaccineBinding
	lateinit var adapter: NewChildVaccineExpandableAdapter


	override fun vaccineHeaderArray(): Array<String> {
		return resources.getStringArray(R.array.birth_dose_titles)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

		binding = FragmentPastVaccineBinding.inflate(layoutInflater)

		childModel?.let {

			// True the first time, and false when the activity already holds a list, for example
			// after this fragment's view is rebuilt.
			val isList = detailsViewModel.childVaccineAdapterModelsLive.value == null
			presenter.onFragmentStarted(isList, this, childId = it.id, birthDate = it.birthDate)
		}


		adapter = NewChildVaccineExpandableAdapter(object : NewChildVaccineExpandableAdapter.SelectionCallBack{

			override fun onSelectChildDateClicked(model: NewChildVaccineModel) {

				showDateFragment(CalendarDialog.SelectionInterface {
					detailsViewModel.childVaccineAdapterModelsLive.value?.forEach { vgm ->

						if (vgm.groupId == model.vaccineGroupId) {

							vgm.vaccineList.forEach { vm ->

								if (vm.vaccineId == model.vaccineId) {
									// The picked value is divided by 1000, so 86,400,000 is stored
									// as 86,400, the same unit that validate compares against
									// getKronosTimeInSeconds.
									vm.vaccineDate =
										it / 1000
								}
							}
						}
					}
					// If the list was cleared while the dialog was open, nothing is reset.
					presenter.resetList(detailsViewModel.
					childVaccineAdapterModelsLive.value ?: return@SelectionInterface)
				}, model.minDate, model.maxDate)
			}

			override fun onSelectGroupDateClicked(model: VaccineGroupModel) {

				// Stops when no vaccine is pending, eligible and inside an open window, since
				// maxOf and minOf below throw on an empty list.
				if (model.vaccineList.none { !it.isGivenFromDB && it.isEligible &&
							it.minDate <= it.maxDate })
					return

				showDateFragment(CalendarDialog.SelectionInterface {

					detailsViewModel.childVaccineAdapterModelsLive.value?.forEach { vgm ->

						if (vgm.groupId == model.groupId) {
							// Only eligible, open-window vaccines that have no date yet receive
							// the group date and are marked given, so dates already picked
							// individually are kept.
							vgm.vaccineGroupDate = it / 1000
							vgm.vaccineList.forEach { vm ->

								if (vm.isEligible && vm.minDate <= vm.maxDate
									&& vm.vaccineDate == 0L) {
									vm.isGiven = true
									vm.vaccineDate = it / 1000
								}
							}
						}
					}
					presenter.resetList(detailsViewModel.
					childVaccineAdapterModelsLive.value ?: return@SelectionInterface)
				},
					model.vaccineList.filter { !it.isGivenFromDB && it.isEligible &&
							it.minDate <= it.maxDate }.
					maxOf { it.minDate },
					model.vaccineList.filter { !it.isGivenFromDB && it.isEligible &&
							it.minDate <= it.maxDate }.
					minOf { it.maxDate })
			}

			override fun onYesNoClicked(yesNo: Boolean, model: NewChildVaccineModel) {

				detailsViewModel.childVaccineAdapterModelsLive.value?.forEach { vgm ->

					if (vgm.groupId == model.vaccineGroupId) {
						// Answering no clears the group date and the vaccine's own date, so
						// validate will not see a stale date.
						if (!yesNo)
							vgm.vaccineGroupDate = 0

						vgm.vaccineList.forEach { vm ->

							if (vm.vaccineId == model.vaccineId) {
								vm.isGiven = yesNo
								if (!yesNo)
									vm.vaccineDate = 0
							}
						}
					}
				}
				presenter.resetList(detailsViewModel.
				childVaccineAdapterModelsLive.value ?: return)
			}
		})

		binding.rvVaccineList.layoutManager = LinearLayoutManager(requireContext())
		binding.rvVaccineList.adapter = adapter

		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		observeVaccineModels()
	}

	fun observeVaccineModels() {

		// Tied to viewLifecycleOwner, so it must run after the view exists. Because callbacks edit
		// the same objects in place, notifyDataSetChanged rebinds every row.
		detailsViewModel.childVaccineAdapterModelsLive.observe(viewLifecycleOwner) {

			adapter.submitList(it ?: emptyList())
			adapter.notifyDataSetChanged()
		}
	}


	/**
	 * Returns false when no list is loaded or at the first eligible vaccine that fails. Ineligible
	 * vaccines are skipped.
	 */
	override fun validate(vararg kbModel: BaseModel): Boolean {

		detailsViewModel.childVaccineAdapterModelsLive.value.let {

			if (it != null) {

				detailsViewModel.childVaccineAdapterModelsLive.value!!.forEach { vgm ->

					vgm.vaccineList.forEach { vm ->

						if (vm.isEligible) {

							// isGiven is three-valued, where null means no answer was given yet.
							when (vm.isGiven) {

								true -> {

									if (vm.vaccineDate <= 0) {

										showError(ErrorModel(vm.vaccineGroupId, vm.vaccineId))
										return false
									}
									// A given date later than the current time in seconds is
									// rejected, and a toast explains why.
									if (vm.vaccineDate > ApplicationController.getKronosTimeInSeconds()) {

										showError(ErrorModel(vm.vaccineGroupId, vm.vaccineId))
										Toast.makeText(
											requireContext(),
											requireContext().resources.getString(R.string
												.selected_date_can_not_be_more_than_current_date),
											Toast.LENGTH_LONG
										).show()
										return false
									}
								}

								// An unanswered vaccine is an error only while its window is open,
								// that is, when minDate is not after maxDate.
								null -> {

									if (vm.minDate <= vm.maxDate) {

										showError(ErrorModel(vm.vaccineGroupId, vm.vaccineId))
										return false
									}
								}
								false -> {}
							}
						}
					}
				}
			}
			else {
				return false
			}
		}
		return true
	}

	/**
	 * setValue on LiveData must run on the main thread.
	 */
	override fun resetList(list: List<VaccineGroupModel>) {

		detailsViewModel.childVaccineAdapterModelsLive.value = list
	}

	fun showDateFragment(listener: CalendarDialog.SelectionInterface, minDate: Long,
								 maxDate: Long) {

		val dateDialog = CalendarDialog(requireActivity(), minDate, maxDate, maxDate,
			listener)
		dateDialog.show()
	}

	override fun showError(errorModel: ErrorModel) {

		// -1 in either id means no specific row, so nothing is highlighted and there is no
		// vibration.
		if (errorModel.groupId != -1 && errorModel.vaccineId != -1) {

			adapter.onError(errorModel)
			val v = requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
			// VibrationEffect needs API 26; older devices use the deprecated millisecond overload
			// with the same 300 ms.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
				v.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE))
			else
				v.vibrate(300)
		}
	}

	override fun showList(allVaccines: List<VaccineGroupModel>) {


		detailsViewModel.childVaccineAdapterModelsLive.value = allVaccines
	}
}
