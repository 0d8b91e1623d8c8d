/*
 * Shows a bottom sheet where the user picks a reason before deleting a person, family or house
 * record. The deleteType given at construction picks both the title and which presenter delete
 * call runs on confirm, while the ids come from the fragment arguments read in onCreate. Save is
 * held back until the dropdown has set selectedIndex, then a warning dialog asks for confirmation.
 * Either dialog button reports to the DismissListener, true on confirm and false on cancel, and
 * then closes the sheet.
 */
package org.elrolia.ui.activities.familydetails.deletepending

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlin.jvm.JvmField
import org.elrolia.R
import org.elrolia.databinding.FragmentDeletePendingBinding
import org.elrolia.ui.custom.alertDialogs.SweetAlertDialog
import org.elrolia.ui.custom.inputView.InputView
import org.elrolia.ui.custom.inputView.listeners.DropdownListener

/**
 * deleteType is expected to be one of the companion constants; any other value gives an empty
 * title and throws once deletion is confirmed.
 */
class DeletePendingFragment(private val deleteType: Int, val dismissListener: DismissListener) :
    BottomSheetDialogFragment(), DeletePendingContractor.View, DropdownListener {
    // Used by the fragment manager when it re-creates this sheet (a turn of the screen, a restored
    // process); the host's delete type and listener are not available then, so onCreate closes it.
    constructor() : this(0, object : DismissListener {
        override fun onDismissRefresh(confirmCancel: Boolean) {}
    })

    lateinit var binding: FragmentDeletePendingBinding

    /**
     * Set by AndroidSupportInjection in onCreate; every use goes through ?., so a null presenter
     * skips the lookup or the delete without error.
     */
    @Inject
    @JvmField
    var presenter: DeletePendingContractor.Presenter? = null


    /**
     * Read from the "person_id", "family_id" and "house_id" arguments; a missing key leaves null,
     * which is handed to the presenter unchanged.
     */
    var personId: String? = null
    var familyId: String? = null
    var houseId: String? = null
    /**
     * 0 stands for no reason chosen; both isReasonSelected and getDeletionReason read this value.
     */
    var selectedIndex: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes before the arguments are read, so the presenter is in place by the time
        // onCreateView looks up the member name.
        AndroidSupportInjection.inject(this)
        if (savedInstanceState != null) dismiss()
        arguments?.run {
            personId = getString("person_id")
            familyId = getString("family_id")
            houseId = getString("house_id")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_delete_pending,
            container,
            false
        )
        // The name row shows only when a person id was passed; if the presenter returns no person,
        // the row stays visible with the layout's default text.
        binding.tvDeletePendingMemberName.visibility =
            if (personId != null) View.VISIBLE else View.GONE
        personId?.let {
            presenter?.getPersonById(it)?.let { personData ->
                binding.tvDeletePendingMemberName.text =
                    getString(R.string.name_s, personData.getName())
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }


    fun setupViews() {
        binding.txtDelete.text = when (deleteType) {
            PEOPLE_DELETE_TYPE -> getString(R.string.txt_delete_member)
            FAMILY_DELETE_TYPE -> getString(R.string.txt_delete_family)
            HOUSE_DELETE_TYPE -> getString(R.string.txt_delete_house)
            else -> {
                ""
            }
        }
        // The dropdown position reported to onSelected counts into this resource array.
        binding.tvDeletionReason.setDropDownArray(requireActivity().resources.getStringArray(R.array.deletion_reasons))

        binding.tvDeletionReason.setDropdownListener(this)
        binding.btnSave.setOnClickListener {
            // With no pick, selectedIndex is 0, so the dropdown shows its error and no dialog
            // opens; after the first entry is picked, selectedIndex is 1 and the dialog opens.
            if (isReasonSelected()) {
                // Clears the error background left by an earlier warnError.
                binding.tvDeletionReason.setBackground(null)
                val alertDialog = SweetAlertDialog(requireContext(), SweetAlertDialog.WARNING_TYPE)
                alertDialog.setTitleText(getString(R.string.are_you_sure_you_want_to_delete))

                alertDialog.setConfirmText(getString(R.string.delete))

                alertDialog.setCancelText(getString(R.string.cancel))
                alertDialog.setConfirmClickListener {
                    alertDialog.changeAlertType(SweetAlertDialog.SUCCESS_TYPE)

                    // A person delete also sends familyId, while family and house deletes send
                    // only their own id; the reason goes as the numeric index.
                    when (deleteType) {
                        PEOPLE_DELETE_TYPE -> presenter?.deletePerson(
                            personId,
                            familyId,
                            deletionReason
                        )
                        FAMILY_DELETE_TYPE -> presenter?.deleteFamilyData(
                            familyId,
                            deletionReason
                        )
                        HOUSE_DELETE_TYPE -> presenter?.deleteHouseData(houseId, deletionReason)
                        else -> {
                            throw RuntimeException("UNKNOWN deleteType")
                        }
                    }

                    // The isShowing check avoids animating the dismissal of a dialog that has
                    // already closed.
                    if (alertDialog.isShowing)
                        alertDialog.dismissWithAnimation()
                    // true tells the host a delete was requested, so it can refresh before the
                    // sheet goes.
                    dismissListener.onDismissRefresh(true)
                    dismiss()
                }

                alertDialog.setCancelClickListener {

                    if (alertDialog.isShowing)
                        alertDialog.dismissWithAnimation()

                    dismissListener.onDismissRefresh(false)
                    dismiss()
                }
                alertDialog.show()

            } else {
                binding.tvDeletionReason.warnError()
            }
        }
    }

    /**
     * Returns the raw dropdown index, not the reason text.
     */
    override fun getDeletionReason(): Int {
        return selectedIndex
    }

    /**
     * Resetting to 0 makes the next Save show the dropdown error again.
     */
    override fun onNothingSelected() {
        selectedIndex = 0

    }

    override fun onSelected(v: InputView?, pos: Int) {
        // The dropdown reports its one-based index, so 0 can mean "no reason": picking the first
        // entry stores reason 1.
        selectedIndex = pos
    }

    fun isReasonSelected(): Boolean {
        return deletionReason > 0
    }

    /**
     * Called once from the dialog's confirm or cancel handler, just before the sheet dismisses
     * itself.
     */
    interface DismissListener {
        fun onDismissRefresh(confirmCancel: Boolean)
    }

    /**
     * Values 1 to 3; the 0 from the no-argument constructor matches none of them.
     */
    companion object {
        const val PEOPLE_DELETE_TYPE = 1
        const val FAMILY_DELETE_TYPE = 2
        const val HOUSE_DELETE_TYPE = 3
    }
}
