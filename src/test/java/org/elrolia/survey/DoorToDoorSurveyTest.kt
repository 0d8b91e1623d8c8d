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
import org.elrolia.ui.activities.idsp.healthSurvey.D2DHealthScreeningActivity
import org.elrolia.ui.activities.idsp.larvaSurvey.D2DLarvaScreeningActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The door-to-door surveys, opened with the Intents that the family detail sheet of the
 * door-to-door list sends (D2DLarvaScreeningActivity.getIntent with the family id,
 * D2DHealthScreeningActivity.getIntent with a member's id).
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

    private fun clickText(root: View, text: String) {
        all(root, TextView::class.java).first { it.text.toString() == text }.performClick()
        start.idle()
    }

    private fun openLarvaSurvey(): D2DLarvaScreeningActivity {
        logInWithFamily()
        return start.open(D2DLarvaScreeningActivity.getIntent(start.app, "f-d"))
    }

    /** Fills each container's tested and found counts (in screen order: tested, found). */
    private fun fillCounts(survey: D2DLarvaScreeningActivity, tested: String, found: String) {
        val fields = all(survey.findViewById(R.id.container), EditText::class.java)
        assertEquals(10, fields.size)
        fields.forEachIndexed { i, field -> field.setText(if (i % 2 == 0) tested else found) }
        start.idle()
    }

    @Test
    fun familyLarvaSurveyIsSavedPending() {
        val survey = openLarvaSurvey()
        fillCounts(survey, "2", "1")
        survey.findViewById<View>(R.id.next).performClick()
        start.idle()
        survey.findViewById<View>(R.id.next).performClick()
        start.idle()
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, survey.getString(R.string.txt_save))
        assertTrue("survey saved", start.waitFor { survey.isFinishing })
        assertEquals("1", DbAccess.text(start, "select status from idsp_larva_surveys where family_id = ?", "f-d"))
        assertEquals("5", DbAccess.text(start, "select total_larva_count from idsp_larva_surveys where family_id = ?", "f-d"))
        assertEquals("5", DbAccess.text(start, "select count(*) from idsp_larva_containers where status = 1"))
    }

    /** Answers "no" to every yes/no question on the shown step, then goes on. */
    private fun answerNoAndNext(activity: android.app.Activity) {
        start.idle()
        activity.findViewById<ViewGroup>(R.id.container).let { c -> noButtons(c).forEach { it.performClick() } }
        start.idle()
        activity.findViewById<View>(R.id.next).performClick()
        start.idle()
    }

    private fun noButtons(view: View): List<View> = when {
        view.id == R.id.no -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { noButtons(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun personHealthSurveyIsSavedPending() {
        logInWithFamily()
        val survey = start.open<D2DHealthScreeningActivity>(D2DHealthScreeningActivity.getIntent(start.app, "p-d"))
        repeat(5) { answerNoAndNext(survey) }
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, survey.getString(R.string.txt_save))
        assertTrue("survey saved", start.waitFor { survey.isFinishing })
        assertEquals("1", DbAccess.text(start, "select status from idsp_screenings where person_id = ?", "p-d"))
        assertEquals("1", DbAccess.text(start, "select status from covid_screenings where person_id = ?", "p-d"))
        assertEquals("1", DbAccess.text(start, "select status from screening_histories where person_id = ?", "p-d"))
    }
}
