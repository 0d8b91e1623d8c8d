/*
 * Shows a bottom sheet for choosing a new family head from the given persons, offering only those
 * aged 18 or older. The options are built once when the object is constructed. Picking an entry in
 * the dropdown sets selectedHead. Save then closes the sheet and passes that person to the
 * listener, or marks the input with an error when nothing is chosen.
 */
package org.elrolia.ui.activities.personstatus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.elrolia.base.models.common.SelectableListModel
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.utils.DateUtils
import org.elrolia.databinding.LayoutSelectNewFamilyHeadBinding
import org.elrolia.ui.custom.inputView.InputView
import org.elrolia.ui.custom.inputView.listeners.DropdownListener

class SelectNewFamilyHeadFragment(
        private val persons: ArrayList<PersonModel>,
        private val buttonListener: ButtonListener) : BottomSheetDialogFragment() {
    // Used by the fragment manager when it re-creates this sheet (a turn of the screen, a restored
    // process); the members and the host's listener are not available then, so onCreateView closes it.
    constructor() : this(ArrayList(), object : ButtonListener {
        override fun onSave(hoh: PersonModel) {}
    })

    private var binding: LayoutSelectNewFamilyHeadBinding? = null
    /**
     * Null until the dropdown reports a choice, and reset to null when it reports none.
     */
    private var selectedHead: PersonModel? = null
    private val dropdownOptions = ArrayList<SelectableListModel>()

    interface ButtonListener {
        fun onSave(hoh: PersonModel)
    }

    init {
        // Only persons aged 18 or older can become the new family head
        for (i in persons.indices) {
            val age = DateUtils.getAgeYear(persons[i].dob, persons[i].yearOfBirth)
            val model = SelectableListModel()
            model.id = persons[i].id
            // The label is the name followed directly by the age in brackets, so a person aged 42
            // reads as their name plus "(42)".
            model.name = "${persons[i].name}($age)"
            if (age >= 18)
                dropdownOptions.add(model)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = LayoutSelectNewFamilyHeadBinding.inflate(layoutInflater)
        // Dismissing does not stop this method, so the view is still inflated and returned.
        if (savedInstanceState != null) dismiss()


        binding?.apply {
            inputNewFamilyHeadHoh.setDropdownList(dropdownOptions)
            inputNewFamilyHeadHoh.setDropdownListener(object : DropdownListener {
                override fun onSelected(inputView: InputView, pos: Int) {
                    for (person in persons) {
                        // Matches by id because the dropdown holds SelectableListModel entries,
                        // not the persons themselves. The loop stops at the first person with that
                        // id.
                        if (person.id == inputView.dropDownSelectableModelId) {
                            selectedHead = person
                            break
                        }
                    }
                }

                override fun onNothingSelected() {
                    // Clearing the choice makes Save show an error instead of submitting an
                    // earlier pick.
                    selectedHead = null
                }
            })
            btnNewFamilyHeadSave.setOnClickListener { onSaveClicked(this@SelectNewFamilyHeadFragment, this, it) }
        }

        return binding!!.root
    }
    companion object{
        /**
         * Reads the private fields of the fragment passed in. It dismisses before calling onSave,
         * so the listener runs only after the sheet has been asked to close.
         */
        fun onSaveClicked(context: SelectNewFamilyHeadFragment, binding: LayoutSelectNewFamilyHeadBinding, view: View) {
            if (context.selectedHead != null) {
                context.dismiss()
                context.buttonListener.onSave(context.selectedHead!!)
            } else binding.inputNewFamilyHeadHoh.warnError()
        }
    }
}
