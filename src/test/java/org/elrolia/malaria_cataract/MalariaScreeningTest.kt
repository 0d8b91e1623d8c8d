package org.elrolia.malaria_cataract

import android.content.Intent
import android.view.View
import com.google.gson.Gson
import org.elrolia.R
import org.elrolia.base.models.dhs.FamilyModel
import org.elrolia.base.models.dhs.HouseModel
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.start.AppStart
import org.elrolia.start.DbAccess
import org.elrolia.ui.activities.malaria.malariaScreening.MalariaPatientScreeningActivity
import org.elrolia.ui.custom.inputView.InputView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Malaria screening as the screening hub (ScreeningProgrammesFragment, health-screening mode) opens
 * it once the household list hands back the chosen person.
 */
@RunWith(RobolectricTestRunner::class)
class MalariaScreeningTest {
    private val start = AppStart()

    @Before
    fun setUp() {
        start.startServer()
        start.grantStartPermissions()
    }

    @After
    fun tearDown() = start.stopServer()

    private fun openScreening(): MalariaPatientScreeningActivity {
        start.logInThroughLauncher()
        val db = DbAccess.db(start)
        val gson = Gson()
        val house = gson.fromJson("{\"id\":\"h-ms\",\"manual_house_id\":22,\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}", HouseModel::class.java)
        house.status = "1"
        HouseModel.insertDirectly(house, db)
        val family = gson.fromJson("{\"id\":\"f-ms\",\"house_id\":\"h-ms\",\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}", FamilyModel::class.java)
        family.status = "1"
        FamilyModel.insertFamilyDetails(family, db)
        val person = gson.fromJson(
            "{\"id\":\"p-ms\",\"family_id\":\"f-ms\",\"name\":\"Ramesh Kumar\",\"gender\":\"M\",\"is_family_head\":true," +
                "\"is_alive\":true,\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}", PersonModel::class.java)
        person.status = "1"
        PersonModel.insertDirectly(person, db)

        // ScreeningProgrammesFragment.onScreeningResult, SCREENING_TYPE 4 from HouseholdListActivity
        val i = Intent(start.app, MalariaPatientScreeningActivity::class.java)
        i.putExtra("person_id", "p-ms")
        i.putExtra("SCREENING_PATIENT_TYPE", 3)
        i.putExtra("SCREENING_TYPE", 4)
        val screening = start.open<MalariaPatientScreeningActivity>(i)
        start.idle()
        return screening
    }

    private fun input(screening: MalariaPatientScreeningActivity, id: Int): InputView = screening.findViewById(id)

    /** The views of an input that take taps, in layout order (their ids are remade per input). */
    private fun tappable(v: View): List<View> =
        (if (v.hasOnClickListeners()) listOf(v) else emptyList()) +
            (if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { tappable(v.getChildAt(it)) } else emptyList())

    /** Opens the field's calendar and confirms its default day (today). */
    private fun pickToday(field: InputView) {
        tappable(field).first().performClick()
        start.idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.select).performClick()
        start.idle()
    }

    private fun answer(field: InputView, yes: Boolean) {
        tappable(field)[if (yes) 0 else 1].performClick()
        start.idle()
    }

    private fun saveWithoutFever(): MalariaPatientScreeningActivity {
        val screening = openScreening()
        pickToday(input(screening, R.id.malscr_screening_date))
        answer(input(screening, R.id.malscr_has_fever), false)
        screening.findViewById<View>(R.id.con_layout_button_save).performClick()
        start.idle()
        return screening
    }

    @Test
    fun screeningWithoutFeverIsSavedPending() {
        val screening = saveWithoutFever()

        assertEquals(1, DbAccess.count(start, "malaria_screenings"))
        assertEquals("1", DbAccess.text(start, "select status from malaria_screenings where person_id = ?", "p-ms"))
        assertEquals("2", DbAccess.text(start, "select has_fever from malaria_screenings where person_id = ?", "p-ms"))
        // the summary dialog's OK hands RESULT_OK back to the hub
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_button).performClick()
        assertTrue(screening.isFinishing)
    }
}
