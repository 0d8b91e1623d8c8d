package org.elrolia.survey

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.google.gson.Gson
import org.elrolia.R
import org.elrolia.base.models.dhs.FamilyModel
import org.elrolia.base.models.dhs.HouseModel
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.start.AppStart
import org.elrolia.start.DbAccess
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import org.elrolia.start.Home
import org.elrolia.start.Screens
import org.elrolia.ui.activities.idsp.IDSPActivity
import org.elrolia.ui.activities.idsp.healthSurvey.D2DHealthScreeningActivity
import org.elrolia.ui.activities.idsp.list.D2DFamilyListActivity
import org.elrolia.ui.activities.idsp.larvaSurvey.D2DLarvaScreeningActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The door-to-door surveys as the user reaches them: Home's NVBDCP button (type 6) opens the
 * door-to-door family list; a family's row opens its detail sheet, whose member rows open the
 * fever/health survey and whose larva-survey button opens the larva survey and larva control.
 */
@RunWith(RobolectricTestRunner::class)
class DoorToDoorSurveyTest {
    private val start = AppStart()
    private val gson = Gson()
    private val day = 86_400L
    private fun now() = System.currentTimeMillis() / 1000

    @Before
    fun setUp() {
        start.startServer()
        start.grantStartPermissions()
    }

    @After
    fun tearDown() = start.stopServer()

    /** PIN login and its sync, then a surveyed family whose head is its one member, as the down-sync stores them. */
    private fun logInWithFamily() {
        start.logInThroughLauncher()
        val db = DbAccess.db(start)
        val house = gson.fromJson("{\"id\":\"h-d\",\"manual_house_id\":3,\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}", HouseModel::class.java)
        house.status = "0"
        HouseModel.insertDirectly(house, db)
        val family = gson.fromJson("{\"id\":\"f-d\",\"house_id\":\"h-d\",\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}", FamilyModel::class.java)
        family.status = "0"
        FamilyModel.insertFamilyDetails(family, db)
        val person = gson.fromJson("{\"id\":\"p-d\",\"family_id\":\"f-d\",\"name\":\"Mohan Lal\",\"gender\":\"male\",\"mobile\":9812345670,\"is_family_head\":true," +
            "\"is_alive\":true,\"date_of_birth\":${now() - 40 * 365 * day},\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}", PersonModel::class.java)
        person.status = "0"
        PersonModel.insertDirectly(person, db)
    }

    private fun <T : View> all(view: View, type: Class<T>): List<T> = when {
        type.isInstance(view) -> listOf(type.cast(view)!!)
        view is ViewGroup -> (0 until view.childCount).flatMap { all(view.getChildAt(it), type) }
        else -> emptyList()
    }

    /** Home → door-to-door family list → the seeded family's row: its detail sheet. */
    private fun openFamilySheet(): D2DFamilyListActivity {
        logInWithFamily()
        val intent = Home.openModule(start, start.home, 6)
        assertEquals(D2DFamilyListActivity::class.java.name, intent.component?.className)
        val families = start.open<D2DFamilyListActivity>(intent)
        val list = families.findViewById<RecyclerView>(R.id.list)
        assertTrue("family listed", start.waitFor { start.idle(); Screens.texts(list).any { it.contains("Mohan Lal") } })
        assertTrue(Screens.texts(list).toString(), Screens.texts(list).contains(String.format(families.getString(R.string.phone_s), "XXXXXXXXXX")))
        Screens.press(Screens.row(list, 0))
        start.idle()
        val members = families.findViewById<RecyclerView>(R.id.members)
        assertTrue("member listed", start.waitFor { start.idle(); Screens.texts(members).any { it.contains("Mohan Lal") } })
        return families
    }

    private fun openLarvaSurvey(): D2DLarvaScreeningActivity {
        val families = openFamilySheet()
        Screens.press(families.findViewById<View>(R.id.larvaSurvey))
        val intent = start.awaitStarted(families)
        assertEquals("f-d", intent.getStringExtra("familyId"))
        return start.open(intent)
    }

    /** Fills each container's tested and found counts (in screen order: tested, found). */
    private fun fillCounts(survey: D2DLarvaScreeningActivity, tested: String, found: String) {
        val fields = all(survey.findViewById(R.id.container), EditText::class.java)
        assertEquals(10, fields.size)
        fields.forEachIndexed { i, field -> field.setText(if (i % 2 == 0) tested else found) }
        start.idle()
    }

    /** The survey's counts, then on the control step temephos "yes" with 3 containers treated. */
    @Test
    fun familyLarvaSurveyAndControlAreSavedPending() {
        val survey = openLarvaSurvey()
        fillCounts(survey, "2", "1")
        Screens.press(survey.findViewById<View>(R.id.next))
        start.idle()
        val control = survey.findViewById<ViewGroup>(R.id.container)
        Screens.press(control.findViewById<View>(R.id.yes))
        start.idle()
        all(control, EditText::class.java).first().setText("3")
        start.idle()
        Screens.press(survey.findViewById<View>(R.id.next))
        start.idle()
        Screens.tapText(ShadowDialog.getLatestDialog().window!!.decorView, survey.getString(R.string.txt_save))
        start.idle()
        assertTrue("survey saved", start.waitFor { survey.isFinishing })
        assertEquals("1", DbAccess.text(start, "select status from idsp_larva_surveys where family_id = ?", "f-d"))
        assertEquals("5", DbAccess.text(start, "select total_larva_count from idsp_larva_surveys where family_id = ?", "f-d"))
        assertEquals("5", DbAccess.text(start, "select count(*) from idsp_larva_containers where status = 1"))
        assertEquals("1:3", DbAccess.text(start, "select status || ':' || controlled_containers_count from idsp_larva_control_activities where larva_controller_type = 1"))
    }

    /** Answers "no" to every yes/no question on the shown step, then goes on. */
    private fun answerNoAndNext(activity: android.app.Activity) {
        start.idle()
        activity.findViewById<ViewGroup>(R.id.container).let { c -> noButtons(c).filter { it.isShown }.forEach { Screens.press(it) } }
        start.idle()
        Screens.press(activity.findViewById<View>(R.id.next))
        start.idle()
    }

    private fun noButtons(view: View): List<View> = when {
        view.id == R.id.no -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { noButtons(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun personHealthSurveyIsSavedPending() {
        val families = openFamilySheet()
        Screens.press(Screens.row(families.findViewById(R.id.members), 0).findViewById(R.id.dueForFilling))
        val intent = start.awaitStarted(families)
        assertEquals("p-d", intent.getStringExtra(D2DHealthScreeningActivity.PERSON_ID))
        val survey = start.open<D2DHealthScreeningActivity>(intent)
        start.idle()
        assertTrue(!survey.findViewById<View>(R.id.vaccination).isShown) // no COVID vaccination on record
        repeat(5) { answerNoAndNext(survey) }
        Screens.tapText(ShadowDialog.getLatestDialog().window!!.decorView, survey.getString(R.string.txt_save))
        start.idle()
        assertTrue("survey saved", start.waitFor { survey.isFinishing })
        assertEquals("1", DbAccess.text(start, "select status from idsp_screenings where person_id = ?", "p-d"))
        assertEquals("1", DbAccess.text(start, "select status from covid_screenings where person_id = ?", "p-d"))
        assertEquals("1", DbAccess.text(start, "select status from screening_histories where person_id = ?", "p-d"))
    }

    /** Turning the phone on the COVID step keeps that step and the answers given: the survey goes on from there and is saved. */
    @Test
    fun personHealthSurveySurvivesTurningThePhone() {
        val families = openFamilySheet()
        Screens.press(Screens.row(families.findViewById(R.id.members), 0).findViewById(R.id.dueForFilling))
        val turned = org.robolectric.Robolectric.buildActivity(D2DHealthScreeningActivity::class.java, start.awaitStarted(families)).setup()
        answerNoAndNext(turned.get())
        answerNoAndNext(turned.get())
        val landscape = android.content.res.Configuration(turned.get().resources.configuration)
        landscape.orientation = android.content.res.Configuration.ORIENTATION_LANDSCAPE
        landscape.screenWidthDp = turned.get().resources.configuration.screenHeightDp
        landscape.screenHeightDp = turned.get().resources.configuration.screenWidthDp
        turned.configurationChange(landscape)
        start.idle()
        val survey = turned.get()
        assertTrue(survey.supportFragmentManager.findFragmentById(R.id.container) === survey.covidDetailsFragment)
        repeat(3) { answerNoAndNext(survey) }
        Screens.tapText(ShadowDialog.getLatestDialog().window!!.decorView, survey.getString(R.string.txt_save))
        start.idle()
        assertTrue("survey saved", start.waitFor { survey.isFinishing })
        assertEquals("1", DbAccess.text(start, "select status from idsp_screenings where person_id = ?", "p-d"))
    }

    /**
     * On the COVID step an ILI sign brings up SpO2 and temperature; a temperature is typed with its
     * decimal as a thermometer reads it ("98.6", in 81..108), and the step goes on.
     */
    @Test
    fun personHealthSurveyTakesADecimalTemperature() {
        val families = openFamilySheet()
        Screens.press(Screens.row(families.findViewById(R.id.members), 0).findViewById(R.id.dueForFilling))
        val survey = start.open<D2DHealthScreeningActivity>(start.awaitStarted(families))
        answerNoAndNext(survey)
        answerNoAndNext(survey)
        assertTrue(survey.supportFragmentManager.findFragmentById(R.id.container) === survey.covidDetailsFragment)
        val signs = survey.covidDetailsFragment.mBinding.iliSigns
        Screens.tapText(signs, survey.getString(R.string.headache))
        start.idle()
        val temperature = all(signs, EditText::class.java)[1]
        assertTrue(temperature.isShown)
        temperature.setText("98.6")
        start.idle()
        assertEquals("98.6", temperature.text.toString())
        answerNoAndNext(survey)
        assertTrue(survey.supportFragmentManager.findFragmentById(R.id.container) === survey.medicineFragment)
    }

    /**
     * IDSPActivity is started by nothing in the app (Home's NVBDCP button opens the family list
     * itself): registered, an Intent opens the menu, whose door-to-door entry opens the family list.
     */
    @Test
    fun idspMenuOpensDoorToDoorList() {
        start.logInThroughLauncher()
        val menu = start.open<IDSPActivity>(Intent(start.app, IDSPActivity::class.java))
        Screens.press(menu.findViewById<View>(R.id.d2dSurvey))
        assertEquals(D2DFamilyListActivity::class.java.name, start.awaitStarted(menu).component?.className)
    }

    private fun byId(view: View, id: Int): List<View> = when {
        view.id == id -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { byId(view.getChildAt(it), id) }
        else -> emptyList()
    }

    /**
     * The larva survey's rules: every count is asked before the control step; on the control
     * step a measure answered "yes" needs its count, and no more pots emptied than were tested.
     * Nothing is written while a rule fails.
     */
    @Test
    fun larvaSurveyRules() {
        val survey = openLarvaSurvey()
        val next = survey.findViewById<View>(R.id.next)
        Screens.press(next)
        start.idle()
        assertEquals(survey.getString(R.string.please_enter_number), ShadowToast.getTextOfLatestToast())
        assertEquals(10, all(survey.findViewById(R.id.container), EditText::class.java).size)
        fillCounts(survey, "2", "1")
        Screens.press(next)
        start.idle()
        val control = survey.findViewById<ViewGroup>(R.id.container)
        val yes = byId(control, R.id.yes)
        val counts = all(control, EditText::class.java)
        Screens.press(yes[0])
        start.idle()
        Screens.press(next)
        start.idle()
        assertEquals(survey.getString(R.string.que_places_containers), ShadowToast.getTextOfLatestToast())
        counts[0].setText("3")
        Screens.press(yes[5])
        start.idle()
        counts[5].setText("20")
        start.idle()
        Screens.press(next)
        start.idle()
        assertEquals(survey.getString(R.string.check_container_count_with_checked_count), ShadowToast.getTextOfLatestToast())
        assertEquals(0, DbAccess.count(start, "idsp_larva_surveys"))
    }

    /**
     * The fever/health survey's rules: the screening step's questions (pregnancy, where shown, and
     * falling sick) are answered before the COVID step; there an SpO2 reading, when typed, lies in
     * 60..100. The step holds while a rule fails, and nothing is written.
     */
    @Test
    fun personHealthSurveyRules() {
        val families = openFamilySheet()
        Screens.press(Screens.row(families.findViewById(R.id.members), 0).findViewById(R.id.dueForFilling))
        val survey = start.open<D2DHealthScreeningActivity>(start.awaitStarted(families))
        fun shown() = survey.supportFragmentManager.findFragmentById(R.id.container)
        answerNoAndNext(survey)
        assertTrue(shown() === survey.screeningFragment)
        Screens.press(survey.findViewById<View>(R.id.next))
        start.idle()
        assertTrue(shown() === survey.screeningFragment)
        answerNoAndNext(survey)
        assertTrue(shown() === survey.covidDetailsFragment)
        val spo2 = all(survey.covidDetailsFragment.mBinding.iliSigns, EditText::class.java).first()
        spo2.setText("30")
        answerNoAndNext(survey)
        assertEquals(survey.getString(R.string.spo2_value), ShadowToast.getTextOfLatestToast())
        assertTrue(shown() === survey.covidDetailsFragment)
        spo2.setText("95")
        Screens.press(survey.findViewById<View>(R.id.next))
        start.idle()
        assertTrue(shown() === survey.medicineFragment)
        assertEquals(0, DbAccess.count(start, "idsp_screenings"))
    }
}
