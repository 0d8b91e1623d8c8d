/*
 * Edits a person's marital status, age at marriage and spouse count, using the view model it
 * shares with the host activity. initUI fills the widgets from personModel, the loaded record,
 * while the listeners write each edit into personModelLive's value and assign it back so observers
 * are notified. validateViews compares the edited status with the loaded one, checks the spouse
 * count against the presenter's couple count, and then hands off to the activity's generic input
 * validation. initUI needs personModel to be non-null and throws otherwise.
 */
package org.elrolia.ui.activities.updatepersonaldetails.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import org.elrolia.R
import org.elrolia.base.utils.CommonUtils
import org.elrolia.databinding.FragMaritalStatusBinding
import org.elrolia.ui.activities.BaseActivity
import org.elrolia.ui.activities.updatepersonaldetails.UpdatePersonalDetailsActivity
import org.elrolia.ui.activities.updatepersonaldetails.UpdatePersonalDetailsViewModel
import org.elrolia.ui.custom.inputView.InputView
import org.elrolia.ui.custom.inputView.listeners.DropdownListener
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct

class MaritalStatusFragment : Fragment(), KodeinAware {

	override val kodein by closestKodein()
	lateinit var binding: FragMaritalStatusBinding

	// Shared with the host activity; the factory comes from Kodein
	val viewModel: UpdatePersonalDetailsViewModel by createViewModelLazy(
		UpdatePersonalDetailsViewModel::class,
		{ requireActivity().viewModelStore },
		{ direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {})) }
	)


	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?): View {

		binding = FragMaritalStatusBinding.inflate(layoutInflater)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// initUI runs before the listeners are attached, so filling in the age field here does not
		// fire the text watcher and write back into personModelLive.
		initUI()
		setupListeners()
	}

	fun initUI() {
		// For gender "O" the status is set to 2 and locked, a warning is shown, and the age and
		// spouse fields are hidden; the early return skips the rest of the setup.
		if (viewModel.personModel!!.gender == "O") {
			binding.inputMarried.setMultiBtnIntValue(2)
			binding.inputMarried.disable()
			binding.txtWarningGender.visibility = View.VISIBLE
			binding.inputAgeAtMarriage.visibility = View.GONE
			binding.inputSpouseCount.visibility = View.GONE
			return
		}

		// Age at marriage may range from 1 up to the person's current age in years.
		binding.inputAgeAtMarriage.setLimitsInputValidator(1f, viewModel.personAgeInYear)
		binding.inputMarried.setMultiBtnIntValue(viewModel.personModel!!.maritalStatus)
		binding.inputSpouseCount.setDropDownArray(R.array.spouse_count)

		// apply returns the model itself, so ageAt is its ageAtMarriage; the spouse dropdown is
		// preselected only when spouseCount > 0 and the status is 1 or 5.
		val ageAt = viewModel.personModel!!.apply {
			if (viewModel.personModel!!.spouseCount > 0 &&
				(viewModel.personModel!!.maritalStatus == 1 || viewModel.personModel!!.maritalStatus == 5)) {
				binding.inputSpouseCount.setDropdownIndexInput(viewModel.personModel!!.spouseCount)
			} else {
				binding.inputSpouseCount.visibility = View.GONE
			}
		}.ageAtMarriage

		// An age of 0 means none is recorded; for example, 24 fills the field with "24" and shows
		// it, while 0 hides it.
		if (ageAt > 0) binding.inputAgeAtMarriage.setTextValue("$ageAt")
		binding.inputAgeAtMarriage.visibility =
			if (ageAt > 0) View.VISIBLE else View.GONE
		// This overrides the visibility set in the apply block: the dropdown shows only for status
		// 1 or 5 with gender "M", so status 5 with gender "F" gives GONE.
		binding.inputSpouseCount.visibility =
			if (viewModel.personModel?.maritalStatus == 1 || viewModel.personModel?.maritalStatus == 5) {
				if (viewModel.personModel?.gender == "M") {
					View.VISIBLE
				} else {
					View.GONE
				}
			} else {
				View.GONE
			}
	}

	fun setupListeners() {
		binding.inputMarried.setBtnMultiListener {
			updateMaritalStatus(it)
		}

		binding.inputAgeAtMarriage.etInput.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
			}

			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
			}

			override fun afterTextChanged(s: Editable?) {
				// Each text change parses the field with CommonUtils.getInt and assigns the same
				// object back so observers fire; nothing happens while the live value is null.
				viewModel.personModelLive.value?.apply {
					ageAtMarriage = CommonUtils.getInt(s.toString())

					viewModel.personModelLive.value = this
				}
			}
		})
		// The dropdown position is stored directly as spouseCount, and clearing the selection
		// stores 0.
		binding.inputSpouseCount.setDropdownListener(object : DropdownListener {
			override fun onSelected(inputView: InputView?, pos: Int) {
				viewModel.personModelLive.value?.apply {
					spouseCount = pos

					viewModel.personModelLive.value = this
				}
			}

			override fun onNothingSelected() {
				viewModel.personModelLive.value?.apply {
					spouseCount = 0

					viewModel.personModelLive.value = this
				}
			}
		})
	}

	/**
	 * Status 1 shows the age field, and any other status sets ageAtMarriage to 0. For status 1 or
	 * 5 with a gender other than "M", spouseCount becomes 1 for "F" and 0 otherwise. For example,
	 * status 5 with "F" gives age 0 and spouseCount 1. Other statuses leave spouseCount unchanged.
	 */
	private fun updateMaritalStatus(status: Int) {
		viewModel.personModelLive.value?.apply {
			if (status == 1) {
				binding.inputAgeAtMarriage.visibility = View.VISIBLE
			} else {
				ageAtMarriage = 0
				binding.inputAgeAtMarriage.hideReset()
			}

			if (status == 1 || status == 5) {
				if (gender == "M") {
					binding.inputSpouseCount.visibility = View.VISIBLE
				} else {
					binding.inputSpouseCount.hideReset()
					if (gender == "F") spouseCount = 1
					else spouseCount = 0
				}
			} else {
				binding.inputSpouseCount.hideReset()
			}

			maritalStatus = status
			viewModel.personModelLive.value = this
		}
	}

	/**
	 * Checks run in order, and the first failure shows a toast and returns false: the status
	 * change (only when its widget is visible), then the spouse count (only for "M" with the
	 * dropdown visible), then the activity's check of the inputs under the root.
	 */
	fun validateViews(): Boolean {
		if (binding.inputMarried.visibility == View.VISIBLE && !isMaritalStatusValid()) {
			binding.inputMarried.warnError()
			Toast.makeText(requireContext(), getString(R.string.invalid_input_for_marital), Toast.LENGTH_LONG).show()
			return false
		}
		if (isSpouseCountBelowLimit() && viewModel.personModelLive.value!!.gender == "M" && binding.inputSpouseCount.visibility == View.VISIBLE) {
			binding.inputSpouseCount.warnError()
			Toast.makeText(requireContext(), getString(R.string.spouse_count_cannot_be_edited_directly), Toast.LENGTH_LONG).show()
			return false
		}
		return (requireActivity() as BaseActivity).validateInputViews(binding.root)
	}

	/**
	 * Going from a loaded 1 to 2, 3 or 5 is allowed only when getEcByGenderAndId returns 0. Going
	 * from 5 to 3 or 4 is rejected. Every other change passes; for example, 5 to 1 returns true.
	 */
	fun isMaritalStatusValid(): Boolean {
		viewModel.personModel ?: return false
		viewModel.personModelLive.value ?: return false
		if (viewModel.personModel!!.maritalStatus == viewModel.personModelLive.value!!.maritalStatus) {
			return true
		}

		when (viewModel.personModel!!.maritalStatus) {
			1 -> {
				if (viewModel.personModelLive.value!!.maritalStatus in listOf(2,3,5)) {
					return (requireActivity() as UpdatePersonalDetailsActivity).presenter
						.getEcByGenderAndId(
							viewModel.personModelLive.value!!.id,
							viewModel.personModelLive.value!!.gender) == 0
				}
			}
			5 -> {
				if(viewModel.personModelLive.value!!.maritalStatus == 3) return false
				if(viewModel.personModelLive.value!!.maritalStatus == 4) return false
			}
		}
		return true
	}

	/**
	 * True when the edited spouseCount is below the presenter's couple count; for example, 1
	 * against 2 gives true, which makes validateViews fail.
	 */
	fun isSpouseCountBelowLimit(): Boolean {
		return (viewModel.personModelLive.value!!.spouseCount <
			(requireActivity() as UpdatePersonalDetailsActivity).presenter
				.getCoupleModelsFor(
					viewModel.personModelLive.value!!.gender,
					viewModel.personModelLive.value!!.id))
	}

	fun getRootLayoutForObserveViewModel(): LinearLayoutCompat {
		return binding.root
	}
}
