/*
 * Shows and edits whether the person has individual government schemes and which ones, working
 * through the activity-scoped view model and the host activity's presenter. On view creation the
 * person's current schemes fill the Yes/No input and the value field, and then the listeners are
 * attached. The multi-select dialog takes its options and its non-selectable id from the
 * presenter, and after Proceed the chosen schemes are copied from the presenter into the person's
 * temporary selection. The code casts its host to UpdatePersonalDetailsActivity and to
 * BaseActivity.
 */
package org.elrolia.ui.activities.updatepersonaldetails.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import org.elrolia.R
import org.elrolia.databinding.FragPersonalSocialSecBinding
import org.elrolia.ui.activities.BaseActivity
import org.elrolia.ui.activities.updatepersonaldetails.UpdatePersonalDetailsActivity
import org.elrolia.ui.activities.updatepersonaldetails.UpdatePersonalDetailsViewModel
import org.elrolia.ui.custom.inputView.listeners.BtnYesNoListener
import org.elrolia.ui.dialogs.MultiSelectableGridNewDialog
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct

/**
 * The person's individual government schemes: a Yes/No question and, on Yes, a multi-select of
 * the schemes. The selection is written into the shared person model.
 */
class PersonalSocialSecFragment : Fragment(), KodeinAware {
    /**
     * closestKodein resolves the nearest enclosing Kodein container (parent fragment, activity or
     * application), and the view-model factory below is looked up there.
     */
    override val kodein by closestKodein()

    // Shared with the host activity; the factory is provided by Kodein
    val viewModel: UpdatePersonalDetailsViewModel by createViewModelLazy(
        UpdatePersonalDetailsViewModel::class,
        { requireActivity().viewModelStore },
        { direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null) }
    )
    /**
     * Set in onCreateView; reading it earlier, for example by calling validateViews before the
     * view exists, throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragPersonalSocialSecBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragPersonalSocialSecBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        setupListeners()
    }

    private fun initUI() {
        // Reads the personModel snapshot, not the live value; with no person the inputs keep their
        // layout defaults. Yes needs a non-null, non-empty govtSchemes list, so null and size 0
        // both give No and hide the field.
        viewModel.personModel?.let { person ->
            val hasSchemes = person.govtSchemes != null && person.govtSchemes.size > 0
            binding.inputIndividualGovtScheme.setBooleanInput(hasSchemes)
            binding.inputIndividualGovtSchemeValue.visibility = if (hasSchemes) View.VISIBLE else View.GONE
            if (hasSchemes) {
                // The presenter formats the person's schemes into the text, and surrounding
                // whitespace is trimmed. It is fetched only when there is something to show.
                binding.inputIndividualGovtSchemeValue.setTextValue(
                    (requireActivity() as UpdatePersonalDetailsActivity).presenter.createPersonSchemeString().trim()
                )
            }
        }
    }

    private fun setupListeners() {
        binding.inputIndividualGovtScheme.setBtnYesNoListener(object : BtnYesNoListener {
            override fun onYesClicked() {
                binding.inputIndividualGovtSchemeValue.visibility = View.VISIBLE
            }

            override fun onNoClicked() {
                // No clears the shown value and the selection, so no stale schemes are saved.
                binding.inputIndividualGovtSchemeValue.setTextValue("")
                viewModel.personModelLive.value?.let {
                    it.tempGovtSchemeSelected.clear()
                    // Assigning the same object back makes LiveData notify its observers, which
                    // clearing the list in place would not do.
                    viewModel.personModelLive.value = it
                }
                binding.inputIndividualGovtSchemeValue.visibility = View.GONE
            }
        })
        binding.inputIndividualGovtSchemeValue.etDropdown.setOnClickListener { showGovtSchemesDialog() }
    }

    private fun showGovtSchemesDialog() {
        val activity = requireActivity() as UpdatePersonalDetailsActivity
        val dialog = MultiSelectableGridNewDialog(
            activity,
            R.string.hint_individual_govt_schemes,
            activity.presenter.prepareIndividualGovtSchemeList(),
            object : MultiSelectableGridNewDialog.SelectionInterface {
                override fun onProceedClicked(data: String?) {
                    // Non-null data is only the dialog's display text. The stored selection is
                    // read from the presenter instead.
                    if (data != null) {
                        binding.inputIndividualGovtSchemeValue.setTextValue(data)
                        viewModel.personModelLive.value?.let { person ->
                            person.tempGovtSchemeSelected = activity.presenter.getSelectedGovtSchemes()
                            viewModel.personModelLive.value = person
                        }
                    } else {
                        // A null result clears the field but leaves tempGovtSchemeSelected as it
                        // was.
                        binding.inputIndividualGovtSchemeValue.resetInput()
                    }
                }

                override fun onCancel(revertSelection: Boolean) {
                    // Cancel clears the field only when the dialog asks for a revert; otherwise
                    // the earlier text stays.
                    if (revertSelection) {
                        binding.inputIndividualGovtSchemeValue.resetInput()
                    }
                }
            }
        )
        dialog.nonSelectableId = activity.presenter.noneSelectableIndividualSchemeId
        dialog.show()
    }

    /**
     * On Yes, an empty selection fails before the shared validation of the root layout runs.
     */
    fun validateViews(): Boolean {
        // Example: on Yes, a null or empty tempGovtSchemeSelected fails, and so does a missing
        // live person, because the safe call yields null and isNullOrEmpty counts null as empty.
        // The general validation is then skipped. On No this check is not applied.
        if (binding.inputIndividualGovtScheme.valueAsBoolean &&
            viewModel.personModelLive.value?.tempGovtSchemeSelected.isNullOrEmpty()
        ) {
            binding.inputIndividualGovtSchemeValue.warnError()
            return false
        }
        // Otherwise the result is BaseActivity's validation of the inputs under this fragment's
        // root.
        return (requireActivity() as BaseActivity).validateInputViews(binding.root)
    }

    fun getRootLayoutForObserveViewModel(): LinearLayoutCompat = binding.root
}
