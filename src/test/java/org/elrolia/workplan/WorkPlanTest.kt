package org.elrolia.workplan

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import org.elrolia.R
import org.elrolia.base.models.dhs.FamilyModel
import org.elrolia.base.models.dhs.HouseModel
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.models.idsp.ScreeningHistoryModel
import org.elrolia.base.models.workplan.ProgramModel
import org.elrolia.databinding.FragPinLoginBinding
import org.elrolia.databinding.FragmentAllServicesBinding
import org.elrolia.start.AppStart
import org.elrolia.start.DbAccess
import org.elrolia.start.Home
import org.elrolia.start.Screens
import org.elrolia.ui.activities.loginflow.frags.PinLoginFrag
import org.elrolia.ui.activities.loginnsync.LoginProcessActivity
import org.elrolia.ui.activities.workplanv2.WorkPlanV2Activity
import org.elrolia.ui.activities.idsp.larvaSurvey.D2DLarvaScreeningActivity
import org.elrolia.ui.activities.workplanv2.fragments.allbeneficiaries.AllBeneficiariesFragment
import org.elrolia.ui.activities.workplanv2.fragments.allservices.AllServicesFragment
import org.elrolia.ui.dialogs.WorkPlanCatBothDialog
import org.elrolia.ui.dialogs.WorkPlanFilterDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The work plan from Home: services with their due counts for the chosen period (each service's
 * tiles two to a row), and the beneficiaries due for a service, whose entry opens the form that serves it.
 */
@RunWith(RobolectricTestRunner::class)
class WorkPlanTest {
    private val start = AppStart()

    @Before
    fun setUp() {
        start.startServer()
        start.grantStartPermissions()
    }

    @After
    fun tearDown() = start.stopServer()

    /**
     * PIN login and its login sync, then a family surveyed at the door whose head's survey is still
     * pending (entered through the app's models, as the household form saves it), then the work plan
     * as Home's btnWorkPLan opens it (HomeActivity.onClick: Launcher.navigateToActivity).
     */
    private fun openWorkPlan(seed: () -> Unit = {}): WorkPlanV2Activity = start.open(workPlanIntent(seed))

    /** What Home's btnWorkPLan opens after the login and [seed] (see [openWorkPlan]). */
    private fun workPlanIntent(seed: () -> Unit = {}): Intent {
        val login = start.toLogin()
        val frag = Screens.shown(login, R.id.nav_frame) as PinLoginFrag
        val binding = frag.getBinding() as FragPinLoginBinding
        binding.etFragPinLoginPhone.setText("9876543210")
        binding.otvFragPinLoginPin.setText("1234")
        Screens.press(binding.tvFragPinLoginLogin)
        val process = start.open<LoginProcessActivity>(start.awaitStarted(login))
        val home = Home.awaitOpened(start, process)

        household(12, "wp")
        seed()

        return if (home != null) {
            Screens.tapText(home.window.decorView, home.getString(R.string.title_workplan))
            start.awaitStarted(home)
        } else Intent(start.app, WorkPlanV2Activity::class.java)
    }

    /** House [no] with a family whose head's survey is pending (ids h-[id], f-[id], p-[id]). */
    private fun household(no: Int, id: String) {
        val db = DbAccess.db(start)
        val gson = Gson()
        val house = gson.fromJson("{\"id\":\"h-$id\",\"manual_house_id\":$no,\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}", HouseModel::class.java)
        house.status = "1"
        HouseModel.insertDirectly(house, db)
        val family = gson.fromJson("{\"id\":\"f-$id\",\"house_id\":\"h-$id\",\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}", FamilyModel::class.java)
        family.status = "1"
        FamilyModel.insertFamilyDetails(family, db)
        val head = gson.fromJson(
            "{\"id\":\"p-$id\",\"family_id\":\"f-$id\",\"name\":\"Ramesh Kumar\",\"gender\":\"male\",\"is_family_head\":true," +
                "\"is_alive\":true,\"is_survey_pending\":true,\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}", PersonModel::class.java)
        head.status = "1"
        PersonModel.insertDirectly(head, db)
    }

    private fun programs(services: AllServicesFragment): List<ProgramModel> =
        (services.requireView().findViewById<RecyclerView>(R.id.rvAllServices).adapter as
            androidx.recyclerview.widget.ListAdapter<*, *>).currentList.filterIsInstance<ProgramModel>()

    /**
     * True once [loads] loads of the services have all run to their end and a list is shown: each load adds 3 to the
     * screen's progress for every tile but the first, and loads running side by side post their lists in any order.
     */
    private fun loaded(services: AllServicesFragment, loads: Int): Boolean {
        val shown = programs(services)
        val progress = DataBindingUtil.getBinding<FragmentAllServicesBinding>(services.requireView())!!.viewModel!!.progress.get()
        return shown.isNotEmpty() && progress >= loads * 3 * (shown.sumOf { it.subProgramModelList.size } - 1)
    }

    @Test
    fun workPlanShowsTheServicesDueWithTheirCounts() {
        val plan = openWorkPlan()
        val services = Screens.shown(plan, R.id.containerWp) as AllServicesFragment
        // the screen's own load and the one its Today tab starts
        assertTrue("services loaded", start.waitFor(30) { services.requireView().findViewById<View>(R.id.tvToday).isSelected && loaded(services, 2) })
        val survey = programs(services)[0]
        assertEquals(plan.resources.getStringArray(R.array.workplan)[0], survey.name)
        // the head's pending survey: sub-program 3 of the digital health survey
        assertEquals(3, survey.subProgramModelList[0].dataType)
        assertEquals(1, survey.subProgramModelList[0].peopleCount)
        assertTrue(survey.parPeopleCount >= 1)

        // another period reloads the list (new rows, not the old ones still shown) with the same due survey
        Screens.tapText(plan.window.decorView, plan.getString(R.string.ctl_this_month))
        assertTrue(start.waitFor(30) { loaded(services, 3) && programs(services)[0] !== survey })
        assertEquals(1, programs(services)[0].subProgramModelList[0].peopleCount)

        // the survey's tile: a tap on its name lists the beneficiaries due for it
        val tile = programs(services)[0].subProgramModelList[0].name
        assertTrue("tile shown", start.waitFor(10) { start.idle(); Screens.texts(services.requireView()).contains(tile) })
        // family planning's tiles, two to a row: Antara and IUCD side by side under its first two
        val fp = plan.resources.getStringArray(R.array.family_planning)
        val list = services.requireView().findViewById<RecyclerView>(R.id.rvAllServices)
        val fpRow = Screens.row(list, programs(services).indexOfFirst { program -> program.subProgramModelList.any { it.name == fp[0] } })
        val (first, antara, iucd) = listOf(fp[0], fp[2], fp[3]).map { Screens.placeOf(fpRow, it) }
        assertTrue("$first $antara $iucd", antara.top >= first.bottom && iucd.top == antara.top && iucd.left > antara.left)
        Screens.tapText(Screens.row(list, 0), tile)
        start.idle()
        assertTrue(Screens.shown(plan, R.id.containerWp) is AllBeneficiariesFragment)
    }

    /**
     * A surveyed member of the family whose door-to-door screening (its history row, as the login sync brings it
     * down) is 20 days old is due for it again: NVBDCP's door-to-door tile counts him.
     */
    @Test
    fun doorToDoorScreeningDueAgainIsCounted() {
        val plan = openWorkPlan {
            val db = DbAccess.db(start)
            val gson = Gson()
            val member = gson.fromJson(
                "{\"id\":\"p-d2d\",\"family_id\":\"f-wp\",\"name\":\"Suresh Kumar\",\"gender\":\"male\",\"is_family_head\":false," +
                    "\"is_alive\":true,\"is_survey_pending\":false,\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}", PersonModel::class.java)
            member.status = "1"
            PersonModel.insertDirectly(member, db)
            val screened = System.currentTimeMillis() / 1000 - 20 * 24 * 60 * 60
            ScreeningHistoryModel.insertFromServer(arrayListOf(gson.fromJson(
                "{\"id\":\"sh-d2d\",\"person_id\":\"p-d2d\",\"family_id\":\"f-wp\",\"screening_type\":\"IdspScreening\",\"date_of_screening\":$screened," +
                    "\"created_at_app\":$screened,\"updated_at_app\":$screened,\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}",
                ScreeningHistoryModel::class.java)), db)
        }
        val services = Screens.shown(plan, R.id.containerWp) as AllServicesFragment
        assertTrue("services loaded", start.waitFor(30) { services.requireView().findViewById<View>(R.id.tvToday).isSelected && loaded(services, 2) })
        val nvbdcp = programs(services).single { it.name == plan.resources.getStringArray(R.array.workplan)[4] }
        val d2d = nvbdcp.subProgramModelList.single { it.name == plan.resources.getStringArray(R.array.nvbdcp)[1] }
        assertEquals(1, d2d.peopleCount)
    }

    /** The views under [view] with the id [id]. */
    private fun found(view: View, id: Int): List<View> =
        (if (view.id == id) listOf(view) else emptyList()) +
            if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { found(view.getChildAt(it), id) } else emptyList()

    /**
     * The services screen's "all beneficiaries" button lists the due beneficiaries on its first visit; its filter keeps
     * a programme's entries and closes by Cancel; the head's due family's first due entry, its larva survey, opens the
     * larva survey form on the family.
     */
    @Test
    fun beneficiariesListedAndAnEntryOpensItsForm() {
        val plan = openWorkPlan()
        (41..51).forEach { household(it, "wp$it") } // more than a page of families
        val services = Screens.shown(plan, R.id.containerWp) as AllServicesFragment
        assertTrue("services loaded", start.waitFor(30) { programs(services).isNotEmpty() })
        val allBeneficiaries = start.app.getString(R.string.ctl_all_beneficiaries)
        assertTrue("the load completes", start.waitFor(30) { start.idle(); runCatching { Screens.tappable(services.requireView(), allBeneficiaries) }.isSuccess })
        Screens.tapText(services.requireView(), allBeneficiaries)
        start.idle()
        val due = Screens.shown(plan, R.id.containerWp) as AllBeneficiariesFragment
        val rows = due.requireView().findViewById<RecyclerView>(R.id.rvRoot)
        assertTrue("families listed", start.waitFor(30) { (rows.adapter?.itemCount ?: 0) > 0 })
        assertTrue(start.waitFor(10) { start.idle(); found(due.requireView(), R.id.parentList).isNotEmpty() })
        assertTrue(Screens.texts(rows).toString(), Screens.texts(rows).any { it.contains("Ramesh Kumar") })
        // the filter by a finger on the toolbar's Filter: the [picks] tapped, Filter pressed
        val filterWord = plan.getString(R.string.filter)
        fun filter(vararg picks: String) {
            Screens.tapText(plan.window.decorView, filterWord)
            start.idle()
            val filter = plan.supportFragmentManager.fragments.filterIsInstance<WorkPlanFilterDialog>().single().requireView()
            picks.forEach { Screens.tapText(filter, it) }
            Screens.tapText(filter, filterWord)
            start.idle()
        }
        val nvbdcp = plan.resources.getStringArray(R.array.workplan)[4]
        val pending = plan.resources.getStringArray(R.array.digital_health_survey)[0]
        // each house shown once, down the list, with [entry] and without [gone]
        val houses = (listOf(12) + (41..51)).map { "House no $it/1" }.sorted()
        fun shown() = runCatching { (0 until rows.adapter!!.itemCount).map { Screens.texts(Screens.row(rows, it)) } }
        fun eachHouseOnce(entry: String, gone: String) = start.waitFor(10) {
            shown().getOrNull()?.let { list -> list.map { it[0] }.sorted() == houses && list.all { it.count { t -> t == entry } == 1 && gone !in it } } == true
        }.let { assertTrue(shown().toString(), it) }
        // the survey pending alone, then NVBDCP in its place: each time the entries of the other leave the list
        filter(pending)
        eachHouseOnce(pending, "Larva survey")
        filter(pending, nvbdcp)
        eachHouseOnce("Larva survey", pending)
        // opened again, Cancel closes it
        Screens.tapText(plan.window.decorView, filterWord)
        start.idle()
        Screens.tapText(plan.supportFragmentManager.fragments.filterIsInstance<WorkPlanFilterDialog>().single().requireView(), plan.getString(R.string.cancel))
        start.idle()
        assertTrue(plan.supportFragmentManager.fragments.none { it is WorkPlanFilterDialog })
        Screens.press(found(Screens.row(rows, 0), R.id.parentList)[0]) // the first house's larva survey
        val intent = start.awaitStarted(plan)
        assertEquals(D2DLarvaScreeningActivity::class.java.name, intent.component!!.className)
        assertEquals("f-wp", intent.getStringExtra("familyId"))
        val form = start.open<D2DLarvaScreeningActivity>(intent)
        start.idle()
        assertTrue(!form.isFinishing)
    }

    /**
     * The work plan opened to be turned, on its all beneficiaries list with the families listed; the
     * controller that turns it.
     */
    private fun turnableBeneficiaries(seed: () -> Unit = {}): Pair<org.robolectric.android.controller.ActivityController<WorkPlanV2Activity>, RecyclerView> {
        val turned = org.robolectric.Robolectric.buildActivity(WorkPlanV2Activity::class.java, workPlanIntent(seed)).setup()
        val plan = turned.get()
        val services = Screens.shown(plan, R.id.containerWp) as AllServicesFragment
        assertTrue("services loaded", start.waitFor(30) { programs(services).isNotEmpty() })
        val allBeneficiaries = start.app.getString(R.string.ctl_all_beneficiaries)
        assertTrue("the load completes", start.waitFor(30) { start.idle(); runCatching { Screens.tappable(services.requireView(), allBeneficiaries) }.isSuccess })
        Screens.tapText(services.requireView(), allBeneficiaries)
        start.idle()
        val due = Screens.shown(plan, R.id.containerWp) as AllBeneficiariesFragment
        val rows = due.requireView().findViewById<RecyclerView>(R.id.rvRoot)
        assertTrue("families listed", start.waitFor(30) { (rows.adapter?.itemCount ?: 0) > 0 })
        assertTrue(start.waitFor(10) { start.idle(); found(due.requireView(), R.id.parentList).isNotEmpty() })
        return turned to rows
    }

    /** The beneficiaries' filter open when the phone turns: the list comes back with the filter closed. */
    @Test
    fun beneficiariesFilterClosesWhenThePhoneTurns() {
        val (turned, _) = turnableBeneficiaries()
        val plan = turned.get()
        Screens.tapText(plan.window.decorView, plan.getString(R.string.filter))
        start.idle()
        assertEquals(1, plan.supportFragmentManager.fragments.filterIsInstance<WorkPlanFilterDialog>().size)
        turned.recreate()
        start.idle()
        assertTrue(turned.get().supportFragmentManager.fragments.none { it is WorkPlanFilterDialog })
    }

    /**
     * The head's cataract, operated on both eyes this year and followed up on neither: his entry opens the dialog of the two
     * eyes; the phone turned with it open, the work plan comes back with the dialog closed.
     */
    @Test
    fun cataractDialogOfBothEyesClosesWhenThePhoneTurns() {
        val (turned, rows) = turnableBeneficiaries {
            val db = DbAccess.db(start)
            val now = System.currentTimeMillis() / 1000
            db.execSQL("insert into cataract_patients (id, person_id, registration_date, problem_in_which_eye, taking_medicine, anganwadi_id, status) " +
                "values ('cp-wp', 'p-wp', ?, 3, 2, 9001, 1)", arrayOf<Any>(now - 86400))
            for (sight in 1..2) db.execSQL("insert into cataract_patient_followups (id, cataract_patient_id, surgery_date, discharge_date, surgery_sight, anganwadi_id, status) " +
                "values (?, 'cp-wp', ?, ?, ?, 9001, 1)", arrayOf<Any>("cf-$sight", now - 3600, now - 60, sight))
        }
        val plan = turned.get()
        val both = "(" + plan.getString(R.string.surgery_followup) + ")(" + plan.getString(R.string.both) + ")"
        Screens.press(found(Screens.row(rows, 0), R.id.parentList).single { both in Screens.texts(it) })
        start.idle()
        assertEquals(1, plan.supportFragmentManager.fragments.filterIsInstance<WorkPlanCatBothDialog>().size)
        turned.recreate()
        start.idle()
        assertTrue(turned.get().supportFragmentManager.fragments.none { it is WorkPlanCatBothDialog })
    }
}
