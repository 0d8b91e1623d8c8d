/*
 * Shows one family's details and member list, and decides whether a larva or member survey may
 * start based on when the last screening was done. On every resume the fragment asks the presenter
 * to load familyId. The presenter answers through showFamily, which stores the screening history,
 * builds the header model and one MemberModel per person, and installs a new PersonListAdapter.
 * The larva survey button and member taps compare ApplicationController's current time with a due
 * timestamp computed from the last screening's createdAt. When that time is reached the survey
 * screen opens; otherwise a toast shows the due date.
 */
package org.elrolia.ui.activities.idsp.details

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.Toast
import javax.inject.Inject
import org.elrolia.R
import org.elrolia.application.ApplicationController
import org.elrolia.base.domain.binder.OnItemClicked
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.base.models.dhs.FamilyModel
import org.elrolia.base.models.dhs.MemberModel
import org.elrolia.base.models.idsp.ScreeningHistoryModel
import org.elrolia.base.utils.CommonUtils
import org.elrolia.base.utils.DateUtils
import org.elrolia.base.utils.Launcher
import org.elrolia.databinding.FragmentD2dFamilyDetailBinding
import org.elrolia.idsp.view.familyDetails.FamilyDetailModel
import org.elrolia.ui.activities.household.FamilyActivity
import org.elrolia.ui.activities.idsp.healthSurvey.D2DHealthScreeningActivity
import org.elrolia.ui.activities.idsp.healthSurvey.fragments.details.PersonListAdapter
import org.elrolia.ui.activities.idsp.larvaSurvey.D2DLarvaScreeningActivity
import org.elrolia.ui.activities.searchjanadhaar.SearchJanadharActivity

class D2DFamilyDetailFragment @Inject constructor() :
    BaseFragment<FragmentD2dFamilyDetailBinding>(),
    OnItemClicked<MemberModel>, D2DFamilyDetailsContractor.View {

    /**
     * Set from outside; this class only reads it, on each resume and for each screen it launches.
     */
    var familyId: String? = null
    /**
     * Holds the value from the last showFamily call; null means no screening is on record, so the
     * larva survey opens at once.
     */
    private var screeningHistory: ScreeningHistoryModel? = null
    /**
     * Kept so that showFamily, which runs later through the presenter, can update the layout.
     */
    private lateinit var mBinding: FragmentD2dFamilyDetailBinding

    @Inject
    lateinit var presenter: D2DFamilyDetailsPresenter

    override fun getLayoutResId(): Int =
        R.layout.fragment_d2d_family_detail

    override fun onFragmentReady(
        instanceState: Bundle?, binding: FragmentD2dFamilyDetailBinding,
    ) {
        mBinding = binding
        // The view must be attached before onResume calls onFragmentCreated, because that call is
        // what leads to showFamily.
        presenter.setView(this)
        setHasOptionsMenu(true)
        binding.addMember.setOnClickListener(::onAddMemberClick)
        binding.larvaSurvey.setOnClickListener(::onLarvaSurveyClick)
    }

    private fun onAddMemberClick(view: View) {
        openMemberSearch()
    }

    private fun onLarvaSurveyClick(view: View) {
        // With no history the survey always opens. Otherwise the due time is derived from the last
        // createdAt with 7, and the current time must have reached it.
        if (screeningHistory == null) {
            startActivity(D2DLarvaScreeningActivity.getIntent(requireContext(), familyId))
        } else {
            val dueTime: Long = DateUtils.getLastSurveyTimestamp(screeningHistory!!.createdAt, 7)
            val timeText: String? =
                DateUtils.calculateSurveyDueDate(screeningHistory!!.createdAt, 7)

            // Because the check is >=, a current time exactly equal to the due timestamp counts as
            // due.
            if (ApplicationController.getKronosTimeInMilliSeconds() >= dueTime) {
                startActivity(D2DLarvaScreeningActivity.getIntent(requireContext(), familyId))
            } else {
                Toast.makeText(
                    requireActivity(),
                    String.format(
                        getString(R.string.txt_unable_to_do_larva_survey_s),
                        timeText
                    ),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Opens the member search in the "member" flow for this family, tagged with screenFrom "idsp".
     */
    fun openMemberSearch() {
        val intent = Intent(requireContext(), SearchJanadharActivity::class.java)
        intent.putExtra("flow", "member")
        intent.putExtra("family_id", familyId)
        intent.putExtra("screenFrom", "idsp")
        Launcher.startActivityWithIntentData(requireContext(), intent)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Clearing the menu removes any options items for this screen.
        menu.clear()
    }

    override fun onResume() {
        super.onResume()
        // Reloading here refreshes the header and list whenever the user returns from a survey or
        // member search screen.
        presenter.onFragmentCreated(familyId)
    }

    override fun showFamily(familyModel: FamilyModel?, history: ScreeningHistoryModel?) {
        // History is stored before the null check, so even a null family updates the larva survey
        // gate.
        this.screeningHistory = history
        if (familyModel == null) return
        val model = familyModel.let {
            val model = FamilyDetailModel(
                houseId = it.houseId,
                familyId = it.id,
                headName = it.nameOfHead,
                houseNumber = it.houseModel?.manualHouseId?.toLong() ?: 0L,
                familyNumber = it.familyNo,
                memberCount = it.peopleCount
            )
            if (history != null) {
                val dt = DateUtils.toDateFromUnixTimeStamp(history.createdAt)
                val time: String = DateUtils.formatDateTimeForIOYear(dt)
                model.dateOfSurvey = time
                model.lastedUpdated = DateUtils.calculateSurveyDueDate(history.createdAt, 7)
            }
            // Gender and phone are taken from the person whose id equals familyHeadId. If no
            // person matches, both keep the model's defaults.
            if (it.personModels.isNotEmpty()) {
                val collect = it.personModels.filter { member ->
                    member.id == it.familyHeadId
                }.firstOrNull()
                collect?.let { p ->
                    val age = DateUtils.getAgeYear(p.dob, p.yearOfBirth)
                    model.gender =
                        CommonUtils.getGender(requireContext(), age, p.gender, presenter.getLocale())
                    model.phoneNumber = p.mobile
                }
            }
            model
        }
        val list = arrayListOf<MemberModel>()
        for (person in familyModel.personModels) {
            val item = MemberModel()
            item.isSurveyPending = person.isSurveyPending
            item.memberId = person.id
            item.name = person.name
            // Members use 15, while the larva survey uses 7, with the same DateUtils helpers.
            val pendingAlert = 15
            // A member with no screening on record is pending. Otherwise the member is pending
            // only when the current time is strictly past the due timestamp, so a time exactly at
            // it is not pending.
            if (presenter.getPersonLastScreening(person.id) == null) {
                item.isPending = true
            } else {
                // The second lookup repeats the first, which already returned non-null.
                val personLastScreening = presenter.getPersonLastScreening(person.id)!!
                item.isPending = ApplicationController.getKronosTimeInMilliSeconds() > DateUtils.getLastSurveyTimestamp(
                    personLastScreening.createdAt, pendingAlert
                )
                item.lastSurveyData =
                    DateUtils.formatDateTimeForIOYear(
                        DateUtils.toDateFromUnixTimeStamp(
                            personLastScreening.createdAt
                        )
                    )
                item.dueSurveyData = DateUtils.calculateSurveyDueDate(
                    personLastScreening.createdAt,
                    pendingAlert
                )
            }

            val dateOfBirth = person.dob
            val yearOfBirth = person.yearOfBirth
            item.age = DateUtils.getAgeYear(dateOfBirth, yearOfBirth)
            item.gender = CommonUtils.getGender(
                requireContext(),
                item.age,
                person.gender,
                presenter.getLocale()
            )


            list.add(item)
        }
        mBinding.model = model
        // A new adapter is created on every call, so the list is rebuilt on each resume.
        // notifyDataSetChanged then forces a full redraw after submitList.
        val adapter = PersonListAdapter()
        mBinding.members.adapter = adapter
        adapter.setItemActionListener(this)
        adapter.submitList(list)
        adapter.notifyDataSetChanged()
    }

    override fun onItemClicked(model: MemberModel) {
        // With no screening on record dueTime stays 0, so any current time at or above 0 passes.
        // With a screening, a tap before its due timestamp shows the toast below instead.
        val lastscreening = presenter.getPersonLastScreening(model.memberId)
        var dueTime: Long = 0
        if (lastscreening != null) {
            dueTime = DateUtils.getLastSurveyTimestamp(
                lastscreening.createdAt,
                15
            )
        }
        if (ApplicationController.getKronosTimeInMilliSeconds() >= dueTime) {
            // Members flagged isSurveyPending go to FamilyActivity in checkup mode; all others go
            // straight to the health screening screen.
            if (model.isSurveyPending) {
                val intent = Intent(context, FamilyActivity::class.java)
                intent.putExtra("flow", "member")
                intent.putExtra("mode", "checkup")
                intent.putExtra("family_id", familyId)
                intent.putExtra("person_id", model.memberId)
                intent.putExtra("screenFrom", "idsp")
                Launcher.startActivityWithIntentData(context, intent)
            } else {
                startActivity(
                    D2DHealthScreeningActivity.getIntent(
                        requireContext(),
                        model.memberId
                    )
                )
            }
        } else {

            // The toast shows the due date that showFamily computed for this member.
            Toast.makeText(
                requireActivity(),
                String.format(
                    getString(R.string.txt_unable_to_do_health_screening_s),
                    model.dueSurveyData
                ),
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
