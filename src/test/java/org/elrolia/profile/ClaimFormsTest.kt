package org.elrolia.profile

import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.elrolia.R
import org.elrolia.databinding.FragPinLoginBinding
import org.elrolia.start.AppStart
import org.elrolia.start.DbAccess
import org.elrolia.start.Home
import org.elrolia.start.Screens
import org.elrolia.ui.activities.loginflow.frags.PinLoginFrag
import org.elrolia.ui.activities.loginnsync.LoginProcessActivity
import org.elrolia.ui.activities.verifyclaimform.VerifyClaimFormActivity
import org.elrolia.ui.activities.verifyClaimProgram.ClaimProgramFormDetailsActivity
import org.elrolia.ui.activities.verifyClaimProgram.details.ClaimProgramDetailsFragment
import org.elrolia.ui.activities.verifyClaimProgram.status.ClaimProgramStatusFragment
import org.elrolia.ui.activities.verifyclaimform.progress.ClaimFormProgressFragment
import org.robolectric.Robolectric
import androidx.recyclerview.widget.RecyclerView
import org.elrolia.ui.activities.verifyclaimform.details.ClaimFormDetailsFragment
import org.elrolia.ui.activities.verifyclaimform.adapter.ClaimSummaryDetailsAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Part M: the incentive claim forms that the server sends down, with what the worker's forms claimed. */
@RunWith(RobolectricTestRunner::class)
class ClaimFormsTest {
    private val start = AppStart()

    @Before
    fun setUp() {
        start.startServer()
        start.grantStartPermissions()
    }

    @After
    fun tearDown() = start.stopServer()

    private fun logIn() {
        val login = start.toLogin()
        val frag = Screens.shown(login, R.id.nav_frame) as PinLoginFrag
        val binding = frag.getBinding() as FragPinLoginBinding
        binding.etFragPinLoginPhone.setText("9876543210")
        binding.otvFragPinLoginPin.setText("1234")
        Screens.press(binding.tvFragPinLoginLogin)
        Home.awaitOpened(start, start.open<LoginProcessActivity>(start.awaitStarted(login)))
    }

    @Test
    fun claimSummaryShowsTheProjectedAndThePendingClaims() {
        logIn()
        assertEquals("the claim forms and the projection came down", "2|1",
            DbAccess.text(start, "select (select count(*) from s_claim_forms_master) || '|' || (select count(*) from s_claim_form_projecteds)"))
        // a claim that another form (a child's or a PNC visit) wrote, not yet verified
        DbAccess.db(start).execSQL(
            "insert into claim_form_progresses (id, claim_form_id, claim_service_id, claim_service_type, amount, verification_status, anganwadi_id, status) values (?, ?, ?, ?, ?, ?, ?, ?)",
            arrayOf<Any>("c-1", 11, 502, "Pregnancy", 200, 2, 9001, 1))

        // nothing in the app starts it: it is registered and takes no extras
        val claims = start.open<VerifyClaimFormActivity>(Intent(start.app, VerifyClaimFormActivity::class.java))
        start.idle()
        val texts = Screens.texts(claims.window.decorView)
        assertTrue(texts.contains("Maternal health"))
        // the projected 300 not yet claimed, and the pending 200, each under its label as the window scrolls to it
        assertEquals("₹ 300", amountUnder(claims.window.decorView, claims.getString(R.string.label_asha_can_get)))
        assertEquals("₹ 200", amountUnder(claims.window.decorView, claims.getString(R.string.pending)))

        Screens.tapText(claims.window.decorView, claims.getString(R.string.pending))
        start.idle()
        val pending = claims.supportFragmentManager.findFragmentById(R.id.container) as ClaimFormDetailsFragment
        val program = pending.mBinding.programContainer.getChildAt(0) as ViewGroup
        assertEquals(claims.getString(R.string.currency_rupee_d, 200), program.findViewById<TextView>(R.id.amount).text.toString())
    }

    @Test
    fun claimedTodayShowsTheClaimsWrittenToday() {
        logIn()
        // two claims as the forms write them (created_at in seconds): one today, one two days ago
        val now = System.currentTimeMillis() / 1000
        val db = DbAccess.db(start)
        db.execSQL(
            "insert into claim_form_progresses (id, claim_form_id, claim_service_id, claim_service_type, amount, verification_status, created_at, anganwadi_id, status) values (?, ?, ?, ?, ?, ?, ?, ?, ?)",
            arrayOf<Any>("c-t", 11, 503, "Pregnancy", 200, 2, now, 9001, 1))
        db.execSQL(
            "insert into claim_form_progresses (id, claim_form_id, claim_service_id, claim_service_type, amount, verification_status, created_at, anganwadi_id, status) values (?, ?, ?, ?, ?, ?, ?, ?, ?)",
            arrayOf<Any>("c-o", 11, 504, "Pregnancy", 500, 2, now - 2 * 24 * 60 * 60, 9001, 1))

        val claims = start.open<VerifyClaimFormActivity>(Intent(start.app, VerifyClaimFormActivity::class.java))
        start.idle()
        assertEquals("₹ 200", amountUnder(claims.window.decorView, claims.getString(R.string.label_claimed_today)))
    }

    /** The screen turned while the pending claims are open: the claim summary comes back, shown once. */
    @Test
    fun claimSummaryComesBackAfterTheScreenTurns() {
        logIn()
        val screen = Robolectric.buildActivity(VerifyClaimFormActivity::class.java, Intent(start.app, VerifyClaimFormActivity::class.java)).setup()
        start.idle()
        Screens.press(screen.get().findViewById<View>(R.id.pending))
        start.idle()
        screen.recreate()
        start.idle()
        val fragments = screen.get().supportFragmentManager.fragments
        assertEquals(listOf(ClaimFormProgressFragment::class.java), fragments.map { it.javaClass })
        assertTrue(screen.get().findViewById<View>(R.id.pending).isShown)
    }

    /** The screen turned on a service's beneficiaries: the list comes back, shown once. */
    @Test
    fun beneficiariesComeBackAfterTheScreenTurns() {
        logIn()
        val intent = ClaimProgramFormDetailsActivity.getIntent(start.app, 11, "Maternal health", 2, "Pregnancy")
        val screen = Robolectric.buildActivity(ClaimProgramFormDetailsActivity::class.java, intent).setup()
        start.idle()
        screen.recreate()
        start.idle()
        val fragments = screen.get().supportFragmentManager.fragments
        assertEquals(listOf(ClaimProgramStatusFragment::class.java), fragments.map { it.javaClass })
        assertTrue(screen.get().findViewById<View>(R.id.items).isShown)
    }

    /** The amount that the summary shows right under [label], the label scrolled into sight in the window. */
    private fun amountUnder(root: View, label: String): String {
        val word = Screens.withText(root, label)!!
        Screens.bringIntoSight(word)
        val column = word.parent as ViewGroup
        val amount = column.getChildAt(column.indexOfChild(word) + 1) as TextView
        Screens.bringIntoSight(amount)
        assertTrue("$label in sight over its amount", word.isShown && amount.top >= word.bottom &&
            Rect().let { word.getGlobalVisibleRect(it) && it.height() == word.height })
        return amount.text.toString()
    }

    /** The service rows that a tap on [program]'s card in a claim summary opens, as the screen lays them out. */
    private fun serviceRows(container: ViewGroup, program: String): RecyclerView {
        Screens.tapText(container, program)
        start.idle()
        val card = (0 until container.childCount).map { container.getChildAt(it) as ViewGroup }
            .single { it.findViewById<TextView>(R.id.program_name).text.toString() == program }
        val services = card.findViewById<RecyclerView>(R.id.claim_services)
        assertTrue("$program's services shown", services.isShown && services.height > 0)
        return services
    }

    @Test
    fun pendingServiceOpensItsBeneficiariesAndAClaimsDetails() {
        logIn()
        // a child's full immunisation claim, as the child's form writes it (ChildDetailsPresenter); a claim
        // line keeps its beneficiary's id as a number (ClaimLineModel.claimRecordId), so the ids are numbers
        val db = DbAccess.db(start)
        db.execSQL("insert into people (id, name, gender, is_alive, status, anganwadi_id) values (?, ?, ?, ?, ?, ?)",
            arrayOf<Any>("p-child", "Baby Kumari", "F", 1, 0, 9001))
        db.execSQL("insert into children (id, person_id, is_alive, status, anganwadi_id) values (?, ?, ?, ?, ?)",
            arrayOf<Any>("701", "p-child", 1, 0, 9001))
        db.execSQL(
            "insert into claim_form_progresses (id, claim_form_id, claim_service_id, claim_service_type, amount, verification_status, anganwadi_id, status) values (?, ?, ?, ?, ?, ?, ?, ?)",
            arrayOf<Any>("c-2", 18, "701", "Child", 100, 2, 9001, 1))
        // a mother's ANC registration claim on her pregnancy, her couple registered (the registration writes ecs.female_id)
        db.execSQL("insert into people (id, name, gender, is_alive, status, anganwadi_id) values ('p-w', 'Sita Devi', 'F', 1, 0, 9001)")
        db.execSQL("insert into people (id, name, gender, is_alive, status, anganwadi_id) values ('p-m', 'Ram Lal', 'M', 1, 0, 9001)")
        db.execSQL("insert into ecs (id, couple_id, female_id, male_id, pcts_id, anganwadi_id, status) values ('e-1', 'cp-1', 'p-w', 'p-m', 'PC-17', 9001, 0)")
        db.execSQL("insert into pregnancies (id, ec_id, anganwadi_id, status) values ('501', 'e-1', 9001, 0)")
        db.execSQL(
            "insert into claim_form_progresses (id, claim_form_id, claim_service_id, claim_service_type, amount, verification_status, anganwadi_id, status) values (?, ?, ?, ?, ?, ?, ?, ?)",
            arrayOf<Any>("c-3", 11, "501", "Pregnancy", 300, 2, 9001, 1))

        val claims = start.open<VerifyClaimFormActivity>(Intent(start.app, VerifyClaimFormActivity::class.java))
        start.idle()
        Screens.press(claims.findViewById<View>(R.id.pending))
        start.idle()
        val pending = claims.supportFragmentManager.findFragmentById(R.id.container) as ClaimFormDetailsFragment
        // the pregnancy claim's beneficiaries: the mother, through her couple's registration
        Screens.press(Screens.row(serviceRows(pending.mBinding.programContainer, "Maternal health"), 0))
        val mothers = start.open<ClaimProgramFormDetailsActivity>(start.awaitStarted(claims))
        start.idle()
        val lines = Screens.texts(Screens.row(mothers.findViewById(R.id.items), 0))
        assertTrue(lines.any { it.contains("Sita Devi") })
        // her claim's status under its word
        assertTrue(lines.toString(), lines.containsAll(listOf(mothers.getString(R.string.label_anm_verification), mothers.getString(R.string.pending))))
        // her claim's details (the 4-ANC summary, which names the couple's pcts_id)
        Screens.press(Screens.row(mothers.findViewById(R.id.items), 0))
        start.idle()
        // (each entry's row is as tall as the list: the entries are read from the list's adapter)
        val anc = (mothers.findViewById<RecyclerView>(R.id.items).adapter as ClaimSummaryDetailsAdapter).currentList.map { it.description }
        assertTrue(anc.toString(), anc.containsAll(listOf("Sita Devi", "Ram Lal", "PC-17")))

        val services = serviceRows(pending.mBinding.programContainer, "Child health")
        assertEquals(1, services.adapter!!.itemCount)
        val row = Screens.row(services, 0)
        assertTrue(Screens.texts(row).contains("Full immunisation"))
        Screens.press(row)

        // the service's beneficiaries
        val opened = start.awaitStarted(claims)
        assertEquals(18, opened.getIntExtra("claimFormId", 0))
        assertEquals("Child", opened.getStringExtra("claimServiceType"))
        val service = start.open<ClaimProgramFormDetailsActivity>(opened)
        start.idle()
        val people = service.findViewById<RecyclerView>(R.id.items)
        assertEquals(1, people.adapter!!.itemCount)
        val person = Screens.row(people, 0)
        assertTrue(Screens.texts(person).any { it.contains("Baby Kumari") })

        // the child's claim details: the full immunisation summary's nine entries (the children columns it
        // names, such as gender and guardian_relation, are written by no form or sync: their values stay empty)
        Screens.press(person)
        start.idle()
        assertTrue(service.supportFragmentManager.findFragmentById(R.id.container) is ClaimProgramDetailsFragment)
        assertEquals(9, service.findViewById<RecyclerView>(R.id.items).adapter!!.itemCount)
    }
}
