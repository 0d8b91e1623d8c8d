package org.elrolia.household

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import org.elrolia.R
import org.elrolia.application.ApplicationController
import org.elrolia.base.models.dhs.FamilyModel
import org.elrolia.base.models.dhs.HouseModel
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.databinding.FragPinLoginBinding
import org.elrolia.start.AppStart
import org.elrolia.start.DbAccess
import org.elrolia.start.Home
import org.elrolia.start.Screens
import org.elrolia.base.dialog.ProceedDialog
import org.elrolia.ui.activities.ScanOcrActivity
import org.elrolia.ui.activities.household.FamilyActivity
import org.elrolia.ui.activities.household.familyhead.FamilyHeadFragment
import org.elrolia.ui.activities.household.health.HealthFragment
import org.elrolia.ui.activities.household.period.PeriodFragmentDialog
import org.elrolia.ui.dialogs.CovidDialog
import org.elrolia.ui.dialogs.MentalDialog
import org.elrolia.ui.activities.household.occupation.OccupationFragment
import org.elrolia.ui.activities.household.marital.MaritalFragment
import org.elrolia.base.models.NewHouseholdListAdapterModel
import org.elrolia.ui.activities.death.activities.DeathActivity
import org.elrolia.ui.activities.houseadd.HouseAddActivity
import org.elrolia.ui.activities.houselist.HouseActivity
import org.elrolia.ui.activities.searchjanadhaar.SearchJanadharActivity
import org.elrolia.ui.activities.searchjanadhaar.preview.PreviewFragment
import org.elrolia.ui.activities.searchjanadhaar.search.FragmentSearch
import org.elrolia.ui.custom.inputView.InputView
import org.elrolia.ui.activities.familydetails.DetailsFragment
import org.elrolia.ui.activities.familydetails.FamilyDetailsActivity
import org.elrolia.ui.activities.familydetails.FamilyDetailsAdapterModel
import org.elrolia.ui.activities.familydetails.deletepending.DeletePendingFragment
import org.elrolia.ui.activities.householdlist.HouseholdListActivity
import org.elrolia.ui.activities.loginflow.frags.PinLoginFrag
import org.elrolia.ui.activities.loginnsync.LoginProcessActivity
import org.elrolia.ui.activities.personstatus.SelectNewFamilyHeadFragment
import org.elrolia.ui.activities.updatehouse.UpdateFamilyDetailsActivity
import org.elrolia.ui.activities.updatepersonaldetails.UpdatePersonalDetailsActivity
import org.elrolia.ui.activities.updatepersonaldetails.fragments.PersonalProfileFragment
import org.elrolia.ui.activities.updatepersonaldetails.fragments.PersonalSocialSecFragment
import org.elrolia.ui.dialogs.MultiSelectableGridNewDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Visiting households from Home: the household list, a family's members, and deleting a member
 * whose survey is still pending.
 */
@RunWith(RobolectricTestRunner::class)
class HouseholdTest {
    private val start = AppStart()

    /**
     * Home's "add household": the family's Jan-Aadhaar number is searched on the stand-in's family
     * search host, all members selected, a house added on the house picker, the head chosen on the
     * preview; the house, the family and its three members are written pending (status 1), and the
     * family opens.
     */
    @Test
    fun householdIsRegisteredThroughTheFamilySearch() {
        System.setProperty("org.elrolia.search.base_url", start.server.baseUrl().trimEnd('/') + "/Service/details/Jfamilysumry/")
        val home = logIn()
        val search = start.open<SearchJanadharActivity>(Home.openModule(start, home, 1))
        start.idle()
        val find = Screens.shown(search, R.id.nav_host) as FragmentSearch
        Screens.press(Screens.withText(find.binding.inputType, start.app.getString(R.string.hint_janadhaar_no))!!)
        Screens.press(Screens.withText(find.binding.inputConsent, start.app.getString(R.string.yes))!!)
        start.idle()
        find.binding.inputValue.etInput.setText("1234567890")
        Screens.press(find.binding.btnSearch)
        assertTrue("members found", start.waitFor(30) { find.searchAdapter?.itemCount == 3 })
        Screens.press(find.binding.cbAll)
        Screens.press(find.binding.btnProceed)
        start.idle()
        val preview = Screens.shown(search, R.id.nav_host) as PreviewFragment
        preview.binding.inputFamilyHead.setDropdownIndexInput(1) // Ramesh Kumar, 41 years
        // the house number opens the house picker; a new house is added there
        Screens.press(preview.binding.inputHouseNo.etInput)
        addHouseInThePicker(search, "House 12, Ward 3, Sonpur", 15)
        assertEquals("15", preview.binding.inputHouseNo.valueAsString)
        Screens.press(preview.binding.btnSearch)
        start.idle()
        val opened = start.awaitStarted(search)
        assertEquals(FamilyDetailsActivity::class.java.name, opened.component!!.className)
        val familyId = opened.getStringExtra("family_id")!!
        val houseId = DbAccess.text(start, "select house_id from families where id = ?", familyId)!!
        assertEquals("15|1", DbAccess.text(start, "select manual_house_id || '|' || status from houses where id = ?", houseId))
        assertEquals("1", DbAccess.text(start, "select status from families where id = ?", familyId))
        assertEquals("Ramesh Kumar", DbAccess.text(start, "select name from people where family_id = ? and is_family_head = 1", familyId))
        assertEquals("3", DbAccess.text(start, "select count(*) from people where family_id = ? and status = '1' and is_survey_pending = 1", familyId))
    }

    @Before
    fun setUp() {
        start.startServer()
        start.grantStartPermissions()
    }

    @After
    fun tearDown() {
        start.stopServer()
        System.clearProperty("org.elrolia.search.base_url")
    }

    /**
     * PIN login and its login sync, a house with one family (a head and a member, both surveyed at
     * the door and not yet sent, as the household form saves them), then Home's button 2.
     */
    private fun openHouseholdList(prepare: () -> Unit = {}): HouseholdListActivity {
        val home = logIn()
        seedFamily()
        prepare()
        val intent = Home.openModule(start, home, 2)
        return start.open(intent)
    }

    /** PIN login and its login sync: Home. */
    private fun logIn(): android.app.Activity? {
        val login = start.toLogin()
        val frag = Screens.shown(login, R.id.nav_frame) as PinLoginFrag
        val binding = frag.getBinding() as FragPinLoginBinding
        binding.etFragPinLoginPhone.setText("9876543210")
        binding.otvFragPinLoginPin.setText("1234")
        Screens.press(binding.tvFragPinLoginLogin)
        val process = start.open<LoginProcessActivity>(start.awaitStarted(login))
        return Home.awaitOpened(start, process).also { start.home = it }
    }

    private fun seedFamily() {
        val db = DbAccess.db(start)
        val gson = Gson()
        val house = gson.fromJson("{\"id\":\"h-b\",\"manual_house_id\":7,\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}", HouseModel::class.java)
        house.status = "1"
        HouseModel.insertDirectly(house, db)
        val family = gson.fromJson("{\"id\":\"f-b\",\"house_id\":\"h-b\",\"family_head_id\":\"p-head\",\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}", FamilyModel::class.java)
        family.status = "1"
        FamilyModel.insertFamilyDetails(family, db)
        for ((id, name, head) in listOf(Triple("p-head", "Ramesh Kumar", true), Triple("p-son", "Suresh Kumar", false))) {
            val person = gson.fromJson(
                "{\"id\":\"$id\",\"family_id\":\"f-b\",\"name\":\"$name\",\"gender\":\"M\",\"is_family_head\":$head,${if (head) "\"mobile\":9812345670," else ""}" +
                    "\"date_of_birth\":631152000,\"marital_status\":2,\"is_alive\":true,\"is_survey_pending\":true,\"anganwadi_id\":9001," +
                    "\"created_by\":201,\"updated_by\":201}", PersonModel::class.java)
            person.status = "1"
            PersonModel.insertDirectly(person, db)
        }
    }

    private fun members(details: FamilyDetailsActivity): List<FamilyDetailsAdapterModel> =
        (details.findViewById<RecyclerView>(R.id.rv_family_list).adapter as ListAdapter<*, *>?)
            ?.currentList?.filterIsInstance<FamilyDetailsAdapterModel>() ?: emptyList()

    /** A form's result handed to [details], which loads its family again in the background: waits for the new list. */
    private fun reloaded(details: FamilyDetailsActivity, receive: () -> Unit) {
        val list = details.findViewById<RecyclerView>(R.id.rv_family_list)
        val shown = list.adapter
        receive()
        assertTrue("reloaded", start.waitFor(30) { list.adapter !== shown })
        start.idle()
    }

    private lateinit var houseList: HouseholdListActivity
    private lateinit var familyScreen: org.robolectric.android.controller.ActivityController<FamilyDetailsActivity>

    /** The household list shows the house with its family; the family opens with its members. */
    private fun openFamily(count: Int = 2, prepare: () -> Unit = {}): FamilyDetailsActivity {
        val list = openHouseholdList(prepare).also { houseList = it }
        val rv = list.findViewById<RecyclerView>(R.id.rv_household)
        assertTrue("houses listed", start.waitFor(30) { (rv.adapter?.itemCount ?: 0) > 0 })
        start.idle()
        val row = Screens.row(rv, 0)
        Screens.press(row.findViewById<View>(R.id.cl_root))
        val intent = start.awaitStarted(list)
        assertEquals("f-b", intent.getStringExtra("family_id"))
        val details = org.robolectric.Robolectric.buildActivity(FamilyDetailsActivity::class.java, intent).setup().also { familyScreen = it }.get()
        assertTrue("members listed", start.waitFor(30) { members(details).size == count })
        return details
    }

    @Test
    fun familyFromTheHouseholdListShowsItsMembersAndHead() {
        val details = openFamily()
        assertEquals(listOf("p-head", "p-son"), members(details).map { it.memberId }.sorted())
        assertTrue(members(details).first { it.memberId == "p-head" }.isFamilyHead)
        val name = details.findViewById<android.widget.TextView>(R.id.txt_name).text.toString()
        assertTrue(name, name.contains("Ramesh Kumar"))
        // the header's family and house numbers
        assertEquals(start.app.getString(R.string.family_no_d, 1), details.findViewById<android.widget.TextView>(R.id.txt_family_no).text.toString())
        assertEquals(start.app.getString(R.string.house_no_d, 7), details.findViewById<android.widget.TextView>(R.id.txt_house_no).text.toString())
        // the head's gender in words and the mobile with its label
        assertEquals("Gender Male", details.findViewById<android.widget.TextView>(R.id.txt_gender).text.toString())
        assertEquals("Phone 9812345670", details.findViewById<android.widget.TextView>(R.id.txt_mobile_number).text.toString())
        // the members' rows one under the other (data-bound rows show their texts after a frame)
        start.idle()
        val list = details.findViewById<RecyclerView>(R.id.rv_family_list)
        val rows = (0 until 2).map { Screens.row(list, it) }
        assertTrue(rows.all { it.height > 0 } && rows[1].top >= rows[0].bottom)
        assertTrue(Screens.texts(rows[0]).any { "Ramesh Kumar" in it } && Screens.texts(rows[1]).any { "Suresh Kumar" in it })
        // the family's update and delete belong to the row's "Update details" flow, not to this one
        for (word in listOf(R.string.ctl_update_details, R.string.txt_delete_family))
            assertFalse(Screens.withText(details.window.decorView, start.app.getString(word))!!.isShown)
    }

    /** A married member of another gender than male or female (as the server may send one): the family loads with the member listed. */
    @Test
    fun familyWithAMarriedMemberOfAnotherGenderLoads() {
        val details = openFamily(3) {
            val other = Gson().fromJson("{\"id\":\"p-other\",\"family_id\":\"f-b\",\"name\":\"Kiran Kumar\",\"gender\":\"O\",\"date_of_birth\":631152000," +
                "\"marital_status\":1,\"is_alive\":true,\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}", PersonModel::class.java)
            other.status = "1"
            PersonModel.insertDirectly(other, DbAccess.db(start))
        }
        assertTrue(members(details).any { it.memberId == "p-other" })
    }

    /** The member sheet of [personId] (a finger on the member's row), its button [button]: the screen it opens. The sheet's buttons show their words. */
    private fun fromMemberSheet(details: FamilyDetailsActivity, personId: String, button: Int): Intent {
        val list = details.findViewById<RecyclerView>(R.id.rv_family_list)
        val position = (list.adapter as ListAdapter<*, *>).currentList.indexOfFirst { (it as? FamilyDetailsAdapterModel)?.memberId == personId }
        start.idle()
        Screens.press(Screens.row(list, position).findViewById(R.id.cl_item_family_det_root))
        start.idle()
        val sheet = details.supportFragmentManager.findFragmentByTag(DetailsFragment::class.java.simpleName) as DetailsFragment
        // each button the sheet shows has its word (with a survey done too)
        Screens.tappable(sheet.requireView()).filter { it is android.widget.Button && it.isShown }
            .forEach { assertTrue(sheet.resources.getResourceEntryName(it.id), (it as android.widget.Button).text.isNotEmpty()) }
        Screens.press(sheet.requireView().findViewById<View>(button))
        return start.awaitStarted(details)
    }

    /**
     * A woman whose survey is pending: the sheet's "Pending survey" opens the survey as a checkup;
     * on its health step the menstrual hygiene and COVID questions answered Yes open their forms,
     * each answered and closed as its code closes it (the menstrual form by Back, the COVID form by
     * its Next, which refuses it unanswered); the steps and summary save her health survey pending; the sheet then offers
     * "View survey", which opens the same survey to read.
     */
    @Test
    fun pendingSurveyIsTakenAndViewedFromTheMembersSheet() {
        val details = openFamily { DbAccess.db(start).execSQL("update people set gender = 'F', name = 'Sunita Kumari' where id = 'p-son'") }
        val intent = fromMemberSheet(details, "p-son", R.id.btnNewSurvey)
        assertEquals("checkup|member|p-son", intent.getStringExtra("mode") + "|" + intent.getStringExtra("flow") + "|" + intent.getStringExtra("person_id"))
        val survey = start.open<FamilyActivity>(intent)
        start.idle()
        val health = healthStep(survey)
        fun answer(form: View, id: Int, option: Int) = Screens.press(Screens.withText(form.findViewById(id), start.app.getString(option))!!).also { start.idle() }
        answer(health.requireView(), R.id.input_menstruation, R.string.yes)
        val period = health.childFragmentManager.fragments.filterIsInstance<PeriodFragmentDialog>().single().requireView()
        answer(period, R.id.input_que_period, R.string.yes)
        answer(period, R.id.input_regular_period, R.string.yes)
        period.findViewById<InputView>(R.id.input_days_from_last_period).etInput.setText("12")
        Screens.pick(period.findViewById(R.id.input_method_prevention), "Sanitary pad")
        answer(period, R.id.input_health_issue, R.string.no)
        answer(period, R.id.input_issue_within_community, R.string.no)
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) period.rootView.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        start.idle()
        assertTrue(health.childFragmentManager.fragments.none { it is PeriodFragmentDialog })
        answer(health.requireView(), R.id.input_covid, R.string.yes)
        val covid = health.childFragmentManager.fragments.filterIsInstance<CovidDialog>().single().binding
        Screens.press(covid.txtNextBtn) // nothing answered: refused, the first question flagged
        assertTrue(Screens.flagged(covid.inputTravel) && health.childFragmentManager.fragments.any { it is CovidDialog })
        for (id in listOf(R.id.input_travel, R.id.input_contact, R.id.input_fever, R.id.input_cough, R.id.input_breathing, R.id.input_respiratory))
            answer(covid.root, id, R.string.no)
        covid.inputSpo2.etInput.setText("98")
        Screens.press(covid.txtNextBtn)
        start.idle()
        assertTrue(health.childFragmentManager.fragments.none { it is CovidDialog })
        assertTrue(health.binding.inputCovid.valueAsBoolean)
        stepsToSummary(survey, 10)
        saveFromSummary(survey)
        assertEquals("1", DbAccess.text(start, "select status from health_surveys where person_id = ?", "p-son"))
        assertEquals("0", DbAccess.text(start, "select is_survey_pending from people where id = ?", "p-son"))
        reloaded(details) { org.robolectric.Shadows.shadowOf(details).receiveResult(intent, org.robolectric.Shadows.shadowOf(survey).resultCode, org.robolectric.Shadows.shadowOf(survey).resultIntent) }
        val read = fromMemberSheet(details, "p-son", R.id.btn_view_survey)
        assertEquals("read|p-son", read.getStringExtra("mode") + "|" + read.getStringExtra("person_id"))
        val shown = start.open<FamilyActivity>(read)
        start.idle()
        assertEquals("Sunita Kumari", step(shown, FamilyHeadFragment::class.java).binding.inputFamilyHead.valueAsString)
    }

    /**
     * The phone turned while the health step's menstrual hygiene form is open: the survey is made
     * again from its saved state, the form with it; the health step, made again without its family,
     * closes the survey, and the form closes with it.
     */
    @Test
    fun menstrualFormSurvivesTurningThePhone() {
        val details = openFamily { DbAccess.db(start).execSQL("update people set gender = 'F', name = 'Sunita Kumari' where id = 'p-son'") }
        val intent = fromMemberSheet(details, "p-son", R.id.btnNewSurvey)
        val turned = org.robolectric.Robolectric.buildActivity(FamilyActivity::class.java, intent).setup()
        start.idle()
        val survey = turned.get()
        val health = healthStep(survey)
        Screens.press(Screens.withText(health.binding.inputMenstruation, start.app.getString(R.string.yes))!!)
        start.idle()
        assertTrue(health.childFragmentManager.fragments.any { it is PeriodFragmentDialog })
        turned.recreate()
        start.idle()
        assertTrue(turned.get().isFinishing)
        assertTrue(turned.get().supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.none { it is PeriodFragmentDialog })
    }

    /** The phone turned while the health step's mental health form is open: the survey made again closes, the form with it. */
    @Test
    fun mentalFormClosesWhenThePhoneTurns() {
        val details = openFamily()
        val intent = fromMemberSheet(details, "p-son", R.id.btnNewSurvey)
        val turned = org.robolectric.Robolectric.buildActivity(FamilyActivity::class.java, intent).setup()
        start.idle()
        val survey = turned.get()
        val health = healthStep(survey)
        Screens.press(Screens.withText(health.binding.inputMental, start.app.getString(R.string.yes))!!)
        start.idle()
        assertTrue(health.childFragmentManager.fragments.any { it is MentalDialog })
        turned.recreate()
        start.idle()
        assertTrue(turned.get().isFinishing)
        assertTrue(turned.get().supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.none { it is MentalDialog })
    }

    /**
     * The phone turned while the survey's summary is open: the summary, made again without the
     * steps it pages through, closes; nothing is saved.
     */
    @Test
    fun surveySummaryClosesWhenThePhoneTurns() {
        val details = openFamily()
        val intent = fromMemberSheet(details, "p-son", R.id.btnNewSurvey)
        val turned = org.robolectric.Robolectric.buildActivity(FamilyActivity::class.java, intent).setup()
        start.idle()
        stepsToSummary(turned.get(), 10)
        turned.recreate()
        start.idle()
        assertTrue(turned.get().supportFragmentManager.fragments.none { it is org.elrolia.ui.dialogs.SurveySummaryDialog })
        assertEquals("0", DbAccess.text(start, "select count(*) from health_surveys where person_id = ?", "p-son"))
    }

    /** A member surveyed a year ago, days after turning 29 (30 now), with no CBAC yet: his sheet gives his age at the survey, 29, too young for the CBAC form. */
    @Test
    fun membersSheetGivesTheAgeAtTheSurvey() {
        val year = 365 * 86400L
        val now = System.currentTimeMillis() / 1000
        val details = openFamily {
            DbAccess.db(start).execSQL("update people set is_survey_pending = 0, date_of_birth = ? where id = 'p-son'", arrayOf<Any>(now - 30 * year - 20 * 86400))
            DbAccess.db(start).execSQL("insert into health_surveys (id, person_id, date_of_survey, is_cbac_filled, updated_at, status) values ('hs-s', 'p-son', ?, 0, ?, 1)", arrayOf<Any>(now - year, now - year))
        }
        val list = details.findViewById<RecyclerView>(R.id.rv_family_list)
        val position = (list.adapter as ListAdapter<*, *>).currentList.indexOfFirst { (it as? FamilyDetailsAdapterModel)?.memberId == "p-son" }
        start.idle()
        Screens.press(Screens.row(list, position).findViewById(R.id.cl_item_family_det_root))
        start.idle()
        val sheet = details.supportFragmentManager.findFragmentByTag(DetailsFragment::class.java.simpleName) as DetailsFragment
        assertEquals(start.app.getString(R.string.age_at_survey_s, 29), sheet.requireView().findViewById<android.widget.TextView>(R.id.tv_cbac_status).text.toString())
    }

    /** The phone turned with a member's sheet open: the family comes back with the sheet closed, not shown empty with dead buttons. */
    @Test
    fun membersSheetClosesWhenThePhoneTurns() {
        val details = openFamily()
        val list = details.findViewById<RecyclerView>(R.id.rv_family_list)
        start.idle()
        Screens.press(Screens.row(list, (list.adapter as ListAdapter<*, *>).currentList.indexOfFirst { (it as? FamilyDetailsAdapterModel)?.memberId == "p-son" }).findViewById(R.id.cl_item_family_det_root))
        start.idle()
        assertTrue(details.supportFragmentManager.fragments.any { it is DetailsFragment })
        familyScreen.recreate()
        start.idle()
        assertTrue(familyScreen.get().supportFragmentManager.fragments.none { it is DetailsFragment })
    }

    /**
     * The household list's count of houses whose survey is pending leaves out a member who has died
     * with his survey still pending, once the head is surveyed.
     */
    @Test
    fun surveyPendingHouseCountLeavesOutADeadMember() {
        val list = openHouseholdList {
            DbAccess.db(start).execSQL("update people set is_survey_pending = 0 where id = 'p-head'")
            DbAccess.db(start).execSQL("update people set is_alive = 0 where id = 'p-son'")
        }
        val rv = list.findViewById<RecyclerView>(R.id.rv_household)
        assertTrue("houses listed", start.waitFor(30) { (rv.adapter?.itemCount ?: 0) > 0 })
        start.idle()
        assertEquals(start.app.getString(R.string.house_survey_pending) + " : 0",
            list.findViewById<android.widget.TextView>(R.id.tv_actHouseholdList_filteredHouseCount).text.toString())
    }

    /**
     * A family's "Update details" in the household list opens its details with the update actions;
     * their "Update details" opens the family's update form on its house and family numbers. A head
     * of a typed age (a year, no date) reads that age in the list and on the form.
     */
    @Test
    fun familyUpdateFormOpensFromTheHouseholdList() {
        val year = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - 45
        val list = openHouseholdList { DbAccess.db(start).execSQL("update people set is_survey_pending = 0, date_of_birth = 0, year_of_birth = ? where id = 'p-head'", arrayOf(year)) }
        val rv = list.findViewById<RecyclerView>(R.id.rv_household)
        assertTrue("houses listed", start.waitFor(30) { (rv.adapter?.itemCount ?: 0) > 0 })
        start.idle()
        val head = start.app.getString(R.string.name_of_head_s_d_year, "Ramesh Kumar", 45)
        assertTrue(Screens.texts(Screens.row(rv, 0)).toString(), head in Screens.texts(Screens.row(rv, 0)))
        Screens.press(Screens.row(rv, 0).findViewById<View>(R.id.tv_in_act_family_details_update_details))
        val intent = start.awaitStarted(list)
        assertEquals("updateFamily|f-b", intent.getStringExtra("flow") + "|" + intent.getStringExtra("family_id"))
        val details = start.open<FamilyDetailsActivity>(intent)
        Screens.tapText(details.window.decorView, start.app.getString(R.string.ctl_update_details))
        val update = start.awaitStarted(details)
        assertEquals(UpdateFamilyDetailsActivity::class.java.name, update.component!!.className)
        val form = start.open<UpdateFamilyDetailsActivity>(update)
        start.idle()
        val texts = Screens.texts(form.window.decorView)
        assertTrue(texts.toString(), texts.contains(start.app.getString(R.string.house_no_d, 7)))
        assertTrue(texts.toString(), texts.contains(start.app.getString(R.string.family_no_d, 1)) && texts.contains(head))
    }

    @Test
    fun pendingMemberIsDeletedWithAReason() {
        val details = openFamily()
        // the long press on the member's row (NewFamilyDetailsAdapter.MemberHolder) reports the row
        details.onLongPressed(members(details).first { it.memberId == "p-son" })
        start.idle()
        val sheet = details.supportFragmentManager.findFragmentByTag(DeletePendingFragment::class.java.simpleName) as DeletePendingFragment
        // no reason chosen: the sheet stays and nothing is deleted
        Screens.press(sheet.binding.btnSave)
        start.idle()
        assertEquals("1", DbAccess.text(start, "select status from people where id = ?", "p-son"))
        sheet.onSelected(sheet.binding.tvDeletionReason, 1)
        Screens.press(sheet.binding.btnSave)
        start.idle()
        Screens.press(ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_button))
        start.idle()
        // never sent (status 1): the row goes at once, the head stays
        assertEquals("0", DbAccess.text(start, "select count(*) from people where id = ?", "p-son"))
        assertEquals("1", DbAccess.text(start, "select count(*) from people where id = ?", "p-head"))
        assertTrue("reloaded", start.waitFor(30) { members(details).map { it.memberId } == listOf("p-head") })
    }

    private lateinit var editScreen: org.robolectric.android.controller.ActivityController<UpdatePersonalDetailsActivity>

    /** A member's sheet, "more options" (or [button]): the person edit form of a member already sent (status 0). */
    private fun openEditForm(details: FamilyDetailsActivity, personId: String, button: Int = R.id.btn_more_options): UpdatePersonalDetailsActivity {
        DbAccess.db(start).execSQL("update people set status = '0', is_survey_pending = 0 where id = ?", arrayOf(personId))
        val intent = fromMemberSheet(details, personId, button)
        assertEquals("p-head", intent.getStringExtra("hoh_id"))
        val edit = org.robolectric.Robolectric.buildActivity(UpdatePersonalDetailsActivity::class.java, intent).setup().also { editScreen = it }.get()
        start.idle()
        return edit
    }

    /**
     * The sheet's "Edit details": a mobile number of four digits is refused; a changed number of ten
     * digits is written back pending as an update (status 2), once each save the form refuses has
     * opened the section whose answers the seeded member lacks and they are given there.
     */
    @Test
    fun personIsEditedFromTheMembersSheet() {
        val edit = openEditForm(openFamily(), "p-son", R.id.btn_edit_personal)
        val profile = edit.supportFragmentManager.fragments.filterIsInstance<PersonalProfileFragment>().single()
        // a number of four digits is refused first (the profile section, and its mobile, are checked first): nothing is saved
        profile.binding.inputMobileNo.etInput.setText("5123")
        start.idle()
        Screens.press(edit.binding.btnActUpdatePerProfSave)
        start.idle()
        assertTrue(!edit.isFinishing)
        assertEquals("0", DbAccess.text(start, "select mobile from people where id = ?", "p-son"))
        profile.binding.inputMobileNo.etInput.setText("9123456780")
        start.idle()
        saveEdit(edit)
        assertEquals("9123456780", DbAccess.text(start, "select mobile from people where id = ?", "p-son"))
        assertEquals("2", DbAccess.text(start, "select status from people where id = ?", "p-son"))
    }

    /** A member with a pension stored adds health insurance in the edit form: each scheme is stored once. */
    @Test
    fun schemeAddedInTheEditFormIsStoredOnce() {
        val details = openFamily {
            DbAccess.db(start).execSQL("insert into govt_schemes (id, govt_scheme_id, reference_id, reference_type, anganwadi_id, status) values ('g-1', 1, 'p-son', 'Person', 9001, 0)")
        }
        val edit = openEditForm(details, "p-son", R.id.btn_edit_personal)
        Screens.press(edit.binding.tvToggleSocailSecInsurance)
        start.idle()
        val social = edit.supportFragmentManager.fragments.filterIsInstance<PersonalSocialSecFragment>().single()
        Screens.press(social.binding.inputIndividualGovtSchemeValue.etDropdown)
        val dialog = ShadowDialog.getLatestDialog() as MultiSelectableGridNewDialog
        Screens.tapText(dialog.window!!.decorView, "Health insurance")
        Screens.press(dialog.binding.txtProceed)
        start.idle()
        saveEdit(edit)
        assertEquals("1,4", DbAccess.text(start, "select group_concat(govt_scheme_id) from (select govt_scheme_id from govt_schemes where reference_id = ? and status != 3 order by govt_scheme_id)", "p-son"))
    }

    /** The edit form's save, pressed until the form closes, answering what each refused save opens. */
    private fun saveEdit(edit: UpdatePersonalDetailsActivity) {
        for (i in 0 until 8) {
            Screens.press(edit.binding.btnActUpdatePerProfSave)
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            if (edit.isFinishing) break
            answerOpen(edit, edit.window.decorView)
        }
        assertTrue("saved and closed", edit.isFinishing)
    }

    /**
     * The form's delete section: a sent member, a child of ten (offered no marital section, asked no advice
     * questions in the health screening), is marked deleted (status 3) with the reason chosen.
     */
    @Test
    fun sentMemberIsDeletedThroughTheEditForm() {
        val child = ApplicationController.kronosTimeInSeconds - 10 * 366 * 86400L
        val edit = openEditForm(openFamily { DbAccess.db(start).execSQL("update people set date_of_birth = ? where id = ?", arrayOf<Any>(child, "p-son")) }, "p-son")
        Screens.placeOf(edit.window.decorView, edit.getString(R.string.ctl_education))
        assertTrue("no marital section", !edit.binding.tvToggleMarital.isShown)
        Screens.press(edit.binding.tvToggleHealthScreening)
        assertTrue(edit.findViewById<View>(R.id.inputHSFAreYouCurrentlySick).isShown)
        assertTrue("no advice questions", !edit.findViewById<View>(R.id.tvHSFPeopleYouWentForAdviceIn2Weeks).isShown)
        Screens.press(edit.binding.tvActPerDetDelete)
        val reasons = edit.binding.inputDeletionReason.etDropdown
        reasons.onItemClickListener.onItemClick(null, null, 1, 1) // "Migrated"
        start.idle()
        Screens.press(edit.binding.btnActUpdatePerProfSave)
        start.idle()
        Screens.press(ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_button))
        assertTrue("deleted and closed", start.waitFor(30) { edit.isFinishing })
        assertEquals("3", DbAccess.text(start, "select status from people where id = ?", "p-son"))
        assertEquals("2", DbAccess.text(start, "select deletion_reason from people where id = ?", "p-son"))
    }

    /**
     * A sent member deleted through the edit form while his child is still unsent (status 1): the
     * child loses the father's id and stays pending as an insert, not as an update the server
     * could not match.
     */
    @Test
    fun unsentChildOfADeletedMemberStaysPendingAsAnInsert() {
        val details = openFamily(3) {
            val child = Gson().fromJson("{\"id\":\"p-baby\",\"family_id\":\"f-b\",\"name\":\"Gita Kumari\",\"gender\":\"F\",\"father_id\":\"p-son\"," +
                "\"date_of_birth\":${ApplicationController.kronosTimeInSeconds - 2 * 366 * 86400L},\"is_alive\":true,\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}", PersonModel::class.java)
            child.status = "1"
            PersonModel.insertDirectly(child, DbAccess.db(start))
        }
        val edit = openEditForm(details, "p-son")
        Screens.press(edit.binding.tvActPerDetDelete)
        Screens.pick(edit.binding.inputDeletionReason, "Migrated")
        Screens.press(edit.binding.btnActUpdatePerProfSave)
        start.idle()
        Screens.press(ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_button))
        assertTrue("deleted and closed", start.waitFor(30) { edit.isFinishing })
        assertEquals("3", DbAccess.text(start, "select status from people where id = ?", "p-son"))
        assertEquals("none|1", DbAccess.text(start, "select coalesce(father_id, 'none') || '|' || status from people where id = ?", "p-baby"))
    }

    /**
     * The head deleted through the form, two adults left: the member picked on the new-head sheet
     * heads the family, which the house list still shows under him.
     */
    @Test
    fun headIsDeletedThroughTheEditFormWithANewHeadPicked() {
        val details = openFamily(3) {
            val wife = Gson().fromJson("{\"id\":\"p-wife\",\"family_id\":\"f-b\",\"name\":\"Sita Devi\",\"gender\":\"F\",\"date_of_birth\":631152000," +
                "\"marital_status\":2,\"is_alive\":true,\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}", PersonModel::class.java)
            wife.status = "1"
            PersonModel.insertDirectly(wife, DbAccess.db(start))
        }
        val edit = openEditForm(details, "p-head")
        Screens.press(edit.binding.tvActPerDetDelete)
        Screens.pick(edit.binding.inputDeletionReason, "Migrated")
        Screens.press(edit.binding.btnActUpdatePerProfSave)
        start.idle()
        Screens.press(ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_button))
        start.idle()
        val sheet = edit.supportFragmentManager.fragments.filterIsInstance<SelectNewFamilyHeadFragment>().single().requireView()
        val heads = sheet.findViewById<InputView>(R.id.input_newFamilyHead_hoh)
        Screens.pick(heads, (0 until heads.etDropdown.adapter.count).map { heads.etDropdown.adapter.getItem(it).toString() }.single { it.startsWith("Suresh Kumar(") })
        Screens.press(sheet.findViewById(R.id.btn_newFamilyHead_save))
        assertTrue("deleted and closed", start.waitFor(30) { edit.isFinishing })
        org.robolectric.Shadows.shadowOf(details).receiveResult(edit.intent, org.robolectric.Shadows.shadowOf(edit).resultCode, org.robolectric.Shadows.shadowOf(edit).resultIntent)
        assertTrue("reloaded", start.waitFor(30) { members(details).map { it.memberId }.sorted() == listOf("p-son", "p-wife") })
        assertTrue(members(details).first { it.memberId == "p-son" }.isFamilyHead)
        assertTrue(details.findViewById<android.widget.TextView>(R.id.txt_name).text.contains("Suresh Kumar"))
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) details.window.decorView.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        org.robolectric.Shadows.shadowOf(houseList).receiveResult(details.intent, org.robolectric.Shadows.shadowOf(details).resultCode, org.robolectric.Shadows.shadowOf(details).resultIntent)
        assertTrue("listed under the new head", start.waitFor(30) { houses(houseList).singleOrNull()?.familyAdapterList?.map { it.HOHName } == listOf("Suresh Kumar") })
        start.idle()
        assertTrue(Screens.texts(Screens.row(houseList.findViewById(R.id.rv_household), 0)).any { "Suresh Kumar" in it })
    }

    private fun houses(list: HouseholdListActivity): List<NewHouseholdListAdapterModel> =
        (list.findViewById<RecyclerView>(R.id.rv_household).adapter as ListAdapter<*, *>?)
            ?.currentList?.filterIsInstance<NewHouseholdListAdapterModel>() ?: emptyList()

    /** A second house (no. 3, one family, head Geeta Devi) beside the seeded house no. 7. */
    private fun seedSecondHouse() {
        val db = DbAccess.db(start)
        val gson = Gson()
        val house = gson.fromJson("{\"id\":\"h-c\",\"manual_house_id\":3,\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}", HouseModel::class.java)
        house.status = "1"
        HouseModel.insertDirectly(house, db)
        val family = gson.fromJson("{\"id\":\"f-c\",\"house_id\":\"h-c\",\"family_head_id\":\"p-geeta\",\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}", FamilyModel::class.java)
        family.status = "1"
        FamilyModel.insertFamilyDetails(family, db)
        val person = gson.fromJson("{\"id\":\"p-geeta\",\"family_id\":\"f-c\",\"name\":\"Geeta Devi\",\"gender\":\"F\",\"is_family_head\":true," +
            "\"date_of_birth\":631152000,\"marital_status\":2,\"is_alive\":true,\"is_survey_pending\":true,\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}", PersonModel::class.java)
        person.status = "1"
        PersonModel.insertDirectly(person, db)
    }

    /** The menu sorts the houses by number; the search box finds the house of a head's name. */
    @Test
    fun householdListIsSearchedAndSorted() {
        val home = logIn()
        seedFamily()
        seedSecondHouse()
        val list = start.open<HouseholdListActivity>(Home.openModule(start, home, 2))
        assertTrue("houses listed", start.waitFor(30) { houses(list).size == 2 })
        org.robolectric.Shadows.shadowOf(list).clickMenuItem(R.id.sort_house_no)
        assertTrue("sorted by number", start.waitFor(30) { houses(list).map { it.houseNumber } == listOf(3, 7) })
        list.findViewById<android.widget.EditText>(R.id.et_search).setText("geeta") // a head's name
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100))
        assertTrue("found by name", start.waitFor(30) { houses(list).map { it.houseId } == listOf("h-c") })
    }

    /** A sent house edited from its row: the new address is saved as an update (status 2). */
    @Test
    fun houseIsEditedFromTheHouseholdList() {
        val list = openHouseholdList()
        DbAccess.db(start).execSQL("update houses set status = '0' where id = ?", arrayOf("h-b"))
        val rv = list.findViewById<RecyclerView>(R.id.rv_household)
        assertTrue("houses listed", start.waitFor(30) { (rv.adapter?.itemCount ?: 0) > 0 })
        start.idle()
        Screens.press(Screens.row(rv, 0).findViewById<View>(R.id.tv_item_new_house_hold_list_edit))
        val intent = start.awaitStarted(list)
        assertEquals("edit|h-b", intent.getStringExtra("mode") + "|" + intent.getStringExtra("house_id"))
        val edit = start.open<HouseAddActivity>(intent)
        edit.findViewById<InputView>(R.id.input_address).etInput.setText("Ward 4, Sonpur")
        Screens.press(edit.findViewById<View>(R.id.btn_add))
        Screens.press((ShadowDialog.getLatestDialog() as ProceedDialog).binding.btnYes)
        start.idle()
        assertTrue("saved and closed", edit.isFinishing)
        assertEquals("Ward 4, Sonpur|2|7", DbAccess.text(start, "select address || '|' || status || '|' || manual_house_id from houses where id = ?", "h-b"))
    }

    /** The house form opened from a row takes a GPS fix: the fix's coordinates stay shown when no address is found for them. */
    @Test
    fun houseFormShowsTheGpsFix() {
        val list = openHouseholdList()
        val rv = list.findViewById<RecyclerView>(R.id.rv_household)
        assertTrue("houses listed", start.waitFor(30) { (rv.adapter?.itemCount ?: 0) > 0 })
        start.idle()
        val locations = start.app.getSystemService(android.content.Context.LOCATION_SERVICE) as android.location.LocationManager
        org.robolectric.Shadows.shadowOf(locations).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true)
        Screens.press(Screens.row(rv, 0).findViewById<View>(R.id.tv_item_new_house_hold_list_edit))
        val edit = start.open<HouseAddActivity>(start.awaitStarted(list))
        org.robolectric.Shadows.shadowOf(locations).simulateLocation(android.location.Location(android.location.LocationManager.GPS_PROVIDER).apply {
            latitude = 26.91; longitude = 75.78; accuracy = 8f; time = System.currentTimeMillis() })
        start.idle()
        assertEquals("26.91, 75.78", edit.findViewById<android.widget.TextView>(R.id.tv_gps_address).text.toString())
    }

    /** The house form opened with GPS off sends the user to the location settings; back with GPS on, the form takes its fix. */
    @Test
    fun houseFormTakesTheFixOnceGpsIsTurnedOn() {
        val list = openHouseholdList()
        val rv = list.findViewById<RecyclerView>(R.id.rv_household)
        assertTrue("houses listed", start.waitFor(30) { (rv.adapter?.itemCount ?: 0) > 0 })
        start.idle()
        val locations = org.robolectric.Shadows.shadowOf(start.app.getSystemService(android.location.LocationManager::class.java))
        locations.setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, false)
        Screens.press(Screens.row(rv, 0).findViewById<View>(R.id.tv_item_new_house_hold_list_edit))
        val edit = start.open<HouseAddActivity>(start.awaitStarted(list))
        val settings = start.awaitStarted(edit)
        assertEquals(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.action)
        locations.setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true)
        org.robolectric.Shadows.shadowOf(edit).receiveResult(settings, android.app.Activity.RESULT_CANCELED, null)
        locations.simulateLocation(android.location.Location(android.location.LocationManager.GPS_PROVIDER).apply {
            latitude = 26.91; longitude = 75.78; accuracy = 8f; time = System.currentTimeMillis() })
        start.idle()
        assertEquals("26.91, 75.78", edit.findViewById<android.widget.TextView>(R.id.tv_gps_address).text.toString())
    }

    /** The search asks for location, which is allowed; GPS off, its dialog opens the location settings, and back with GPS on the search takes a fix. */
    @Test
    fun searchTakesTheFixOnceBackFromSettings() {
        val home = logIn()
        val app = org.robolectric.Shadows.shadowOf(start.app)
        val permissions = arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        app.denyPermissions(*permissions)
        val locations = org.robolectric.Shadows.shadowOf(start.app.getSystemService(android.location.LocationManager::class.java))
        locations.setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, false)
        val search = start.open<SearchJanadharActivity>(Home.openModule(start, home, 1))
        val ask = org.robolectric.Shadows.shadowOf(search).lastRequestedPermission
        app.grantPermissions(*permissions)
        search.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, intArrayOf(0, 0))
        start.idle()
        Screens.press(ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_button))
        val settings = start.awaitStarted(search)
        assertEquals(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.action)
        locations.setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true)
        org.robolectric.Shadows.shadowOf(search).receiveResult(settings, android.app.Activity.RESULT_CANCELED, null)
        locations.simulateLocation(android.location.Location(android.location.LocationManager.GPS_PROVIDER).apply {
            latitude = 26.91; longitude = 75.78; accuracy = 8f; time = System.currentTimeMillis() })
        start.idle()
        assertEquals(26.91, search.lastLocation.latitude, 0.0)
    }

    /** A sent house with no family deleted from its row with a reason: marked deleted (status 3) with it, and gone from the list. */
    @Test
    fun houseIsDeletedFromTheHouseholdList() {
        val list = openHouseholdList {
            val house = Gson().fromJson("{\"id\":\"h-e\",\"manual_house_id\":5,\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}", HouseModel::class.java)
            house.status = "0"
            HouseModel.insertDirectly(house, DbAccess.db(start))
        }
        assertTrue("houses listed", start.waitFor(30) { houses(list).size == 2 })
        start.idle()
        val rv = list.findViewById<RecyclerView>(R.id.rv_household)
        Screens.press(Screens.row(rv, houses(list).indexOfFirst { it.houseId == "h-e" }).findViewById<View>(R.id.tv_item_new_house_hold_list_delete))
        start.idle()
        val sheet = list.supportFragmentManager.fragments.filterIsInstance<DeletePendingFragment>().single()
        Screens.pick(sheet.binding.tvDeletionReason, "Migrated")
        Screens.press(sheet.binding.btnSave)
        start.idle()
        Screens.press(ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_button))
        start.idle()
        assertEquals("3|2", DbAccess.text(start, "select status || '|' || deletion_reason from houses where id = ?", "h-e"))
        assertTrue("gone from the list", start.waitFor(30) { houses(list).map { it.houseId } == listOf("h-b") })
    }

    /** The delete sheet of a house is open when the screen turns: the list comes back with the sheet closed, nothing deleted. */
    @Test
    fun houseDeleteSheetClosesWhenTheScreenTurns() {
        val home = logIn()
        seedFamily()
        val house = Gson().fromJson("{\"id\":\"h-e\",\"manual_house_id\":5,\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}", HouseModel::class.java)
        house.status = "0"
        HouseModel.insertDirectly(house, DbAccess.db(start))
        val turned = org.robolectric.Robolectric.buildActivity(HouseholdListActivity::class.java, Home.openModule(start, home, 2)).setup()
        val list = turned.get()
        assertTrue("houses listed", start.waitFor(30) { houses(list).size == 2 })
        start.idle()
        Screens.press(Screens.row(list.findViewById(R.id.rv_household), houses(list).indexOfFirst { it.houseId == "h-e" }).findViewById<View>(R.id.tv_item_new_house_hold_list_delete))
        start.idle()
        assertEquals(1, list.supportFragmentManager.fragments.filterIsInstance<DeletePendingFragment>().size)
        turned.recreate()
        start.idle()
        assertTrue(turned.get().supportFragmentManager.fragments.none { it is DeletePendingFragment })
        assertEquals("0", DbAccess.text(start, "select status from houses where id = ?", "h-e"))
    }

    /** The family's "assign new head": the adult member picked becomes the head, the old head does not stay one. */
    @Test
    fun headIsChangedFromTheFamilyDetails() {
        val details = openFamily()
        Screens.press(details.findViewById<View>(R.id.tv_actFamilyDetails_assignNewHOH))
        start.idle()
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        Screens.press(dialog.listView.getChildAt(0))
        start.idle()
        assertEquals("p-son", DbAccess.text(start, "select id from people where family_id = ? and is_family_head = 1", "f-b"))
        assertEquals("1", DbAccess.text(start, "select status from people where id = ?", "p-son"))
    }

    /**
     * The edit form's "notify death" opens the death notification on the person; for the head, once
     * the adult member picked in the new-head picker is the family's head.
     */
    @Test
    fun deathIsNotifiedFromTheEditForm() {
        val details = openFamily()
        val edit = openEditForm(details, "p-son")
        Screens.press(edit.binding.tvActPerDetDeath)
        val intent = start.awaitStarted(edit)
        assertEquals(DeathActivity::class.java.name, intent.component!!.className)
        assertEquals("p-son", intent.getStringExtra("person_id"))

        val head = openEditForm(details, "p-head")
        Screens.press(head.binding.tvActPerDetDeath)
        assertTrue("picker shown", start.waitFor(30) { head.supportFragmentManager.fragments.any { it is SelectNewFamilyHeadFragment } })
        val picker = head.supportFragmentManager.fragments.filterIsInstance<SelectNewFamilyHeadFragment>().single().requireView()
        val choice = picker.findViewById<InputView>(R.id.input_newFamilyHead_hoh)
        Screens.pick(choice, choice.dropdownList.single { it.startsWith("Suresh Kumar") })
        Screens.press(picker.findViewById(R.id.btn_newFamilyHead_save))
        val form = start.awaitStarted(head)
        assertEquals(DeathActivity::class.java.name, form.component!!.className)
        assertEquals("p-head", form.getStringExtra("person_id"))
        assertEquals("p-son", DbAccess.text(start, "select group_concat(id) from people where family_id = ? and is_family_head = 1", "f-b"))
    }

    /** The phone turned with the new-head picker open: the edit form comes back with the picker closed, the head unchanged. */
    @Test
    fun newHeadPickerClosesWhenThePhoneTurns() {
        val head = openEditForm(openFamily(), "p-head")
        Screens.press(head.binding.tvActPerDetDeath)
        assertTrue("picker shown", start.waitFor(30) { head.supportFragmentManager.fragments.any { it is SelectNewFamilyHeadFragment } })
        editScreen.recreate()
        start.idle()
        assertTrue(editScreen.get().supportFragmentManager.fragments.none { it is SelectNewFamilyHeadFragment })
        assertEquals("p-head", DbAccess.text(start, "select id from people where family_id = ? and is_family_head = 1", "f-b"))
    }

    /** A head with no other adult: "notify death" says the family has no adult; its Proceed opens the family's "add member". */
    @Test
    fun deathOfTheOnlyAdultLeadsToAddingAMember() {
        val details = openFamily { DbAccess.db(start).execSQL("update people set date_of_birth = ? where id = 'p-son'", arrayOf(System.currentTimeMillis() / 1000 - 10 * 365 * 86400L)) }
        val head = openEditForm(details, "p-head")
        Screens.press(head.binding.tvActPerDetDeath)
        assertTrue("warned", start.waitFor(30) { ShadowDialog.getLatestDialog()?.findViewById<android.widget.TextView>(R.id.content_text)?.text?.toString() == start.app.getString(R.string.family_does_not_have_member_above_18) })
        Screens.press(ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_button))
        start.idle()
        org.robolectric.Shadows.shadowOf(details).receiveResult(head.intent, org.robolectric.Shadows.shadowOf(head).resultCode, org.robolectric.Shadows.shadowOf(head).resultIntent)
        val add = start.awaitStarted(details)
        assertEquals(SearchJanadharActivity::class.java.name, add.component!!.className)
        assertEquals("member|f-b", add.getStringExtra("flow") + "|" + add.getStringExtra("family_id"))
    }

    /** The family's "add member": the members found by the family search are added to it, pending. */
    @Test
    fun memberIsAddedThroughTheFamilySearch() {
        System.setProperty("org.elrolia.search.base_url", start.server.baseUrl().trimEnd('/') + "/Service/details/Jfamilysumry/")
        val details = openFamily()
        Screens.press(details.findViewById<View>(R.id.tv_fam_details_add_member))
        val intent = start.awaitStarted(details)
        assertEquals("member|f-b", intent.getStringExtra("flow") + "|" + intent.getStringExtra("family_id"))
        val search = start.open<SearchJanadharActivity>(intent)
        start.idle()
        val find = Screens.shown(search, R.id.nav_host) as FragmentSearch
        Screens.press(Screens.withText(find.binding.inputType, start.app.getString(R.string.phone_number))!!)
        Screens.press(Screens.withText(find.binding.inputConsent, start.app.getString(R.string.yes))!!)
        start.idle()
        find.binding.inputValue.etInput.setText("9123456781") // Geeta Devi's mobile: her family of three
        Screens.press(find.binding.btnSearch)
        assertTrue("members found", start.waitFor(30) { find.searchAdapter?.itemCount == 3 })
        Screens.press(find.binding.cbAll)
        Screens.press(find.binding.btnProceed)
        start.idle()
        assertTrue("added and closed", search.isFinishing)
        assertEquals("5", DbAccess.text(start, "select count(*) from people where family_id = ?", "f-b"))
        assertEquals("3", DbAccess.text(start, "select count(*) from people where family_id = ? and status = '1' and is_survey_pending = 1 and member_id like 'JM100%'", "f-b"))
    }

    /** Opens Home's "add household" search on the stand-in's family search host. */
    private fun openSearch(): Pair<SearchJanadharActivity, FragmentSearch> {
        System.setProperty("org.elrolia.search.base_url", start.server.baseUrl().trimEnd('/') + "/Service/details/Jfamilysumry/")
        val home = logIn()
        val search = start.open<SearchJanadharActivity>(Home.openModule(start, home, 1))
        start.idle()
        return search to Screens.shown(search, R.id.nav_host) as FragmentSearch
    }

    /**
     * The search's checks before it asks the host: a kind of number to be chosen, a Jan-Aadhaar
     * number of 10 digits, an Aadhaar number of its full length.
     */
    @Test
    fun familySearchChecksTheNumberTyped() {
        val (_, find) = openSearch()
        Screens.press(Screens.withText(find.binding.inputConsent, start.app.getString(R.string.yes))!!)
        start.idle()
        Screens.press(find.binding.btnSearch)
        assertEquals(start.app.getString(R.string.kindly_select_one_of_the_options), find.binding.tvSearchWarning.text.toString())
        // an Aadhaar number's field holds its length itself (a static length): a short one is not entered
        for ((option, value, warning) in listOf(
            Triple(R.string.hint_janadhaar_no, "123456789", R.string.janaadhar_number_should_be_of_10_digits),
            Triple(R.string.hint_women_adhaar_card, "23412341234", R.string.kindly_enter_the_details))) {
            Screens.press(Screens.withText(find.binding.inputType, start.app.getString(option))!!)
            find.binding.inputValue.etInput.setText(value)
            Screens.press(find.binding.btnSearch)
            assertEquals(start.app.getString(warning), find.binding.tvSearchWarning.text.toString())
        }
        assertTrue("nothing asked", find.searchAdapter == null)
    }

    /** The search by phone number: deleting the number's first digit leaves the other nine, with the warning on the first digit. */
    @Test
    fun deletingThePhoneNumbersFirstDigitKeepsTheRest() {
        val (_, find) = openSearch()
        Screens.press(Screens.withText(find.binding.inputType, start.app.getString(R.string.phone_number))!!)
        val field = find.binding.inputValue.etInput
        field.setText("9012345678")
        field.setSelection(1)
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) field.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_DEL))
        assertEquals("012345678", field.text.toString())
        assertEquals(start.app.getString(R.string.phone_cant_start_with_zero_to_6), find.binding.inputValue.tilInput.error.toString())
    }

    /**
     * The preview refuses a head under 18 and a family without a house; the house form refuses a
     * house number already used and the number 0. Nothing is written.
     */
    @Test
    fun registrationChecksTheHeadsAgeAndTheHouse() {
        val (search, find) = openSearch()
        seedFamily() // house no. 7
        Screens.press(Screens.withText(find.binding.inputType, start.app.getString(R.string.hint_janadhaar_no))!!)
        Screens.press(Screens.withText(find.binding.inputConsent, start.app.getString(R.string.yes))!!)
        start.idle()
        find.binding.inputValue.etInput.setText("1234567890")
        Screens.press(find.binding.btnSearch)
        assertTrue("members found", start.waitFor(30) { find.searchAdapter?.itemCount == 3 })
        Screens.press(find.binding.cbAll)
        Screens.press(find.binding.btnProceed)
        start.idle()
        val preview = Screens.shown(search, R.id.nav_host) as PreviewFragment
        preview.binding.inputFamilyHead.etDropdown.onItemClickListener.onItemClick(null, null, 2, 2) // Pooja Kumari, born 2015
        start.idle()
        assertEquals(0, preview.binding.inputFamilyHead.dropDownIndex)
        preview.binding.inputFamilyHead.setDropdownIndexInput(1)
        Screens.press(preview.binding.btnSearch) // no house chosen
        start.idle()
        Screens.press(preview.binding.inputHouseNo.etInput)
        val picker = start.open<HouseActivity>(start.awaitStarted(search))
        Screens.press(((picker.findViewById<android.view.ViewGroup>(android.R.id.content)).getChildAt(0) as android.view.ViewGroup).getChildAt(0))
        val add = start.open<HouseAddActivity>(start.awaitStarted(picker))
        add.findViewById<InputView>(R.id.input_address).etInput.setText("Sonpur")
        for (number in listOf("7", "0")) {
            add.findViewById<InputView>(R.id.input_house_id).etInput.setText(number)
            Screens.press(add.findViewById<View>(R.id.btn_add))
            start.idle()
            assertEquals(false, add.isFinishing)
        }
        assertEquals("1", DbAccess.text(start, "select count(*) from houses"))
        assertEquals("1", DbAccess.text(start, "select count(*) from families"))
        assertEquals(null, start.nextStarted(search))
    }

    /**
     * "Create manually" on the search opens the person survey on its head step; the head's card is
     * read by OCR. The camera and the text recogniser are stood in for by this test: it hands back
     * the result ScanOcrActivity returns for a card it read (its recogniser, a stand-in, reads no
     * picture), and the head step fills its name, Aadhaar number and gender from it.
     */
    @Test
    fun headsCardIsReadByOcrOnTheSurvey() {
        val (search, find) = openSearch()
        Screens.press(Screens.withText(find.binding.inputType, start.app.getString(R.string.txt_create_manually))!!)
        Screens.press(Screens.withText(find.binding.inputConsent, start.app.getString(R.string.yes))!!) // the button shows once consent is given
        start.idle()
        Screens.press(find.binding.btnSearch)
        val intent = start.awaitStarted(search)
        assertEquals("new|head", intent.getStringExtra("mode") + "|" + intent.getStringExtra("flow"))
        val survey = start.open<FamilyActivity>(intent)
        start.idle()
        val head = survey.supportFragmentManager.fragments.filterIsInstance<FamilyHeadFragment>().single()
        Screens.press(head.binding.root.findViewById<View>(R.id.abha_create_scan_ocr_ll))
        val scan = start.awaitStarted(survey)
        assertEquals(ScanOcrActivity::class.java.name, scan.component!!.className)
        val camera = start.open<ScanOcrActivity>(scan)
        start.idle()
        assertTrue(camera.findViewById<View>(R.id.abha_capture_btn).isShown)
        // no camera under the host: the capture takes no picture and the screen stays
        Screens.press(camera.findViewById<View>(R.id.abha_capture_btn))
        start.idle()
        assertTrue(!camera.isFinishing)
        org.robolectric.Shadows.shadowOf(survey).receiveResult(scan, android.app.Activity.RESULT_OK,
            Intent().putExtra("name", "Mohan Lal").putExtra("aadharNumber", "234123412341").putExtra("gender", "M"))
        start.idle()
        assertEquals("Mohan Lal", head.binding.inputFamilyHead.valueAsString)
        assertEquals("234123412341", head.binding.inputAadhar.valueAsString)
        assertEquals(1, head.binding.inputGender.dropDownIndex)
    }

    /**
     * The family search's "create manually": the survey's head step picks the house in the house
     * list (a new one added there), the occupation step holds while its questions are unanswered,
     * then every step to the save writes the head, the family and the house pending; his age, typed,
     * is the age his row shows in the family that opens, and still after a sync hands his row back.
     */
    @Test
    fun headIsAddedThroughTheSurvey() {
        val (search, find) = openSearch()
        Screens.press(Screens.withText(find.binding.inputType, start.app.getString(R.string.txt_create_manually))!!)
        Screens.press(Screens.withText(find.binding.inputConsent, start.app.getString(R.string.yes))!!) // the button shows once consent is given
        start.idle()
        Screens.press(find.binding.btnSearch)
        val survey = start.open<FamilyActivity>(start.awaitStarted(search))
        start.idle()
        val head = step(survey, FamilyHeadFragment::class.java)
        head.binding.inputFamilyHead.etInput.setText("Mohan Lal")
        head.binding.inputGender.setDropdownIndexInput(1)
        Screens.press(head.binding.inputHouseId.etInput)
        addHouseInThePicker(survey, "House 21, Ward 3, Sonpur", 21)
        assertEquals("21|1", head.binding.inputHouseId.valueAsString + "|" + head.binding.inputFamilyNo.valueAsString)
        answerStep(survey)
        val age = head.binding.inputAge.etInput // his age typed on the keyboard
        Screens.press(age)
        age.onCreateInputConnection(android.view.inputmethod.EditorInfo())!!.commitText("45", 1)
        next(survey)
        // the occupation step offers the occupations the app ships: he is a farmer
        for (i in 0 until 6) if (survey.supportFragmentManager.findFragmentById(R.id.fm_layout) !is OccupationFragment) { answerStep(survey); next(survey) }
        next(survey) // literacy and occupation unanswered: the step holds
        val occupation = step(survey, OccupationFragment::class.java).binding.inputOccupationStatus.etDropdown
        val offered = (0 until occupation.adapter.count).map { occupation.adapter.getItem(it).toString() }
        assertTrue(offered.toString(), offered.containsAll(listOf("Farmer", "Labourer", "Student")))
        occupation.setText("Farmer", false)
        occupation.onItemClickListener.onItemClick(null, occupation, offered.indexOf("Farmer"), 0)
        start.idle()
        stepsToSummary(survey, 12)
        saveFromSummary(survey)
        val id = DbAccess.text(start, "select id from people where name = ?", "Mohan Lal")!!
        assertEquals("M|1|1|1", DbAccess.text(start, "select gender || '|' || status || '|' || is_family_head || '|' || occupation_status from people where id = ?", id))
        val familyId = DbAccess.text(start, "select family_id from people where id = ?", id)!!
        val houseId = DbAccess.text(start, "select house_id from families where id = ? and status = 1", familyId)!!
        assertEquals("21|1", DbAccess.text(start, "select manual_house_id || '|' || status from houses where id = ?", houseId))
        // no larva survey, not sick: the family opens on its rows, the head of the age typed
        for (question in 0 until 2) {
            val dialog = survey.supportFragmentManager.fragments.filterIsInstance<org.elrolia.ui.custom.alertDialogs.SpannableAlertDialog>().last { it.isAdded }
            Screens.tapText(dialog.dialog!!.window!!.decorView, start.app.getString(R.string.no))
            start.idle()
        }
        val details = start.open<FamilyDetailsActivity>(start.awaitStarted(survey))
        assertTrue("members listed", start.waitFor(30) { members(details).size == 1 })
        start.idle()
        val row = Screens.texts(Screens.row(details.findViewById(R.id.rv_family_list), 0))
        assertTrue(row.toString(), start.app.getString(R.string.age_d_years, 45) in row)
        // his sheet's "Edit details": the form reads the age typed; a new mobile saved, the form opened again reads it still
        for (mobile in listOf("9123456780", null)) {
            val intent = fromMemberSheet(details, id, R.id.btn_edit_personal)
            val edit = start.open<UpdatePersonalDetailsActivity>(intent)
            start.idle()
            val profile = edit.supportFragmentManager.fragments.filterIsInstance<PersonalProfileFragment>().single()
            assertEquals(start.app.getString(R.string.age_d_years, 45) + "|45", edit.binding.txtPersonAge.text.toString() + "|" + profile.binding.inputAge.etInput.text)
            if (mobile == null) break
            profile.binding.inputMobileNo.etInput.setText(mobile)
            saveEdit(edit)
            reloaded(details) { org.robolectric.Shadows.shadowOf(details).receiveResult(intent, org.robolectric.Shadows.shadowOf(edit).resultCode, org.robolectric.Shadows.shadowOf(edit).resultIntent) }
        }
        assertEquals("9123456780", DbAccess.text(start, "select mobile from people where id = ?", id))
        // Home's sync icon, "sync now": he goes up and comes back from the server; the house list and his family read the age typed still
        Screens.press(start.home!!.findViewById(R.id.btn_sync))
        val report = start.open<org.elrolia.ui.activities.syncReport.SyncReportActivity>(start.awaitStarted(start.home!!))
        Screens.press(report.binding.btnSync)
        Screens.press((ShadowDialog.getLatestDialog() as ProceedDialog).binding.btnYes)
        assertTrue(start.waitFor { start.app.getString(R.string.txt_sync_completed) in Screens.texts(ShadowDialog.getLatestDialog().window!!.decorView) })
        val list = start.open<HouseholdListActivity>(Home.openModule(start, start.home, 2))
        val houses = list.findViewById<RecyclerView>(R.id.rv_household)
        assertTrue("houses listed", start.waitFor(30) { (houses.adapter?.itemCount ?: 0) > 0 })
        start.idle()
        val house = Screens.texts(Screens.row(houses, 0))
        assertTrue(house.toString(), start.app.getString(R.string.name_of_head_s_d_year, "Mohan Lal", 45) in house)
        Screens.press(Screens.row(houses, 0).findViewById<View>(R.id.cl_root))
        val family = start.open<FamilyDetailsActivity>(start.awaitStarted(list))
        assertTrue("members listed", start.waitFor(30) { members(family).size == 1 })
        start.idle()
        assertTrue(start.app.getString(R.string.age_d_years, 45) in Screens.texts(Screens.row(family.findViewById(R.id.rv_family_list), 0)))
    }

    /** Next through the survey's steps, answering each ([answerStep]), up to its health step. */
    private fun healthStep(survey: FamilyActivity): HealthFragment {
        for (i in 0 until 6) if (survey.supportFragmentManager.findFragmentById(R.id.fm_layout) !is HealthFragment) { answerStep(survey); next(survey) }
        return step(survey, HealthFragment::class.java)
    }

    /**
     * Next through the survey's steps up to its summary (at most [maxSteps]), answering what each
     * step requires and the test leaves open ([answerStep]); the steps passed, in order.
     */
    private fun stepsToSummary(survey: FamilyActivity, maxSteps: Int): List<String> {
        val steps = mutableListOf<String>()
        while (survey.supportFragmentManager.fragments.none { it is org.elrolia.ui.dialogs.SurveySummaryDialog }) {
            val current = survey.supportFragmentManager.findFragmentById(R.id.fm_layout)!!
            steps += current.javaClass.simpleName
            answerStep(survey)
            next(survey)
            assertTrue(steps.toString(), steps.size < maxSteps)
        }
        return steps
    }

    /**
     * Answers, as a user taps them, the questions the current survey step requires and the test
     * left open ([answerOpen]).
     */
    private fun answerStep(survey: FamilyActivity) =
        answerOpen(survey, survey.supportFragmentManager.findFragmentById(R.id.fm_layout)!!.requireView())

    /**
     * Answers the required questions that [root] shows open: the member's residence (yes), caste
     * and religion; the house's structure, toilet, water, electricity, vehicle and fuel (the first
     * of each list, the toilet used by all); literacy and technical training (no), an occupation and
     * its risk (the first of each); "unmarried" where the status is open, an age at marriage of 20
     * where it is asked; tobacco never, no alcohol, no disease ("None", confirmed), no birth defect,
     * no CBAC form and no COVID survey; the COVID vaccine's dose 1 not taken (the first reason); the
     * family's spending on health care and transport (the first range of each); no symptoms in the
     * last thirty days.
     */
    private fun answerOpen(host: androidx.fragment.app.FragmentActivity, root: View) {
        fun open(id: Int) = root.findViewById<InputView>(id)?.takeIf { it.isShown && it.isEnabled && !it.validateInputWithoutWarn() }
        fun tap(id: Int, option: Int) = open(id)?.let { Screens.press(Screens.withText(it, start.app.getString(option))!!); start.idle() }
        fun pickFirst(id: Int) = open(id)?.let { Screens.pick(it, it.etDropdown.adapter.getItem(0).toString()) }
        tap(R.id.input_resident, R.string.yes)
        for (id in listOf(R.id.input_caste, R.id.input_religion, R.id.input_house_structure, R.id.input_status_toilet)) pickFirst(id)
        tap(R.id.input_toilet_usage, R.string.opt_toilet_all)
        for (id in listOf(R.id.input_availability_water, R.id.input_availability_electricity, R.id.input_availability_vehicle, R.id.input_cooking_fuel)) pickFirst(id)
        tap(R.id.input_literate, R.string.no)
        tap(R.id.input_technical_education, R.string.no)
        for (id in listOf(R.id.input_occupation_status, R.id.input_risk_with_occupation)) pickFirst(id)
        tap(R.id.input_married, R.string.marital_unmarried)
        pickFirst(R.id.input_spouse_count)
        open(R.id.input_age_at_marriage)?.etInput?.setText("20")
        tap(R.id.input_tobacco, R.string.tobacco_never)
        tap(R.id.input_alcohol, R.string.no)
        open(R.id.input_diseases)?.let {
            Screens.press(it.etDropdown)
            start.idle()
            val grid = ShadowDialog.getLatestDialog().window!!.decorView
            val diseases = grid.findViewById<RecyclerView>(R.id.recycler_view) // scrolled down to "None", as a user does
            val none = (0 until diseases.adapter!!.itemCount).asSequence().map { Screens.row(diseases, it) }
                .first { Screens.withText(it, start.app.getString(R.string.none)) != null }
            Screens.tapText(none, start.app.getString(R.string.none))
            Screens.press(grid.findViewById<View>(R.id.txt_proceed))
            start.idle()
            Screens.confirmDialog(host) // "None" confirmed
            start.idle()
        }
        tap(R.id.input_birth_defect, R.string.no)
        tap(R.id.input_cbac, R.string.no)
        tap(R.id.input_covid, R.string.no)
        tap(R.id.input_vaccine_1, R.string.no)
        pickFirst(R.id.input_vaccine_1_denial)
        for (id in listOf(R.id.input_family_spent_money_healthcare, R.id.input_family_spent_money_transportation)) pickFirst(id)
        tap(R.id.inputHSFIsSymptomsInThirtyDays, R.string.no)
    }

    /** The summary: no symptoms in thirty days, save, and "continue anyway" past the two-minute warning. */
    private fun saveFromSummary(survey: FamilyActivity) {
        val dialog = survey.supportFragmentManager.fragments.filterIsInstance<org.elrolia.ui.dialogs.SurveySummaryDialog>().single()
        start.idle()
        Screens.press(Screens.withText(survey.summaryFragment.binding.inputSummaryDHSIsSymptomsInThirtyDays, start.app.getString(R.string.no))!!)
        Thread.sleep(510)
        Screens.press(dialog.binding.txtNext)
        start.idle()
        Screens.press(ShadowDialog.getShownDialogs().filterIsInstance<org.elrolia.ui.custom.alertDialogs.SweetAlertDialog>().last()
            .findViewById(R.id.cancel_button)) // continue anyway
        start.idle()
    }

    /**
     * The house list that [host] has just opened: its add button, a new house with [address] and
     * [number] saved there, and the picked house handed back to [host].
     */
    private fun addHouseInThePicker(host: android.app.Activity, address: String, number: Int) {
        val pickIntent = start.awaitStarted(host)
        val picker = start.open<HouseActivity>(pickIntent)
        Screens.press(((picker.findViewById<android.view.ViewGroup>(android.R.id.content)).getChildAt(0) as android.view.ViewGroup).getChildAt(0))
        val addIntent = start.awaitStarted(picker)
        val add = start.open<HouseAddActivity>(addIntent)
        add.findViewById<InputView>(R.id.input_address).etInput.setText("$address")
        add.findViewById<InputView>(R.id.input_house_id).etInput.setText("$number")
        Screens.press(add.findViewById<View>(R.id.btn_add))
        Screens.press((ShadowDialog.getLatestDialog() as ProceedDialog).binding.btnYes)
        start.idle()
        org.robolectric.Shadows.shadowOf(picker).receiveResult(addIntent, org.robolectric.Shadows.shadowOf(add).resultCode, org.robolectric.Shadows.shadowOf(add).resultIntent)
        start.idle()
        org.robolectric.Shadows.shadowOf(host).receiveResult(pickIntent, org.robolectric.Shadows.shadowOf(picker).resultCode, org.robolectric.Shadows.shadowOf(picker).resultIntent)
        start.idle()
    }

    /** The survey's own next button: the first step's, or the later steps'. */
    private fun next(survey: FamilyActivity) {
        Thread.sleep(510) // the survey takes no second tap within half a second (FamilyPresenter.isStableForClick)
        val buttons = survey.binding.incNextPrev
        Screens.press((if (buttons.conLayoutButton.visibility == View.VISIBLE) buttons.txtNext else buttons.txtNextBtn))
        start.idle()
    }

    private fun <T> step(survey: FamilyActivity, type: Class<T>): T =
        type.cast(survey.supportFragmentManager.findFragmentById(R.id.fm_layout))

    /** The family's "add member", "create manually": the step-by-step survey of a new member. */
    private fun openMemberSurvey(details: FamilyDetailsActivity): FamilyActivity {
        Screens.press(details.findViewById<View>(R.id.tv_fam_details_add_member))
        val search = start.open<SearchJanadharActivity>(start.awaitStarted(details))
        start.idle()
        val find = Screens.shown(search, R.id.nav_host) as FragmentSearch
        Screens.press(Screens.withText(find.binding.inputType, start.app.getString(R.string.txt_create_manually))!!)
        Screens.press(Screens.withText(find.binding.inputConsent, start.app.getString(R.string.yes))!!) // the button shows once consent is given
        start.idle()
        Screens.press(find.binding.btnSearch)
        val intent = start.awaitStarted(search)
        assertEquals("member|f-b", intent.getStringExtra("flow") + "|" + intent.getStringExtra("family_id"))
        val survey = start.open<FamilyActivity>(intent)
        start.idle()
        return survey
    }

    /**
     * A girl of eight added by the member survey: member details, education, health, then the
     * summary's health questions; the save comes before two minutes have passed, so the survey
     * warns and the user continues anyway. She is written pending (status 1) in the family, with
     * her health survey.
     */
    @Test
    fun memberIsAddedThroughTheSurvey() {
        val survey = openMemberSurvey(openFamily())
        val head = step(survey, FamilyHeadFragment::class.java)
        head.binding.inputFamilyHead.etInput.setText("Asha Kumari")
        head.binding.inputGender.setDropdownIndexInput(2)
        head.binding.inputAge.setDateOrYear(System.currentTimeMillis() / 1000 - (8.5 * 365 * 86400).toLong(), 0)
        answerStep(survey)
        next(survey)
        val education = step(survey, org.elrolia.ui.activities.household.education.EducationFragment::class.java)
        Screens.press(Screens.withText(education.requireView().findViewById(R.id.input_going_school), start.app.getString(R.string.no))!!)
        next(survey)
        step(survey, org.elrolia.ui.activities.household.health.HealthFragment::class.java)
        answerStep(survey)
        next(survey)
        saveFromSummary(survey)
        // surveyed in full: pending to be sent (status 1), no survey left pending
        val id = DbAccess.text(start, "select id from people where family_id = ? and name = ?", "f-b", "Asha Kumari")!!
        assertEquals("F|1|0|0", DbAccess.text(start, "select gender || '|' || status || '|' || is_survey_pending || '|' || is_family_head from people where id = ?", id))
        assertEquals("2|1", DbAccess.text(start, "select had_symptoms_in_last_30_days || '|' || status from health_surveys where person_id = ?", id))
    }

    /**
     * The member survey's checks: the member step needs a name, a gender and an age; a child's
     * education step needs "going to school" answered and, after a yes, the class; the summary
     * needs the symptoms question answered; a save within two minutes of the start is refused
     * unless the user continues anyway. Nothing is written.
     */
    @Test
    fun memberSurveyChecksItsSteps() {
        val survey = openMemberSurvey(openFamily())
        val head = step(survey, FamilyHeadFragment::class.java)
        answerStep(survey) // residence, caste and religion
        next(survey)
        head.binding.inputFamilyHead.etInput.setText("Asha Kumari")
        next(survey)
        head.binding.inputGender.setDropdownIndexInput(2)
        next(survey)
        assertEquals(0, survey.currentIndex) // no age yet
        head.binding.inputAge.setDateOrYear(System.currentTimeMillis() / 1000 - (8.5 * 365 * 86400).toLong(), 0)
        next(survey)
        val education = step(survey, org.elrolia.ui.activities.household.education.EducationFragment::class.java).requireView()
        next(survey)
        Screens.press(Screens.withText(education.findViewById(R.id.input_going_school), start.app.getString(R.string.yes))!!)
        next(survey) // no class chosen
        assertEquals(1, survey.currentIndex)
        Screens.press(Screens.withText(education.findViewById(R.id.input_going_school), start.app.getString(R.string.no))!!)
        next(survey)
        answerStep(survey)
        next(survey) // health
        val dialog = survey.supportFragmentManager.fragments.filterIsInstance<org.elrolia.ui.dialogs.SurveySummaryDialog>().single()
        start.idle()
        val warnings = { ShadowDialog.getShownDialogs().filterIsInstance<org.elrolia.ui.custom.alertDialogs.SweetAlertDialog>().size }
        val before = warnings()
        Thread.sleep(510)
        Screens.press(dialog.binding.txtNext) // symptoms not answered: no save, no time warning
        start.idle()
        assertEquals(before, warnings())
        Screens.press(Screens.withText(survey.summaryFragment.binding.inputSummaryDHSIsSymptomsInThirtyDays, start.app.getString(R.string.no))!!)
        Thread.sleep(510)
        Screens.press(dialog.binding.txtNext)
        start.idle()
        Screens.press(ShadowDialog.getShownDialogs().filterIsInstance<org.elrolia.ui.custom.alertDialogs.SweetAlertDialog>().last()
            .findViewById(R.id.confirm_button)) // OK: the survey goes on
        start.idle()
        assertEquals("0", DbAccess.text(start, "select count(*) from people where name = ?", "Asha Kumari"))
        assertEquals("0", DbAccess.text(start, "select count(*) from health_surveys"))
    }

    /**
     * Another family surveyed an hour ago, at 10 o'clock: the member survey opens with no warning
     * that five minutes have not passed since that survey.
     */
    @Test
    fun memberSurveyAnHourAfterAnotherFamilysIsNotWarned() {
        val details = openFamily()
        start.preferences().apply { saveLastSurveyFamilyId("f-other"); saveLastSurveyTime(System.currentTimeMillis() - 3600_000L) }
        val saved = java.util.TimeZone.getDefault()
        val offset = (10 - java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC")).get(java.util.Calendar.HOUR_OF_DAY) + 36) % 24 - 12
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(if (offset >= 0) "GMT+$offset" else "GMT$offset"))
        try { openMemberSurvey(details) } finally { java.util.TimeZone.setDefault(saved) }
        val warnings = ShadowDialog.getShownDialogs().filterIsInstance<org.elrolia.ui.custom.alertDialogs.SweetAlertDialog>().map { it.contentText }
        assertFalse(warnings.toString(), start.app.getString(R.string.warning_survey_time_less_than_5) in warnings)
    }

    /**
     * A married member's row, "add spouse": the survey in flow "spouse" for a wife of 30 (her
     * gender follows the husband's and is not asked), on its member step with her name and age.
     */
    private fun openSpouseSurvey(): FamilyActivity {
        val details = openFamily { DbAccess.db(start).execSQL("update people set marital_status = 1, spouse_count = 1 where id = ?", arrayOf("p-son")) }
        assertTrue(members(details).first { it.memberId == "p-son" }.maritalStatus == 1) // a couple row, his wife not listed
        // the couple row's "add spouse" button (NewFamilyDetailsAdapter.CoupleHolder)
        val list = details.findViewById<RecyclerView>(R.id.rv_family_list)
        val position = (list.adapter as ListAdapter<*, *>).currentList.indexOfFirst { (it as? FamilyDetailsAdapterModel)?.memberId == "p-son" }
        start.idle()
        Screens.press(Screens.row(list, position).findViewById(R.id.btn_itemFamilyDet_addSpouses))
        val intent = start.awaitStarted(details)
        assertEquals("spouse|p-son", intent.getStringExtra("flow") + "|" + intent.getStringExtra("spouse_id"))
        val survey = start.open<FamilyActivity>(intent)
        start.idle()
        val head = step(survey, FamilyHeadFragment::class.java)
        assertEquals(View.GONE, head.binding.inputGender.visibility)
        head.binding.inputFamilyHead.etInput.setText("Sunita Devi")
        head.binding.inputAge.setDateOrYear(System.currentTimeMillis() / 1000 - (30.5 * 365 * 86400).toLong(), 0)
        return survey
    }

    /**
     * The spouse survey through member details, occupation, marital status (married, locked),
     * health, COVID vaccine, social security and the summary. She is written pending with the
     * couple (husband and wife) pending too.
     */
    @Test
    fun spouseIsAddedThroughTheSurvey() {
        val survey = openSpouseSurvey()
        val steps = stepsToSummary(survey, 10)
        assertEquals(listOf("FamilyHeadFragment", "OccupationFragment", "MaritalFragment", "HealthFragment", "VaccineFragment",
            "SocialSecurityInsuranceFragment"), steps)
        saveFromSummary(survey)
        val id = DbAccess.text(start, "select id from people where family_id = ? and name = ?", "f-b", "Sunita Devi")!!
        assertEquals("F|1|1", DbAccess.text(start, "select gender || '|' || marital_status || '|' || status from people where id = ?", id))
        assertEquals("p-son|1", DbAccess.text(start, "select male_id || '|' || status from couples where female_id = ?", id))
        assertEquals("20", DbAccess.text(start, "select age_at_marriage from people where id = ?", id))
    }

    /**
     * The marital step of a married wife of 30 asks her age at marriage, bounded by 1 and her age:
     * none, or 0 (flagged as too small), holds the step; 20 lets it go on to the health step.
     */
    @Test
    fun maritalStepRefusesAMissingOrImpossibleAgeAtMarriage() {
        val survey = openSpouseSurvey()
        for (i in 0 until 3) if (survey.supportFragmentManager.findFragmentById(R.id.fm_layout) !is MaritalFragment) { answerStep(survey); next(survey) }
        val marital = step(survey, MaritalFragment::class.java)
        assertTrue(marital.binding.inputAgeAtMarriage.isShown)
        next(survey) // no age at marriage
        assertTrue(survey.supportFragmentManager.findFragmentById(R.id.fm_layout) is MaritalFragment)
        marital.binding.inputAgeAtMarriage.etInput.setText("0")
        assertEquals(start.app.getString(R.string.value_small), marital.binding.inputAgeAtMarriage.tilInput.error.toString().trim())
        next(survey)
        assertTrue(survey.supportFragmentManager.findFragmentById(R.id.fm_layout) is MaritalFragment)
        marital.binding.inputAgeAtMarriage.etInput.setText("20")
        next(survey)
        assertTrue(survey.supportFragmentManager.findFragmentById(R.id.fm_layout) is org.elrolia.ui.activities.household.health.HealthFragment)
    }
}
