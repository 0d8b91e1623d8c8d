/*
 * Shows one family's head details and a list of its children in two groups, loaded from a view
 * model shared with the host activity. Tapping a row or the add-member control opens a follow-up
 * screen. onFragmentReady reads the family id from the arguments and calls initUI. initUI runs
 * three view-model queries at once off the main thread, then on the main thread fills the header
 * and rebuilds the list container by inflating header and row bindings straight into it. Every
 * screen opened here goes through the single activityLauncher, and an OK result reruns initUI so
 * the list shows what changed. familyModel and familyHead stay null until bindFamilyDetails has
 * run.
 */
package org.elrolia.ui.activities.mrelimination.fragments

import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.elrolia.R
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.base.exceptions.CorruptDataException
import org.elrolia.base.models.dhs.FamilyModel
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.models.mrelimination.AllChildrenPeopleMREModel
import org.elrolia.base.models.mrelimination.DueVaccineChildModel
import org.elrolia.base.utils.CommonUtils
import org.elrolia.base.utils.DateUtils
import org.elrolia.databinding.FragAllChildrenFamilyBinding
import org.elrolia.databinding.ItemAllChildrenPeopleMreBinding
import org.elrolia.databinding.ItemChildrenCountHeaderBinding
import org.elrolia.databinding.ItemMreliminationChildBinding
import org.elrolia.ui.activities.household.FamilyActivity
import org.elrolia.ui.activities.mrelimination.MREliminationViewModel
import org.elrolia.ui.activities.mrelimination.activities.MREChildVaccinesActivity
import org.elrolia.ui.activities.mrelimination.activities.MRETdVaccineActivity
import org.elrolia.ui.activities.searchjanadhaar.SearchJanadharActivity
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct

/**
 * Kodein is taken from the closest container, so the host must provide a ViewModelProvider.Factory
 * binding or the view model lookup fails.
 */
class AllChildrenFamilyFrag :
    BaseFragment<FragAllChildrenFamilyBinding>(), KodeinAware {

    override fun getLayoutResId() = R.layout.frag_all_children_family

    override val kodein by closestKodein()

    /**
     * Assigned in onFragmentReady. Any access before that throws
     * UninitializedPropertyAccessException, which includes code that runs before the fragment is
     * ready.
     */
    lateinit var mBinding: FragAllChildrenFamilyBinding

    // Shared with the host activity
    private val viewModel: MREliminationViewModel by createViewModelLazy(
        MREliminationViewModel::class,
        { requireActivity().viewModelStore }
    ) {
        // The factory comes from Kodein, and the store is the activity's. The host activity and
        // any other fragment using the activity store therefore get this same
        // MREliminationViewModel instance.
        direct.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
    }

    // Activity → Fragment communication
    private val activityLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->

            if (result.resultCode == RESULT_OK) {
                viewModel
                // Only an OK result reloads the family and children. Cancelled or other result
                // codes leave the screen as it was.
                initUI()
            }
        }

    /**
     * Set by bindFamilyDetails on each load. The Td-vaccine click reads it to build the house
     * number extra.
     */
    var familyModel: FamilyModel? = null
    /**
     * Holds the head passed to bindFamilyDetails, which can be null when the family has no head.
     */
    var familyHead: PersonModel? = null
    /**
     * Read from arguments once. Every launched screen receives it as "family_id".
     */
    var familyId: String? = null

    override fun onFragmentReady(savedInstanceState: Bundle?, binding: FragAllChildrenFamilyBinding) {

        mBinding = binding

        // If the "familyId" argument is missing, familyId stays null and initUI does nothing, so
        // the screen keeps its layout defaults.
        familyId = arguments?.getString("familyId")

        initUI()
        // The listener is set once here and not in initUI, so reloads after a result do not attach
        // it again.
        setupAddMemberButton()
    }

    private fun setupAddMemberButton() {
        mBinding.tvFragAllChildrenAddNewMember.setOnClickListener {
            showAddMemberDialog()
        }
    }

    @SuppressLint("SetTextI18n")
    fun initUI() {
        // Called at start and again after every OK activity result. Each call reloads all three
        // queries and redraws everything.
        familyId?.let { familyId ->
            lifecycleScope.launch(Dispatchers.Default) {
                // All three async blocks start before any await, so the queries run concurrently
                // on Dispatchers.Default. Awaiting them in order only collects the results. If any
                // of them throws, the launch fails and nothing is bound.
                val familyDetailAsync = async {
                    viewModel.getFamilyModelByFamilyId(familyId)
                }

                val dueVaccineChildrenAsync = async {
                    viewModel.getChildrenListByFamilyId(familyId)
                }

                val allChildrenAsync = async {
                    viewModel.getPeopleListByFamilyId(familyId)
                }

                val familyDetail = familyDetailAsync.await()
                val dueVaccineChild = dueVaccineChildrenAsync.await()
                val allChildren = allChildrenAsync.await()
                val locale = viewModel.getLocale()

                // Views may only be touched on the main thread, so all binding happens inside this
                // block.
                withContext(Dispatchers.Main) {
                    bindFamilyDetails(familyDetail.familyModel, familyDetail.hohModel, locale)

                    // The count covers both groups. For example, 2 children due a vaccine plus 3
                    // others shows 5.
                    val totalChildren = dueVaccineChild.size + allChildren.size

                    mBinding.txtChildrenCount.text = String.format(
                        requireContext().getString(R.string.children_d), totalChildren
                    )

                    // Clear old views
                    mBinding.rvFamilyList.removeAllViews()

                    // The container was just emptied, so repeated initUI calls replace the rows
                    // instead of appending duplicates. The due-vaccine group is added first and
                    // appears above the other group.
                    populateDueVaccineChildren(dueVaccineChild)

                    populateAllChildren(allChildren)

                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun populateDueVaccineChildren(list: List<DueVaccineChildModel>) {

        // Header with the 0-6 children count
        if (list.isNotEmpty()) {
            // The header is added only when the group has entries, so an empty group leaves no
            // trace in the container.
            val inflater = LayoutInflater.from(mBinding.rvFamilyList.context)
            val headerBinding = ItemChildrenCountHeaderBinding.inflate(
                inflater,
                mBinding.rvFamilyList,
                true
            )
            // The header reads the age-range label followed by the group size. With three children
            // it ends in ": 3".
            headerBinding.fillString = "${getString(R.string.txt_children_0_6)}: ${list.size}"
        }

        list.forEach { child ->

            val inflater = LayoutInflater.from(mBinding.rvFamilyList.context)
            // Inflating with attachToParent true adds each row to the container at once, so rows
            // appear in list order after the header.
            val childBinding = ItemMreliminationChildBinding.inflate(
                inflater,
                mBinding.rvFamilyList,
                true
            )

            // disable and model are data-binding variables of the row layout. The text views below
            // are then set directly.
            childBinding.disable = false

            childBinding.model = child

            // NAME
            childBinding.tvItemMREliminationChildName.text =
                String.format(
                    mBinding.rvFamilyList.context.getString(R.string.name_s),
                    child.name
                )

            // BIRTH DATE
            childBinding.tvItemMREliminationBirthDate.text =
                "${mBinding.rvFamilyList.context.getString(R.string.new_dob)}: ${
                    DateUtils.calculateActualDate(
                        child.birthDate
                    )
                }"

            // GUARDIAN NAMES
            val fatherName = child.fatherName
            val motherName = child.motherName

            // With both names present the text is "father | mother". Otherwise the two are joined,
            // so it shows whichever one exists, or nothing. For example, father "" and mother
            // "Sita" gives "Sita".
            childBinding.tvItemMREliminationGuardianNames.text =
                if (fatherName != "" && motherName.isNotEmpty()) {
                    "$fatherName | $motherName"
                } else {
                    "$fatherName$motherName"
                }

            // PHONE
            childBinding.tvItemMREliminationGuardianPhoneNumber.text =
                if (child.mobile > 0) {
                    // The mobile is numeric. A value of zero or less shows the NA string instead
                    // of a number.
                    child.mobile.toString()
                } else {
                    getString(R.string.NA)
                }

            // CLICK HANDLING
            childBinding.root.setOnClickListener {

                // Survey pending (checkup flow)
                if (child.isSurveyPending) {

                    // A child with a pending survey opens the member checkup screen for that
                    // person. mr_flow_type 1 tells it the request came from this family's children
                    // list.
                    val intent = Intent(
                        requireContext(),
                        FamilyActivity::class.java
                    ).apply {

                        putExtra("flow", "member")
                        putExtra("family_id", familyId)
                        putExtra("mode", "checkup")
                        putExtra("person_id", child.personId)

                        // Flow source: All Children from family
                        putExtra(
                            "mr_flow_type",
                            1
                        )
                    }

                    activityLauncher.launch(intent)
                }

                // Vaccination flow
                else {
                    // Without a childId, no screen opens. The tap only records a
                    // CorruptDataException in Crashlytics, so the user sees no response.
                    if (child.childId != null) {
                        val intent = Intent(
                            requireActivity(),
                            MREChildVaccinesActivity::class.java
                        ).apply {

                            putExtra(
                                "child_id",
                                child.childId
                            )

                            putExtra(
                                "father_name",
                                child.fatherName
                            )

                            putExtra(
                                "mother_name",
                                child.motherName
                            )

                            // Both phone extras carry the same child.mobile value.
                            putExtra(
                                "father_mobile",
                                child.mobile
                            )

                            putExtra(
                                "mother_mobile",
                                child.mobile
                            )
                        }

                        activityLauncher.launch(intent)
                    } else {
                        FirebaseCrashlytics.getInstance()
                            .recordException(CorruptDataException("Child record not found for this person_id ${child.personId}"))
                    }
                }
            }


        }

    }

    @SuppressLint("SetTextI18n")
    private fun populateAllChildren(list: List<AllChildrenPeopleMREModel>) {

        // Header with the 6-17 children count
        if (list.isNotEmpty()) {
            val inflater = LayoutInflater.from(mBinding.rvFamilyList.context)
            val headerBinding = ItemChildrenCountHeaderBinding.inflate(
                inflater,
                mBinding.rvFamilyList,
                true
            )
            headerBinding.fillString = "${getString(R.string.txt_children_6_17)}: ${list.size}"
        }

        list.forEach { child ->

            val inflater = LayoutInflater.from(mBinding.rvFamilyList.context)
            // Rows in this group use a different layout binding. It gets survey state, name,
            // gender and birth date through binding variables.
            val childBinding = ItemAllChildrenPeopleMreBinding.inflate(
                inflater,
                mBinding.rvFamilyList,
                true
            )

            // Drives the row's pending-survey state in the layout and also picks which screen the
            // click opens.
            childBinding.isSurveyPending = child.isSurveyPending

            childBinding.name = child.name
            childBinding.gender = child.gender

            childBinding.birthDate = child.birthDate

            // The displayed birth date is set explicitly as the label plus
            // DateUtils.calculateActualDate of the raw birthDate.
            childBinding.tvItemMREliminationBirthDate.text =
                "${childBinding.root.context.getString(R.string.new_dob)}: ${
                    DateUtils.calculateActualDate(
                        child.birthDate
                    )
                }"

            // CLICK HANDLING
            childBinding.root.setOnClickListener {

                // Survey pending (checkup flow)
                if (child.isSurveyPending) {

                    val intent = Intent(
                        requireContext(),
                        FamilyActivity::class.java
                    ).apply {

                        putExtra("flow", "member")
                        putExtra("family_id", familyId)
                        putExtra("mode", "checkup")
                        putExtra("person_id", child.personId)

                        // Flow source: All Children from family
                        putExtra(
                            "mr_flow_type",
                            1
                        )
                    }

                    activityLauncher.launch(intent)

                } else {
                    // Td vaccine flow

                    val intent = Intent(
                        requireContext(),
                        MRETdVaccineActivity::class.java
                    ).apply {

                        // This screen uses upper-case extra keys, unlike the other flows.
                        // HOUSE_NUMBER joins the manual house id and family number. For example,
                        // 12 and 3 give "12/3", and a null part appears as "null" through the
                        // string template.
                        putExtra("PERSON_ID", child.personId)
                        putExtra("CHILD_NAME", child.name)
                        putExtra(
                            "HOUSE_NUMBER",
                            "${familyModel?.houseModel?.manualHouseId}/${familyModel?.familyNo}"
                        )
                        putExtra("BIRTH_DATE", child.birthDate)
                        putExtra("PHONE_NUMBER", child.mobile)
                    }

                    activityLauncher.launch(intent)
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindFamilyDetails(
        family: FamilyModel,
        head: PersonModel?,
        locale: String
    ) {
        // Both fields are stored before the null check, so the Td flow still has the family even
        // when the head is missing.
        familyModel = family
        familyHead = head

        if (head == null) {
            // Missing family head: report and stop
            FirebaseCrashlytics.getInstance()
                .recordException(RuntimeException("Family head is null ${family.id}"))
            // The early return leaves the head, phone, count, house and gender views with whatever
            // they held before.
            return
        }

        // Both dob and yearOfBirth are passed so DateUtils can work out the age from whichever one
        // the record has.
        val ageYear = DateUtils.getAgeYear(
            head.dob,
            head.yearOfBirth
        )

        val nameOfHeadWithDate = getString(R.string.name_of_head_s_d_year)
        val txtPhoneNumber = getString(R.string.phone_s)
        val fillMemberCount = getString(R.string.member_count_d)
        val fillHouseNo = getString(R.string.house_no_d)
        val fillFamilyNo = getString(R.string.family_no_d)
        val fillGender = getString(R.string.gender_s)

        // Head name + age
        mBinding.txtName.text =
            String.format(nameOfHeadWithDate, head.name, ageYear)

        // Head mobile
        mBinding.txtMobileNumber.text =
            String.format(
                txtPhoneNumber,
                if (head.mobile > 0) head.mobile.toString()
                else getString(R.string.NA)
            )

        // Member count
        mBinding.txtMemberCount.text =
            String.format(fillMemberCount, family.peopleCount)

        // House / Family number
        if (family.houseModel != null) {
            // The house number is only written when houseModel exists. Otherwise the view keeps
            // its previous text.
            mBinding.txtHouseNo.text =
                String.format(fillHouseNo, family.houseModel.manualHouseId)
        }
        mBinding.txtFamilyNo.text =
            String.format(fillFamilyNo, family.familyNo)

        mBinding.txtGender.text = String.format(
            fillGender,
            CommonUtils.getGender(
                requireContext(),
                head.dob,
                head.yearOfBirth,
                head.gender,
                locale
            )
        )

        // "M" and "F" pick their own icons. Any other code, including an empty one, gets the
        // other-gender icon, drawn at the start of the text.
        mBinding.txtGender.setCompoundDrawablesWithIntrinsicBounds(
            ResourcesCompat.getDrawable(
                resources,
                when (head.gender) {
                    "M" -> R.drawable.icon_male
                    "F" -> R.drawable.icon_female
                    else -> R.drawable.ic_gender_other
                },
                null
            ), null, null, null
        )
    }

    private fun showAddMemberDialog() {

        val options = arrayOf(
            getString(R.string.search_and_add),
            getString(R.string.txt_create_manually)
        )

        // -1 means nothing has been chosen yet. It matches the -1 passed as the initially checked
        // item.
        var selectedIndex = -1

        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(R.string.que_how_do_you_want_to_add_member)

        builder.setSingleChoiceItems(options, -1) { _, which ->
            selectedIndex = which
        }

        // AlertDialog buttons close the dialog after this handler runs. With no option chosen the
        // toast appears and the user has to open the dialog again.
        builder.setPositiveButton(R.string.txt_save) { dialog, _ ->
            when (selectedIndex) {

                0 -> { // Search and add existing family
                    // Opens the search screen with the same member flow, flow type and family id.
                    // Its OK result reloads this list.
                    val intent = Intent(requireContext(), SearchJanadharActivity::class.java).apply {
                        putExtra("flow", "member")
                        putExtra("mr_flow_type", 1)
                        putExtra("family_id", familyId)
                    }
                    activityLauncher.launch(intent)
                }

                1 -> { // Create member manually
                    // Opens the member form without a mode or person_id, unlike the checkup
                    // launches above.
                    val intent = Intent(requireContext(), FamilyActivity::class.java)
                    intent.putExtra(
                        "mr_flow_type",
                        1
                    )
                    intent.putExtra("flow", "member")
                    intent.putExtra("family_id", familyId)

                    activityLauncher.launch(intent)
                    dialog.dismiss()
                }

                else -> {
                    Toast.makeText(
                        requireContext(),
                        R.string.no_option_selected,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        // Each tap on the add-member control builds and shows a new dialog, so the choice never
        // carries over from a previous tap.
        builder.show()
    }
}
