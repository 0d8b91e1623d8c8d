package org.elrolia.survey

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import android.widget.TextView
import org.elrolia.R
import org.elrolia.base.models.dhs.FamilyModel
import org.elrolia.base.models.dhs.HouseModel
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.models.rch.ChildModel
import org.elrolia.start.DbAccess
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import org.elrolia.base.utils.Utility
import org.elrolia.databinding.FragChangeGeographyBinding
import org.elrolia.ui.activities.changegeography.ChangeGeographyActivity
import org.elrolia.ui.activities.changegeography.fragment.ChangeGeoFrag
import org.elrolia.ui.activities.mrelimination.activities.MREChildVaccinesActivity
import org.elrolia.ui.activities.mrelimination.activities.MRETdVaccineActivity
import org.elrolia.ui.activities.mrelimination.fragments.MREChildVaccinesProfileFrag
import org.elrolia.ui.activities.mrelimination.fragments.MREliminationRecyclerFrag
import org.elrolia.ui.activities.updateimi.UpdateIMIActivity
import org.elrolia.ui.activities.updatepulsepolio.UpdatePulsePolioActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration
import org.elrolia.databinding.FragPinLoginBinding
import org.elrolia.start.AppStart
import org.elrolia.start.Home
import org.elrolia.start.Screens
import org.elrolia.ui.activities.imi.IMIActivity
import org.elrolia.ui.activities.covid.CovidFollowupActivity
import org.elrolia.ui.activities.covid.duelist.DueFragment
import org.elrolia.ui.activities.household.vaccine.VaccineFragment
import org.elrolia.ui.activities.household.FamilyActivity
import org.elrolia.ui.activities.loginflow.frags.PinLoginFrag
import org.elrolia.ui.activities.loginnsync.LoginProcessActivity
import org.elrolia.ui.activities.mrelimination.activities.MREliminationActivity
import org.elrolia.ui.activities.pulsepolio.PulsePolioActivity
import org.elrolia.ui.activities.searchjanadhaar.SearchJanadharActivity
import org.elrolia.ui.activities.searchjanadhaar.search.FragmentSearch
import org.elrolia.ui.activities.visheshabhyan.VishesAbhyanActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The campaign menu from Home (button type 9) and the MR elimination screen it opens, with the
 * numbers of children due for measles, penta and Td.
 */
@RunWith(RobolectricTestRunner::class)
class CampaignTest {
    private val start = AppStart()

    @Before
    fun setUp() {
        start.startServer()
        start.grantStartPermissions()
    }

    @After
    fun tearDown() = start.stopServer()

    private fun openCampaigns(): VishesAbhyanActivity {
        val login = start.toLogin()
        val frag = Screens.shown(login, R.id.nav_frame) as PinLoginFrag
        val binding = frag.getBinding() as FragPinLoginBinding
        binding.etFragPinLoginPhone.setText("9876543210")
        binding.otvFragPinLoginPin.setText("1234")
        Screens.press(binding.tvFragPinLoginLogin)
        val process = start.open<LoginProcessActivity>(start.awaitStarted(login))
        val home = Home.awaitOpened(start, process)
        val intent = Home.openModule(start, home, 9)
        return start.open(intent)
    }

    @Test
    fun campaignMenuOpensMrEliminationWithDueCounts() {
        val menu = openCampaigns()
        Screens.tapText(menu.window.decorView, menu.getString(R.string.mr_elimination))
        val started = start.awaitStarted(menu)
        assertEquals(MREliminationActivity::class.java.name, started.component?.className)
        val mre = start.open<MREliminationActivity>(started)
        assertEquals(R.id.MREliminationFrag, Screens.destination(mre, R.id.nav_host))
        val measles = mre.findViewById<TextView>(R.id.tv_fragMRElimination_measles)
        start.waitFor { measles.text.toString() == mre.getString(R.string.measles) + " (0)" }
        assertEquals(mre.getString(R.string.measles) + " (0)", measles.text.toString())
    }

    private val gson = Gson()
    private val day = 86_400L
    private fun now() = System.currentTimeMillis() / 1000

    /**
     * A surveyed family as the down-sync stores it: the head, the mother, a registered child of 300
     * days (due for measles 1) and a girl of 12 (due for Td 1); and [adults] more women of 30.
     */
    private fun seedFamily(adults: Int = 0) {
        val db = DbAccess.db(start)
        val house = gson.fromJson("{\"id\":\"h-m\",\"manual_house_id\":5,\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}", HouseModel::class.java)
        house.status = "0"
        HouseModel.insertDirectly(house, db)
        val family = gson.fromJson("{\"id\":\"f-m\",\"house_id\":\"h-m\",\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}", FamilyModel::class.java)
        family.status = "0"
        FamilyModel.insertFamilyDetails(family, db)
        fun person(id: String, name: String, gender: String, ageDays: Long, extra: String) {
            val p = gson.fromJson("{\"id\":\"$id\",\"family_id\":\"f-m\",\"name\":\"$name\",\"gender\":\"$gender\",\"mobile\":9812345671,$extra" +
                "\"is_alive\":true,\"date_of_birth\":${now() - ageDays * day},\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}", PersonModel::class.java)
            p.status = "0"
            PersonModel.insertDirectly(p, db)
        }
        person("p-h", "Ramesh Kumar", "M", 35 * 365, "\"is_family_head\":true,")
        person("p-m", "Geeta Devi", "F", 28 * 365, "")
        person("p-c", "Baby Ravi", "M", 300, "\"mother_id\":\"p-m\",\"father_id\":\"p-h\",")
        person("p-t", "Kiran Kumari", "F", 12 * 365, "\"father_id\":\"p-h\",")
        for (i in 1..adults) person("p-a$i", "Asha $i", "F", 30 * 365, "")
        val children: ArrayList<ChildModel> = gson.fromJson("[{\"id\":\"c-1\",\"person_id\":\"p-c\",\"is_registered\":true,\"birth_date\":${now() - 300 * day}," +
            "\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}]", object : TypeToken<ArrayList<ChildModel>>() {}.type)
        ChildModel.insertFromServer(children, db)
    }

    /** The texts of [list]'s rows, each as the window lays it out (the list scrolled to it). */
    private fun texts(list: ViewGroup): List<String> {
        // data-bound rows set their texts on the next frame
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (list !is RecyclerView) return Screens.texts(list)
        return (0 until (list.adapter?.itemCount ?: 0)).flatMap { Screens.texts(Screens.row(list, it)) }
    }

    /** A finger on the title of each vaccine group of [list], the last first (an opened group adds its vaccines after it). */
    private fun state(list: RecyclerView) = "rows=${list.adapter?.itemCount} texts=${Screens.texts(list).take(12)} children=${DbAccess.count(start, "children")} people=${DbAccess.count(start, "people")} families=${DbAccess.count(start, "families")} houses=${DbAccess.count(start, "houses")}"

    private fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }

    private fun <T : View> find(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it), type) }.firstOrNull()
        else -> null
    }

    /** The row of [list] whose vaccine name is [name]. */
    private fun rowShowing(list: RecyclerView, name: String): View {
        val position = (0 until list.adapter!!.itemCount)
            .first { Screens.row(list, it).findViewById<TextView>(R.id.tv_itemChildVacDetails_vaccineName)?.text?.toString() == name }
        return Screens.row(list, position)
    }

    /** Clicks the view [id] in every row of [list] that has one. */
    private fun clickInRows(list: RecyclerView, id: Int) {
        for (position in 0 until list.adapter!!.itemCount)
            Screens.row(list, position).findViewById<View>(id)?.takeIf { it.isShown }?.let { Screens.press(it) }
        start.idle()
    }

    /** Taps the confirm ("yes") of the SweetAlertDialog a save shows. */
    private fun confirmSave(activity: Activity) {
        val yes = activity.getString(R.string.yes)
        fun button(v: View): View? = when {
            v is TextView && v.text.toString() == yes -> v
            v is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { button(v.getChildAt(it)) }.firstOrNull()
            else -> null
        }
        Screens.press(button(ShadowDialog.getLatestDialog().window!!.decorView)!!)
        start.idle()
    }

    /** The campaign menu's MR elimination screen, on the seeded family. */
    private fun openMrElimination(): MREliminationActivity {
        val menu = openCampaigns()
        seedFamily()
        Screens.tapText(menu.window.decorView, menu.getString(R.string.mr_elimination))
        return start.open(start.awaitStarted(menu))
    }

    /** The due list [button] opens, its pager page [typeOfList] once laid out, and the first child row there clicked. */
    private fun openDueChild(mre: MREliminationActivity, button: Int, typeOfList: Int, name: String): Intent {
        Screens.press(mre.findViewById<View>(button))
        start.idle()
        var page: MREliminationRecyclerFrag? = null
        assertTrue("pager page shown", start.waitFor { start.idle(); page = all(mre.supportFragmentManager.fragments).filterIsInstance<MREliminationRecyclerFrag>().firstOrNull { it.typeOfList == typeOfList && it.view != null }; page != null })
        val list = page!!.mBinding.rvMrEliminationList
        val listed = start.waitFor { texts(list).any { it.contains(name) } }
        assertTrue("$name listed " + state(list), listed)
        Screens.press(Screens.row(list, 0).findViewById<ViewGroup>(R.id.ll_itemFamilyTbScreeningList_container).getChildAt(0))
        return start.awaitStarted(mre)
    }

    /** MR elimination's all-children list: the household, then its family with the children. */
    @Test
    fun allChildrenListShowsTheFamilysChildren() {
        val mre = openMrElimination()
        Screens.press(mre.findViewById<View>(R.id.tv_fragMRElimination_allChildren))
        start.idle()
        assertEquals(R.id.allChildrenHouseholdFrag, Screens.destination(mre, R.id.nav_host))
        val houses = Screens.shown(mre, R.id.nav_host)!!.requireView().findViewById<RecyclerView>(R.id.rv_mrElimination_list)
        val listed = start.waitFor { start.idle(); texts(houses).any { it.contains("Ramesh Kumar") } }
        assertTrue("household listed " + state(houses), listed)
        Screens.press(Screens.row(houses, 0).findViewById<ViewGroup>(R.id.ll_itemNewHouseHold_holder).getChildAt(0).findViewById<View>(R.id.cl_root))
        start.idle()
        assertEquals(R.id.allChildrenFamilyFrag, Screens.destination(mre, R.id.nav_host))
        val page = Screens.shown(mre, R.id.nav_host)!!.requireView()
        val family = page.findViewById<ViewGroup>(R.id.rv_family_list)
        assertTrue("children listed", start.waitFor { texts(family).let { t -> t.any { it.contains("Baby Ravi") } && t.any { it.contains("Kiran Kumari") } } })
        // the baby's card as the window shows it: name, birth date, guardians, phone
        val card = (0 until family.childCount).map { family.getChildAt(it) }.first { Screens.texts(it).any { t -> t.contains("Baby Ravi") } }
        for (id in listOf(R.id.tv_itemMRElimination_childName, R.id.tv_itemMRElimination_birthDate, R.id.tv_itemMRElimination_guardianNames,
                R.id.tv_itemMRElimination_guardianPhoneNumber)) {
            val line = card.findViewById<TextView>(id)
            Screens.bringIntoSight(line)
            assertTrue("${line.text} in sight", line.text.isNotEmpty() && line.getGlobalVisibleRect(android.graphics.Rect()))
        }
        assertEquals("9812345671", card.findViewById<TextView>(R.id.tv_itemMRElimination_guardianPhoneNumber).text.toString())
        // Add member asks how; created by hand, it opens the member's form, whose Next shows once
        Screens.tapText(page, mre.getString(R.string.ctl_add_member))
        val ask = ShadowDialog.getLatestDialog().window!!.decorView
        Screens.tapText(ask, mre.getString(R.string.txt_create_manually))
        Screens.tapText(ask, mre.getString(R.string.txt_save))
        val opened = start.awaitStarted(mre)
        assertEquals(FamilyActivity::class.java.name, opened.component?.className)
        val form = start.open<FamilyActivity>(opened)
        start.idle()
        assertEquals(1, Screens.tappable(form.binding.incNextPrev.root).count { it.isShown && (it as? TextView)?.text?.toString() == form.getString(R.string.next) })
    }

    /**
     * All children's "add new family": the family search finds a member of the seeded family; the
     * others, added to that family, return to MR elimination, which opens the family's page.
     */
    @Test
    fun addNewFamilyAddsTheFoundMembersToTheirFamilyAndOpensIt() {
        System.setProperty("org.elrolia.search.base_url", start.server.baseUrl().trimEnd('/') + "/Service/details/Jfamilysumry/")
        try {
            val mre = openMrElimination()
            DbAccess.db(start).execSQL("update people set member_id = 'JM1001' where id = 'p-h'")
            Screens.press(mre.findViewById<View>(R.id.tv_fragMRElimination_allChildren))
            start.idle()
            Screens.press(Screens.shown(mre, R.id.nav_host)!!.requireView().findViewById(R.id.addNewFamily))
            val search = start.open<SearchJanadharActivity>(start.awaitStarted(mre))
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
            val select = Screens.shown(search, R.id.nav_host)!!.requireView()
            Screens.press(select.findViewById(R.id.btn_identified_family))
            Screens.press(select.findViewById(R.id.btn_search))
            start.idle()
            assertTrue("closed", search.isFinishing)
            assertEquals("3", DbAccess.text(start, "select count(*) from people where family_id = 'f-m' and member_id like 'JM100%'"))
            shadowOf(mre).receiveResult(search.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
            start.idle()
            assertEquals(R.id.allChildrenFamilyFrag, Screens.destination(mre, R.id.nav_host))
        } finally {
            System.clearProperty("org.elrolia.search.base_url")
        }
    }

    /**
     * MR elimination → measles due list → the child: the profile asks whether the child has a
     * Mamta card before it goes on; measles 1 answered "not given" is written for the next sync.
     */
    @Test
    fun mrEliminationChildVaccinesAreSavedPending() {
        val mre = openMrElimination()
        val intent = openDueChild(mre, R.id.tv_fragMRElimination_measles, 11, "Baby Ravi")
        assertEquals("c-1", intent.getStringExtra(MREChildVaccinesActivity.CHILD_ID))
        val vaccines = start.open<MREChildVaccinesActivity>(intent)
        assertEquals(R.id.MREChildVaccinesProfileFrag, Screens.destination(vaccines, R.id.nav_host_fragment))
        val profile = Screens.shown(vaccines, R.id.nav_host_fragment) as MREChildVaccinesProfileFrag
        assertTrue("profile filled", start.waitFor { profile.name == "Baby Ravi" })
        Screens.tapText(profile.requireView(), vaccines.getString(R.string.next))
        start.idle()
        assertEquals(R.id.MREChildVaccinesProfileFrag, Screens.destination(vaccines, R.id.nav_host_fragment))
        Screens.tapText(profile.mBinding.inputHasMamtaCard, vaccines.getString(R.string.yes))
        start.idle()
        Screens.tapText(profile.requireView(), vaccines.getString(R.string.next))
        start.idle()
        assertEquals(R.id.MREChildVaccinesFillFrag, Screens.destination(vaccines, R.id.nav_host_fragment))
        val list = vaccines.findViewById<RecyclerView>(R.id.rv_vaccine_list)
        assertTrue(start.waitFor { (list.adapter?.itemCount ?: 0) > 0 })
        Screens.openVaccineGroups(list)
        start.idle()
        // the shipped schedule's vaccines open at 300 days, measles 1 among them
        assertTrue(texts(list).toString(), texts(list).containsAll(listOf("BCG", "Penta 1", "MEASLES")))
        clickInRows(list, R.id.btn_itemChildVacDetails_no)
        Screens.tapText(vaccines.window.decorView, vaccines.getString(R.string.txt_save))
        start.idle()
        confirmSave(vaccines)
        assertTrue("saved", start.waitFor { vaccines.isFinishing })
        assertEquals("1", DbAccess.text(start, "select status from patient_vaccine_lists where patient_id = ? and vaccine_id = 19 and is_given = 0", "c-1"))
    }

    /**
     * A child just past 270 days is due for measles 1, whatever the day of the month: MR
     * elimination counts it on its measles button and lists it on the measles 1 page.
     */
    @Test
    fun childJustPast270DaysIsCountedAndListedForMeasles1() {
        val menu = openCampaigns()
        seedFamily()
        // prepare: the served child is 271 days old
        val db = DbAccess.db(start)
        db.execSQL("update people set date_of_birth = ? where id = 'p-c'", arrayOf<Any>(now() - 271 * day))
        db.execSQL("update children set birth_date = ? where id = 'c-1'", arrayOf<Any>(now() - 271 * day))
        Screens.tapText(menu.window.decorView, menu.getString(R.string.mr_elimination))
        val mre = start.open<MREliminationActivity>(start.awaitStarted(menu))
        val measles = mre.findViewById<TextView>(R.id.tv_fragMRElimination_measles)
        start.waitFor { measles.text.toString() == mre.getString(R.string.measles) + " (1)" }
        assertEquals(mre.getString(R.string.measles) + " (1)", measles.text.toString())
        val intent = openDueChild(mre, R.id.tv_fragMRElimination_measles, 11, "Baby Ravi")
        assertEquals("c-1", intent.getStringExtra(MREChildVaccinesActivity.CHILD_ID))
    }

    /**
     * MR elimination → Td due list → the girl of 12: Td 1 answered "not given" is written for the
     * next sync.
     */
    @Test
    fun mrEliminationTdVaccineIsSavedPending() {
        val mre = openMrElimination()
        val intent = openDueChild(mre, R.id.tv_fragMRElimination_TD, 31, "Kiran Kumari")
        assertEquals("p-t", intent.getStringExtra(MRETdVaccineActivity.PERSON_ID))
        val td = start.open<MRETdVaccineActivity>(intent)
        val list = td.findViewById<RecyclerView>(R.id.rv_actMRETdVaccine_list)
        assertTrue("Td listed", start.waitFor { (list.adapter?.itemCount ?: 0) > 0 })
        assertTrue("Td 1 can be answered", Screens.row(list, 0).findViewById<View>(R.id.btn_itemChildVacDetails_no).isEnabled)
        clickInRows(list, R.id.btn_itemChildVacDetails_no)
        Screens.tapText(td.window.decorView, td.getString(R.string.txt_save))
        start.idle()
        confirmSave(td)
        assertTrue("saved", start.waitFor { td.isFinishing })
        assertEquals("1", DbAccess.text(start, "select status from patient_vaccine_lists where patient_id = ? and patient_type = 'Person' and vaccine_id = 36 and is_given = 0", "p-t"))
    }

    /**
     * PulsePolioActivity is started by nothing in the app: registered, an Intent opens its list. A
     * finger on a child row's "Pulse polio" opens the child's drops: the booth question, then (booth
     * "no") today's and the reason are asked before a save; given at the booth, the record is
     * written for the next sync.
     */
    @Test
    fun pulsePolioDropsAreSavedPending() {
        openCampaigns()
        seedFamily()
        val polio = start.open<PulsePolioActivity>(Intent(start.app, PulsePolioActivity::class.java))
        val list = polio.binding.rvFragRecyclerList
        val listed = start.waitFor { texts(list).any { it.contains("Baby Ravi") } }
        assertTrue("child listed " + state(list), listed)
        Screens.tapText(list, polio.getString(R.string.ctl_pulse_polio)) // a finger on the row's button
        val intent = start.awaitStarted(polio)
        assertEquals("c-1", intent.getStringExtra("childId"))
        val drops = start.open<UpdatePulsePolioActivity>(intent)
        val save = Screens.tappable(drops.window.decorView, drops.getString(R.string.txt_save))
        Screens.press(save)
        assertEquals(View.VISIBLE, drops.findViewById<View>(R.id.tv_actPulsePolio_takenAtBoothError).visibility)
        Screens.tapText(drops.findViewById(R.id.ll_polioTakenAtBooth_yesNo), drops.getString(R.string.no))
        Screens.press(save)
        assertEquals(View.VISIBLE, drops.findViewById<View>(R.id.tv_actPulsePolio_polioTakenTodayError).visibility)
        Screens.tapText(drops.findViewById(R.id.ll_polioTakenToday_yesNo), drops.getString(R.string.no))
        Screens.press(save)
        assertEquals(drops.getString(R.string.please_select), drops.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.til_actPulsePolio_reasonForNotTaking).error?.toString())
        assertEquals(0, DbAccess.count(start, "pulse_polios"))
        Screens.tapText(drops.findViewById(R.id.ll_polioTakenAtBooth_yesNo), drops.getString(R.string.yes))
        Screens.press(save)
        start.idle()
        confirmSave(drops)
        assertTrue("saved", start.waitFor { drops.isFinishing })
        assertEquals("1", DbAccess.text(start, "select status from pulse_polios where child_id = ? and vaccine_given_at_booth = 1", "c-1"))
    }

    /**
     * IMIActivity is started by nothing in the app: registered, an Intent opens its options. The
     * vaccine history list → a finger on a child row's "Vaccines" → the child's vaccines: measles 1
     * answered "not given" is written for the next sync.
     */
    @Test
    fun imiVaccineUpdateIsSavedPending() {
        openCampaigns()
        seedFamily()
        val update = openImiUpdate()
        val vaccines = update.findViewById<RecyclerView>(R.id.rv_vaccine_list)
        assertTrue(start.waitFor { (vaccines.adapter?.itemCount ?: 0) > 0 })
        Screens.openVaccineGroups(vaccines)
        start.idle()
        clickInRows(vaccines, R.id.btn_itemChildVacDetails_no)
        Screens.tapText(update.window.decorView, update.getString(R.string.txt_save))
        start.idle()
        confirmSave(update)
        assertTrue("saved", start.waitFor { update.isFinishing })
        assertEquals("1", DbAccess.text(start, "select status from patient_vaccine_lists where patient_id = ? and vaccine_id = 19 and is_given = 0", "c-1"))
    }

    /** Campaign menu → COVID follow-up: the 18+ first-dose due list → the head of the family's form. */
    private fun openCovidForm(): Pair<CovidFollowupActivity, VaccineFragment> {
        val menu = openCampaigns()
        seedFamily()
        Screens.tapText(menu.window.decorView, menu.getString(R.string.ctl_covid_followup))
        val started = start.awaitStarted(menu)
        assertEquals(CovidFollowupActivity::class.java.name, started.component?.className)
        val covid = start.open<CovidFollowupActivity>(started)
        assertEquals(R.id.navigation_list, Screens.destination(covid, R.id.nav_host_fragment))
        val due = Screens.shown(covid, R.id.nav_host_fragment) as DueFragment
        due.binding.tabs.getTabAt(2)!!.select()
        start.idle()
        val list = due.binding.rvList
        val listed = start.waitFor { texts(list).any { it.contains("Ramesh Kumar") } }
        assertTrue("head listed " + state(list), listed)
        Screens.press((0 until list.childCount).map { list.getChildAt(it) }.first { Screens.texts(it as ViewGroup).any { t -> t.contains("Ramesh Kumar") } })
        start.idle()
        assertEquals(R.id.navigation_follow_up, Screens.destination(covid, R.id.nav_host_fragment))
        return covid to Screens.shown(covid, R.id.nav_host_fragment) as VaccineFragment
    }

    /** The COVID follow-up's 18+ first-dose due list pages by 20: with 22 people due, the list's end brings the last two. */
    @Test
    fun covidDueListLoadsTheNextPage() {
        val menu = openCampaigns()
        seedFamily(adults = 20)
        Screens.tapText(menu.window.decorView, menu.getString(R.string.ctl_covid_followup))
        val covid = start.open<CovidFollowupActivity>(start.awaitStarted(menu))
        val due = Screens.shown(covid, R.id.nav_host_fragment) as DueFragment
        due.binding.tabs.getTabAt(2)!!.select()
        start.idle()
        val list = due.binding.rvList
        // a finger drags the list to its last row until the next page comes
        assertTrue(state(list), start.waitFor { list.adapter?.itemCount?.takeIf { it > 0 }?.let { runCatching { Screens.row(list, it - 1) } }; list.adapter?.itemCount == 22 })
    }

    /**
     * Home's drawer → Change geography to Sonpur AWC 2, where the stand-in server holds a family of
     * 21 sharing one mobile → campaign menu → COVID follow-up: the due list searched by that mobile
     * and scrolled to its end shows each of the 21 once.
     */
    @Test
    fun covidDueListSearchedByASharedMobileShowsEachPersonOnce() {
        start.logInThroughLauncher()
        val drawer = start.home!!.findViewById<DrawerLayout>(R.id.drawer_layout)
        drawer.openDrawer(GravityCompat.START, false)
        start.idle()
        Screens.tapText(drawer, start.app.getString(R.string.ctl_change_geography))
        val change = start.open<ChangeGeographyActivity>(start.awaitStarted(start.home!!))
        val geo = (Screens.shown(change, R.id.nav_host_change_geo) as ChangeGeoFrag).getBinding() as FragChangeGeographyBinding
        assertTrue(start.waitFor { geo.inputAnganwadi.dropdownList?.isNotEmpty() == true })
        Screens.pick(geo.inputAnganwadi, "Sonpur AWC 2")
        val prefs = start.preferences()
        geo.inputSecret.setTextValue(Utility.prepareScSecret(prefs.districtModel.id, prefs.blockModel.id, prefs.phcModel.id, prefs.scModel.id))
        Screens.tapText(change.window.decorView, change.getString(R.string.ctl_change_geography))
        val menu = start.open<VishesAbhyanActivity>(Home.openModule(start, Home.awaitOpened(start, change), 9))
        Screens.tapText(menu.window.decorView, menu.getString(R.string.ctl_covid_followup))
        val covid = start.open<CovidFollowupActivity>(start.awaitStarted(menu))
        val due = Screens.shown(covid, R.id.nav_host_fragment) as DueFragment
        due.binding.etSearch.setText("9414012345")
        // a finger drags the list up a screen at a time until its end brings no more rows: the rows shown, by position
        val list = due.binding.rvList
        val rows = sortedMapOf<Int, String>()
        for (drag in 1..40) {
            start.idle()
            for (row in (0 until list.childCount).map { list.getChildAt(it) })
                rows[list.getChildAdapterPosition(row)] = Screens.texts(row).joinToString("|")
            if (!list.canScrollVertically(1)) break
            list.scrollBy(0, list.height)
        }
        assertTrue(rows.values.toString(), rows.values.all { "9414012345" in it })
        assertEquals(21, rows.size)
        assertEquals(21, rows.values.map { it.substringBefore(",") }.toSet().size)
    }

    /**
     * Campaign menu → COVID follow-up (started through Launcher): the 18+ first-dose due list → the
     * head of the family → dose 1 given, date unknown (which offers dose 2: not given, with its
     * reason), saved; the vaccine row is written for the next sync. Listed then as due for dose 2, the
     * head's form (dose 1 saved) takes dose 2 given today, saved. (Nothing in the app calls the
     * activity's openBiometric, so no scan is asked.)
     */
    @Test
    fun covidFollowupIsSavedPending() {
        val (covid, form) = openCovidForm()
        Screens.tapText(form.binding.inputVaccine1, covid.getString(R.string.yes))
        start.idle()
        Screens.tapText(form.binding.inputDateDenial1, covid.getString(R.string.title_covid_date_unknown))
        start.idle()
        Screens.tapText(form.binding.inputVaccine2, covid.getString(R.string.no))
        start.idle()
        form.binding.inputVaccine2Denial.setDropdownIndexInput(1)
        Screens.tapText(covid.window.decorView, covid.getString(R.string.txt_save))
        start.idle()
        assertTrue("back on the list", start.waitFor { Screens.destination(covid, R.id.nav_host_fragment) == R.id.navigation_list })
        assertEquals("1", DbAccess.text(start, "select status from covid_vaccines where person_id = ? and given_dose_1 = 1", "p-h"))
        val due = Screens.shown(covid, R.id.nav_host_fragment) as DueFragment
        Screens.press(due.binding.tabs.getTabAt(3)!!.view)
        start.idle()
        val list = due.binding.rvList
        assertTrue("head listed " + state(list), start.waitFor { texts(list).any { it.contains("Ramesh Kumar") } })
        Screens.press(Screens.row(list, 0))
        start.idle()
        val again = Screens.shown(covid, R.id.nav_host_fragment) as VaccineFragment
        Screens.tapText(again.binding.inputVaccine2, covid.getString(R.string.yes))
        start.idle()
        pickDate(again.binding.inputDate2, 0)
        Screens.tapText(covid.window.decorView, covid.getString(R.string.txt_save))
        assertTrue("back on the list", start.waitFor { Screens.destination(covid, R.id.nav_host_fragment) == R.id.navigation_list })
        assertEquals("1", DbAccess.text(start, "select status from covid_vaccines where person_id = ? and given_dose_2 = 1", "p-h"))
    }

    /** Taps the date field of [input] and picks the day [daysAgo] days before today. */
    private fun pickDate(input: View, daysAgo: Long) {
        fun field(v: View): View? = if (v is TextView && v.hasOnClickListeners()) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().mapNotNull { field(g.getChildAt(it)) }.firstOrNull() }
        Screens.press((field(input) ?: input))
        start.idle()
        pickInCalendar(daysAgo)
    }

    /** In the calendar dialog just shown: the day [daysAgo] days before today, then "select". */
    private fun pickInCalendar(daysAgo: Long) {
        val dialog = ShadowDialog.getLatestDialog()
        val c = java.util.Calendar.getInstance().apply { timeInMillis = (now() - daysAgo * day) * 1000 }
        dialog.findViewById<android.widget.DatePicker>(R.id.calendar).updateDate(c[java.util.Calendar.YEAR], c[java.util.Calendar.MONTH], c[java.util.Calendar.DAY_OF_MONTH])
        Screens.press(dialog.findViewById<View>(R.id.select))
        start.idle()
    }

    /**
     * The COVID follow-up form's rules: dose 1 must be answered; "given" needs its date (or "date
     * unknown"); dose 2 is offered only from 28 days after dose 1's date; "not given" needs its
     * reason. Nothing is written while a rule fails.
     */
    @Test
    fun covidFollowupRules() {
        val (covid, form) = openCovidForm()
        fun refused() {
            Screens.tapText(covid.window.decorView, covid.getString(R.string.txt_save))
            start.idle()
            assertEquals(R.id.navigation_follow_up, Screens.destination(covid, R.id.nav_host_fragment))
        }
        refused()
        Screens.tapText(form.binding.inputVaccine1, covid.getString(R.string.yes))
        start.idle()
        refused()
        pickDate(form.binding.inputDate1, 10)
        assertTrue(form.binding.inputDate1.selectedDate > 0)
        assertEquals(View.GONE, form.binding.inputVaccine2.visibility)
        pickDate(form.binding.inputDate1, 40)
        assertEquals(View.VISIBLE, form.binding.inputVaccine2.visibility)
        Screens.tapText(form.binding.inputVaccine1, covid.getString(R.string.no))
        start.idle()
        assertEquals(View.VISIBLE, form.binding.inputVaccine1Denial.visibility)
        assertEquals(View.GONE, form.binding.inputVaccine2.visibility)
        refused()
        assertEquals(null, DbAccess.text(start, "select status from covid_vaccines where person_id = ?", "p-h"))
    }

    /** Taps [save]; true when no new dialog (the save's confirmation) opened. */
    private fun refused(save: View): Boolean {
        val before = ShadowDialog.getLatestDialog()
        Screens.press(save)
        start.idle()
        return ShadowDialog.getLatestDialog() === before
    }

    /**
     * The Td form's rules: the due Td 1 must be answered; "given" needs its date; a PCTS id, when
     * typed, has 18 to 20 characters. Once all hold, Td 1 given is written for the next sync.
     */
    @Test
    fun tdVaccineRules() {
        val mre = openMrElimination()
        val td = start.open<MRETdVaccineActivity>(openDueChild(mre, R.id.tv_fragMRElimination_TD, 31, "Kiran Kumari"))
        val list = td.findViewById<RecyclerView>(R.id.rv_actMRETdVaccine_list)
        assertTrue("Td listed", start.waitFor { (list.adapter?.itemCount ?: 0) > 0 })
        val save = Screens.tappable(td.window.decorView, td.getString(R.string.txt_save))
        assertTrue("unanswered", refused(save))
        clickInRows(list, R.id.btn_itemChildVacDetails_yes)
        assertTrue("given without its date", refused(save))
        clickInRows(list, R.id.tv_itemChildVacDetails_vaccineDate)
        pickInCalendar(1)
        val pcts = td.findViewById<org.elrolia.ui.custom.inputView.InputView>(R.id.input_pcts_id)
        pcts.etInput.setText("12345")
        assertTrue("short PCTS id", refused(save))
        pcts.etInput.setText("")
        assertTrue("confirmation asked", !refused(save))
        confirmSave(td)
        assertTrue("saved", start.waitFor { td.isFinishing })
        assertEquals("1", DbAccess.text(start, "select status from patient_vaccine_lists where patient_id = ? and vaccine_id = 36 and is_given = 1 and vaccine_date > 0", "p-t"))
    }

    /**
     * The MR campaign child form's rules: a Mamta card answered "no" needs its reason; a Jan
     * Aadhaar, when typed, has 10 digits (the vaccines step opens only once both hold); there the
     * due measles 1 must be answered, and "given" needs its date. Nothing is written meanwhile.
     */
    @Test
    fun mrEliminationChildFormRules() {
        val mre = openMrElimination()
        val vaccines = start.open<MREChildVaccinesActivity>(openDueChild(mre, R.id.tv_fragMRElimination_measles, 11, "Baby Ravi"))
        val profile = Screens.shown(vaccines, R.id.nav_host_fragment) as MREChildVaccinesProfileFrag
        assertTrue("profile filled", start.waitFor { profile.name == "Baby Ravi" })
        fun next(): Int {
            Screens.tapText(profile.requireView(), vaccines.getString(R.string.next))
            start.idle()
            return Screens.destination(vaccines, R.id.nav_host_fragment)!!
        }
        Screens.tapText(profile.mBinding.inputHasMamtaCard, vaccines.getString(R.string.no))
        start.idle()
        assertEquals(View.VISIBLE, profile.mBinding.inputMamtaCardDenialReason.visibility)
        assertEquals(R.id.MREChildVaccinesProfileFrag, next())
        profile.mBinding.inputMamtaCardDenialReason.setDropdownIndexInput(1)
        profile.mBinding.inputJanaadhar.etInput.setText("12345")
        assertEquals(R.id.MREChildVaccinesProfileFrag, next())
        profile.mBinding.inputJanaadhar.etInput.setText("")
        assertEquals(R.id.MREChildVaccinesFillFrag, next())
        val list = vaccines.findViewById<RecyclerView>(R.id.rv_vaccine_list)
        assertTrue(start.waitFor { (list.adapter?.itemCount ?: 0) > 0 })
        Screens.openVaccineGroups(list)
        start.idle()
        val save = Screens.tappable(vaccines.window.decorView, vaccines.getString(R.string.txt_save))
        assertTrue("due measles 1 unanswered", refused(save))
        clickInRows(list, R.id.btn_itemChildVacDetails_yes)
        assertTrue("given without its date", refused(save))
        assertEquals(null, DbAccess.text(start, "select status from patient_vaccine_lists where patient_id = ?", "c-1"))
    }

    /** IMIActivity's vaccine history list → Baby Ravi's vaccines: the update screen. */
    private fun openImiUpdate(): UpdateIMIActivity {
        val imi = start.open<IMIActivity>(Intent(start.app, IMIActivity::class.java))
        assertEquals(R.id.options, Screens.destination(imi, R.id.navhost_actIMI_root))
        Screens.tapText(imi.window.decorView, imi.getString(R.string.ctl_update_vaccine_history))
        start.idle()
        val list = find(Screens.shown(imi, R.id.navhost_actIMI_root)!!.requireView(), RecyclerView::class.java)!!
        assertTrue("child listed " + state(list), start.waitFor { texts(list).any { it.contains("Baby Ravi") } })
        Screens.tapText(list, imi.getString(R.string.ctl_vaccines)) // a finger on the row's button
        return start.open(start.awaitStarted(imi))
    }

    /** The IMI vaccine update of a child of 500 days lists the schedule's groups under their titles, Vitamin A's from 2 years on. */
    @Test
    fun imiVaccineUpdateOfAnOlderChildTitlesEachGroup() {
        openCampaigns()
        seedFamily()
        val db = DbAccess.db(start)
        db.execSQL("update people set date_of_birth = ? where id = 'p-c'", arrayOf<Any>(now() - 500 * day))
        db.execSQL("update children set birth_date = ? where id = 'c-1'", arrayOf<Any>(now() - 500 * day))
        val vaccines = openImiUpdate().findViewById<RecyclerView>(R.id.rv_vaccine_list)
        assertTrue(start.waitFor { (vaccines.adapter?.itemCount ?: 0) > 0 })
        assertTrue(texts(vaccines).containsAll(listOf("16 to 24 months", "2 to 5 years, every 6 months")))
    }

    /**
     * The IMI vaccine update's rules: a due vaccine must be answered, and "given" needs its date.
     * Measles 1 given on a picked date is then written for the next sync.
     */
    @Test
    fun imiVaccineUpdateRules() {
        openCampaigns()
        seedFamily()
        val update = openImiUpdate()
        val vaccines = update.findViewById<RecyclerView>(R.id.rv_vaccine_list)
        assertTrue(start.waitFor { (vaccines.adapter?.itemCount ?: 0) > 0 })
        Screens.openVaccineGroups(vaccines)
        start.idle()
        val save = Screens.tappable(update.window.decorView, update.getString(R.string.txt_save))
        assertTrue("unanswered", refused(save))
        // the other open vaccines not given; measles 1 given
        clickInRows(vaccines, R.id.btn_itemChildVacDetails_no)
        Screens.press(rowShowing(vaccines, "MEASLES").findViewById<View>(R.id.btn_itemChildVacDetails_yes))
        start.idle()
        assertTrue("given without its date", refused(save))
        Screens.press(rowShowing(vaccines, "MEASLES").findViewById<View>(R.id.tv_itemChildVacDetails_vaccineDate))
        pickInCalendar(1)
        assertTrue("confirmation asked", !refused(save))
        confirmSave(update)
        assertTrue("saved", start.waitFor { update.isFinishing })
        assertEquals("1", DbAccess.text(start, "select status from patient_vaccine_lists where patient_id = ? and vaccine_id = 19 and is_given = 1 and vaccine_date > 0", "c-1"))
    }

    /**
     * Pulse polio (started by Intent, as nothing in the app starts it): only children up to 1827
     * days old are listed; given at the booth, today's question and the reason are not shown; drops taken
     * neither at the booth nor today (asked under its question) are saved with the reason picked (stored one
     * higher than its place in the list), for the next sync.
     */
    @Test
    fun pulsePolioListsUnderFivesAndSavesTheReason() {
        openCampaigns()
        seedFamily()
        val db = DbAccess.db(start)
        val p = gson.fromJson("{\"id\":\"p-o\",\"family_id\":\"f-m\",\"name\":\"Sonu Older\",\"gender\":\"M\",\"mother_id\":\"p-m\",\"is_alive\":true," +
            "\"date_of_birth\":${now() - 2000 * day},\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}", PersonModel::class.java)
        p.status = "0"
        PersonModel.insertDirectly(p, db)
        val older: ArrayList<ChildModel> = gson.fromJson("[{\"id\":\"c-2\",\"person_id\":\"p-o\",\"is_registered\":true,\"birth_date\":${now() - 2000 * day}," +
            "\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}]", object : TypeToken<ArrayList<ChildModel>>() {}.type)
        ChildModel.insertFromServer(older, db)
        val polio = start.open<PulsePolioActivity>(Intent(start.app, PulsePolioActivity::class.java))
        val list = polio.binding.rvFragRecyclerList
        assertTrue("child listed " + state(list), start.waitFor { texts(list).any { it.contains("Baby Ravi") } })
        assertTrue("older child not listed", texts(list).none { it.contains("Sonu Older") })
        Screens.tapText(list, polio.getString(R.string.ctl_pulse_polio))
        val drops = start.open<UpdatePulsePolioActivity>(start.awaitStarted(polio))
        val booth = drops.findViewById<View>(R.id.ll_polioTakenAtBooth_yesNo)
        val today = drops.findViewById<View>(R.id.rl_actPulsePolio_takenToday)
        val reason = drops.findViewById<android.widget.AutoCompleteTextView>(R.id.tv_actPulsePolio_reasonForNotTaking)
        Screens.tapText(booth, drops.getString(R.string.yes))
        assertTrue("today's answers and the reason hidden", !drops.findViewById<View>(R.id.btn_polioTakenToday_no).isShown && !reason.isShown)
        Screens.tapText(booth, drops.getString(R.string.no))
        Screens.placeOf(today, drops.getString(R.string.que_polio_taken_today))
        assertTrue("no reason before today's answer", !reason.isShown)
        Screens.tapText(today, drops.getString(R.string.no))
        assertTrue("reason asked", reason.isShown)
        Screens.pick(reason, drops.resources.getStringArray(R.array.pulse_polio_denial_reason)[1])
        start.idle()
        Screens.tapText(drops.window.decorView, drops.getString(R.string.txt_save))
        start.idle()
        confirmSave(drops)
        assertTrue("saved", start.waitFor { drops.isFinishing })
        // the interactor stores the reason one higher than the list position (and reads it back one lower)
        assertEquals("1|0|0|2", DbAccess.text(start, "select status || '|' || vaccine_given_at_booth || '|' || vaccine_given_today || '|' || denial_reason from pulse_polios where child_id = ?", "c-1"))
    }
}
