package org.elrolia.child

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.elrolia.R
import org.elrolia.base.models.dhs.FamilyModel
import org.elrolia.base.models.dhs.HouseModel
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.models.rch.ChildModel
import org.elrolia.base.models.rch.VaccineModel
import org.elrolia.start.AppStart
import org.elrolia.start.DbAccess
import org.elrolia.start.Screens
import org.elrolia.ui.activities.childcases.ChildCasesActivity
import org.elrolia.ui.activities.childcases.childcasesregistered.ChildCasesRegisteredListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Child health from the RCH due-list hub (Home's grid button 4 opens DuelistActivity; its
 * DueListHomeFragment opens the child screens): children due for immunisation, a child's checkups
 * and past vaccines, the health follow-up lists and the HBYC visits.
 */
@RunWith(RobolectricTestRunner::class)
class ChildHealthTest {
    private val start = AppStart()
    private val gson = Gson()

    @Before
    fun setUp() {
        start.startServer()
        start.grantStartPermissions()
    }

    @After
    fun tearDown() = start.stopServer()

    private val day = 86_400L
    private fun now() = System.currentTimeMillis() / 1000

    /**
     * PIN login and its login sync, then a registered child of 50 days with its mother in a
     * surveyed family, as the down-sync stores them, and the child vaccine list of the master sync.
     */
    private fun logInWithChild() {
        start.logInThroughLauncher()
        val db = DbAccess.db(start)
        val house = gson.fromJson("{\"id\":\"h-c\",\"manual_house_id\":7,\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}", HouseModel::class.java)
        house.status = "0"
        HouseModel.insertDirectly(house, db)
        val family = gson.fromJson("{\"id\":\"f-c\",\"house_id\":\"h-c\",\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}", FamilyModel::class.java)
        family.status = "0"
        FamilyModel.insertFamilyDetails(family, db)
        val mother = gson.fromJson("{\"id\":\"p-m\",\"family_id\":\"f-c\",\"name\":\"Sita Devi\",\"gender\":\"female\",\"mobile\":9812345678," +
            "\"is_alive\":true,\"date_of_birth\":${now() - 25 * 365 * day},\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}", PersonModel::class.java)
        mother.status = "0"
        PersonModel.insertDirectly(mother, db)
        val child = gson.fromJson("{\"id\":\"p-c\",\"family_id\":\"f-c\",\"name\":\"Baby Anu\",\"gender\":\"female\",\"mother_id\":\"p-m\"," +
            "\"is_alive\":true,\"date_of_birth\":${now() - 50 * day},\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}", PersonModel::class.java)
        child.status = "0"
        PersonModel.insertDirectly(child, db)
        val children: ArrayList<ChildModel> = gson.fromJson("[{\"id\":\"c-1\",\"person_id\":\"p-c\",\"is_registered\":true,\"birth_date\":${now() - 50 * day}," +
            "\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}]", object : TypeToken<ArrayList<ChildModel>>() {}.type)
        ChildModel.insertFromServer(children, db)
        val vaccines: ArrayList<VaccineModel> = gson.fromJson("[" +
            "{\"id\":1,\"name_en\":\"BCG\",\"name_hn\":\"BCG\",\"vaccine_group\":1,\"patient_type\":\"C\",\"minimum_days_from_birth\":0,\"max_days_from_birth\":365,\"predecessor_vaccine_id\":0}," +
            "{\"id\":2,\"name_en\":\"OPV 1\",\"name_hn\":\"OPV 1\",\"vaccine_group\":2,\"patient_type\":\"C\",\"minimum_days_from_birth\":42,\"max_days_from_birth\":1825,\"predecessor_vaccine_id\":0}]",
            object : TypeToken<ArrayList<VaccineModel>>() {}.type)
        VaccineModel.insertVaccineData(vaccines, db)
    }

    private fun texts(list: RecyclerView): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 5000)
        return Screens.texts(list)
    }

    @Test
    fun childrenDueForImmunisationAreListed() {
        logInWithChild()
        // DueListHomeFragment.onDueForImmunisationClicked
        val cases = start.open<ChildCasesActivity>(Intent(start.app, ChildCasesActivity::class.java))
        start.idle()
        val frag = cases.supportFragmentManager.findFragmentById(R.id.fm_layout) as ChildCasesRegisteredListFragment
        val list = frag.requireView().findViewById<RecyclerView>(R.id.rv_list)
        assertTrue("due children listed", start.waitFor(30) { start.idle(); frag.adapter != null && texts(list).any { it.contains("Baby Anu") } })
        // BCG is due from birth and is one of the drop-out vaccines: past its first day the child is a drop-out
        assertEquals(listOf("Drop out beneficiaries", "", "Baby Anu", "Sita Devi", "House no 7"), texts(list).take(5))
    }
}
