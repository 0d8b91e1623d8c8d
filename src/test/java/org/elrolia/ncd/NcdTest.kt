package org.elrolia.ncd

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import org.elrolia.base.models.dhs.FamilyModel
import org.elrolia.base.models.dhs.HouseModel
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.ncd.activities.NcdActivity
import org.elrolia.ncd.activities.cbac.CBacFormActivity
import org.elrolia.ncd.activities.listing.NCDListingActivity
import org.elrolia.ncd.adapters.PersonListAdapter
import org.elrolia.start.AppStart
import org.elrolia.start.DbAccess
import org.elrolia.start.Home
import org.elrolia.start.Screens
import org.elrolia.ncd.activities.followup.ReferralFollowUpActivity
import org.elrolia.base.models.ncd.CBACScreeningModel
import org.elrolia.ncd.activities.assessment.DueAssessmentActivity
import androidx.lifecycle.ViewModelProvider
import org.elrolia.base.domain.inputModels.ToggleInfoModel
import org.elrolia.ncd.models.CBacViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * NCD and CBAC from Home (button type 5): the hub's counts, the lists per NCD category, the CBAC form
 * and the NCD examination.
 */
@RunWith(RobolectricTestRunner::class)
class NcdTest {
    private val start = AppStart()

    @Before
    fun setUp() {
        start.startServer()
        start.grantStartPermissions()
    }

    @After
    fun tearDown() = start.stopServer()

    /** Seconds of a date of birth [years] years ago. */
    private fun bornYearsAgo(years: Int) = System.currentTimeMillis() / 1000 - years * 366L * 24 * 3600

    /**
     * PIN login and its login sync, then one surveyed family whose [people] (name to age, gender)
     * are entered through the app's models as the household form saves them; then the NCD hub as
     * Home's button 5 opens it.
     */
    private fun openHub(vararg people: Triple<String, Int, String>): NcdActivity {
        start.logInThroughLauncher()
        val home: Activity? = null.takeIf { Home.inBuild() }
        val db = DbAccess.db(start)
        val gson = Gson()
        val house = gson.fromJson("{\"id\":\"h-ncd\",\"manual_house_id\":21,\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}", HouseModel::class.java)
        house.status = "1"
        HouseModel.insertDirectly(house, db)
        val family = gson.fromJson("{\"id\":\"f-ncd\",\"house_id\":\"h-ncd\",\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}", FamilyModel::class.java)
        family.status = "1"
        FamilyModel.insertFamilyDetails(family, db)
        people.forEachIndexed { i, (name, age, gender) ->
            val person = gson.fromJson(
                "{\"id\":\"p-ncd-$i\",\"family_id\":\"f-ncd\",\"name\":\"$name\",\"gender\":\"$gender\",\"is_alive\":true," +
                    "\"date_of_birth\":${bornYearsAgo(age)},\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}", PersonModel::class.java)
            person.status = "1"
            PersonModel.insertDirectly(person, db)
        }
        val intent = Home.openModule(start, home, 5) { Intent(start.app, NcdActivity::class.java) }
        assertEquals(NcdActivity::class.java.name, intent.component!!.className)
        return start.open(intent)
    }

    /** A layout pass over the screen, as the next frame would run it. */
    private fun layout(activity: Activity) {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
    }

    private fun rows(list: NCDListingActivity): List<org.elrolia.base.models.common.PeopleListingModel> =
        (list.findViewById<RecyclerView>(R.id.list).adapter as PersonListAdapter).currentList

    @Test
    fun hubCountsPeopleDueForCbacAndItsListOpensTheForm() {
        val hub = openHub(Triple("Sita Devi", 45, "F"), Triple("Ravi", 12, "M"))
        // only the adult is due for CBAC; nobody is screened yet, so every other count is 0
        assertEquals("1", hub.findViewById<android.widget.TextView>(R.id.cbacCount).text.toString())
        assertEquals("0", hub.findViewById<android.widget.TextView>(R.id.assessmentCount).text.toString())
        assertEquals("0", hub.findViewById<android.widget.TextView>(R.id.hypertensionCount).text.toString())

        hub.findViewById<View>(R.id.fillCbac).performClick()
        val listIntent = start.awaitStarted(hub)
        assertEquals(1, listIntent.getIntExtra("flowType", 0))
        val list = start.open<NCDListingActivity>(listIntent)
        assertTrue("CBAC list loaded", start.waitFor(20) { rows(list).isNotEmpty() })
        assertEquals(listOf("Sita Devi"), rows(list).map { it.name })

        layout(list)
        list.findViewById<RecyclerView>(R.id.list).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val form = start.awaitStarted(list)
        assertEquals(CBacFormActivity::class.java.name, form.component!!.className)
        assertEquals("p-ncd-0", form.getStringExtra(CBacFormActivity.PERSON_ID))
    }

    /** The CBAC form as the CBAC list opens it for the one person due (its first row). */
    private fun openCbacForm(name: String, age: Int, gender: String): CBacFormActivity {
        val hub = openHub(Triple(name, age, gender))
        hub.findViewById<View>(R.id.fillCbac).performClick()
        val list = start.open<NCDListingActivity>(start.awaitStarted(hub))
        assertTrue(start.waitFor(20) { rows(list).isNotEmpty() })
        layout(list)
        list.findViewById<RecyclerView>(R.id.list).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        return start.open(start.awaitStarted(list))
    }

    /** The form's ViewModel (the one its screens share). */
    private fun model(form: CBacFormActivity) = ViewModelProvider(form)[CBacViewModel::class.java]

    private fun next(form: CBacFormActivity): Int? {
        form.findViewById<View>(R.id.actionButton).performClick()
        start.idle()
        return Screens.destination(form, R.id.navHost)
    }

    /** Answers every yes/no question of the form "No", as a tap on each toggle's No does. */
    private fun answerAllNo(vm: CBacViewModel) {
        CBacViewModel::class.java.methods
            .filter { it.parameterCount == 0 && it.returnType == ToggleInfoModel::class.java }
            .forEach { (it.invoke(vm) as ToggleInfoModel).fill("No") }
    }

    @Test
    fun cbacFormStepsThroughEverySectionAndSavesAPendingScreening() {
        val form = openCbacForm("Sita Devi", 45, "F")
        val vm = model(form)
        assertEquals("Sita Devi", vm.personName.get())
        assertEquals(R.id.cBabPersonalDetailsFragment, Screens.destination(form, R.id.navHost))

        vm.mobileInput.fill("9876501234"); vm.mobileInput.isValid = true
        vm.anyGovtId.selectedPosition = 6; vm.anyGovtId.isValid = true
        vm.listOfProblems.last().isSelected = true
        answerAllNo(vm)
        assertEquals(R.id.riskAssessmentFragment, next(form))
        vm.smokeOptions.fill("Never"); vm.smokeOptions.selectedPosition = 0
        vm.waistMeasurement.fill("80 cm or less"); vm.waistMeasurement.selectedPosition = 0
        vm.physicalActivityOptions.fill("150 minutes or more"); vm.physicalActivityOptions.selectedPosition = 0
        vm.totalScoreRiskAssessment = 1
        assertEquals(R.id.TBAssessmentFragment, next(form))
        assertEquals(R.id.diabetesAssessmentFragment, next(form))
        assertEquals(R.id.leprosyAssessmentFragment, next(form))
        assertEquals(R.id.oralAssessmentFragment, next(form))
        // a woman under 60: breast and cervix, no elderly section
        assertEquals(R.id.breastCervixAssessmentFragment, next(form))
        assertEquals(R.id.asthmaAssessmentFragment, next(form))
        vm.listOfFuel.first { it.id == 6 }.isSelected = true
        vm.listOfOccupationEx.last().isSelected = true
        assertEquals(R.id.PHQAssessmentFragment, next(form))
        vm.queLittleInterest.fill("Not at all"); vm.queFeelingDown.fill("Not at all")
        assertEquals(R.id.summaryFragment, next(form))
        assertEquals(R.id.referralFragment, next(form))

        next(form) // save: the screening is written before the dialog asks to close
        assertEquals(1, DbAccess.count(start, "cbac_screenings"))
        assertEquals("1", DbAccess.text(start, "select status from cbac_screenings where person_id = ?", "p-ncd-0"))
        assertEquals("6", DbAccess.text(start, "select cooking_fuels from cbac_screenings"))
        assertEquals("9876501234", DbAccess.text(start, "select mobile from people where id = ?", "p-ncd-0"))
    }

    @Test
    fun cbacFormKeepsEachStepUntilItsQuestionsAreAnswered() {
        val form = openCbacForm("Ram Lal", 65, "M")
        val vm = model(form)
        // no mobile number: the personal details stay, with the mobile flagged
        assertEquals(R.id.cBabPersonalDetailsFragment, next(form))
        assertTrue(vm.mobileInput.isError.get() == true)
        // a mobile but neither id: both id fields are flagged
        vm.mobileInput.fill("9876501234"); vm.mobileInput.isValid = true
        assertEquals(R.id.cBabPersonalDetailsFragment, next(form))
        assertTrue(vm.govtIdNumber.isError.get() == true)
        vm.anyGovtId.isValid = true
        vm.stateHealthInsuranceSchema.fill("No")
        // no existing problem chosen
        assertEquals(R.id.cBabPersonalDetailsFragment, next(form))
        vm.listOfProblems.last().isSelected = true
        assertEquals(R.id.riskAssessmentFragment, next(form))
        // risk assessment: the first unanswered question is flagged
        assertEquals(R.id.riskAssessmentFragment, next(form))
        assertTrue(vm.smokeOptions.isError.get() == true)
        answerAllNo(vm)
        vm.smokeOptions.fill("Never"); vm.waistMeasurement.fill("90 cm or less"); vm.physicalActivityOptions.fill("Less than 150 minutes")
        listOf(R.id.TBAssessmentFragment, R.id.diabetesAssessmentFragment, R.id.leprosyAssessmentFragment,
            R.id.oralAssessmentFragment).forEach { assertEquals(it, next(form)) }
        // a man of 60 or more: the elderly section, not breast and cervix
        assertEquals(R.id.elderlyAssessmentFragment, next(form))
        assertEquals(R.id.asthmaAssessmentFragment, next(form))
        // no fuel chosen: the asthma section stays
        assertEquals(R.id.asthmaAssessmentFragment, next(form))
        // close steps back one screen
        form.findViewById<View>(R.id.close).performClick(); start.idle()
        assertEquals(R.id.elderlyAssessmentFragment, Screens.destination(form, R.id.navHost))
        assertEquals(0, DbAccess.count(start, "cbac_screenings"))
    }

    /**
     * A person with a CBAC on record is due for the NCD examination: counted on the hub, listed in
     * its due-assessment list, and examined from their profile (the screen that the CBAC list
     * hands over to, DueAssessmentActivity).
     */
    @Test
    fun screenedPersonIsDueForAssessmentAndTheExaminationOpensOnTheirProfile() {
        val hub0 = openHub(Triple("Sita Devi", 45, "F"))
        hub0.finish()
        val cbac = CBACScreeningModel()
        cbac.id = "cbac-1"; cbac.personId = "p-ncd-0"; cbac.dateOfSurvey = System.currentTimeMillis()
        cbac.cbacScore = listOf(5, 0); cbac.anganwadiId = 9001; cbac.createdBy = 201; cbac.updatedBy = 201
        CBACScreeningModel.insertNewRecord(cbac, DbAccess.db(start))
        val hub = start.open<NcdActivity>(Intent(start.app, NcdActivity::class.java))
        assertEquals("1", hub.findViewById<android.widget.TextView>(R.id.assessmentCount).text.toString())

        hub.findViewById<View>(R.id.dueAssessment).performClick()
        val list = start.open<NCDListingActivity>(start.awaitStarted(hub))
        assertTrue(start.waitFor(20) { rows(list).isNotEmpty() })
        assertEquals(listOf("Sita Devi"), rows(list).map { it.name })
        // the due-assessment list is view only
        layout(list)
        list.findViewById<RecyclerView>(R.id.list).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        start.idle()
        assertEquals(null, start.nextStarted(list))

        val exam = start.open<DueAssessmentActivity>(DueAssessmentActivity.getInstance(list, "p-ncd-0"))
        assertEquals(R.id.examinationsFragment, Screens.destination(exam, R.id.fcv_actDueAssessment))
        assertEquals("Sita Devi", exam.viewModel.personName.get())
    }

    /**
     * The NCD referral follow-up, which nothing in the code starts (registered in the manifest):
     * the intent of its getInstance opens the referred person's profile, and a cancer flow opens
     * that cancer's follow-up.
     */
    @Test
    fun referralFollowUpOpensOnTheProfileOrTheFlowsFollowUp() {
        val hub = openHub(Triple("Sita Devi", 45, "F"))
        val profile = start.open<ReferralFollowUpActivity>(ReferralFollowUpActivity.getInstance(hub, "p-ncd-0", false))
        assertEquals(R.id.referralFollowUpProfile, Screens.destination(profile, R.id.fcv_actReferralFollowUp))
        val breast = start.open<ReferralFollowUpActivity>(
            ReferralFollowUpActivity.getInstance(hub, "p-ncd-0", true, NCDListingActivity.BREAST_CANCER_FLOW))
        assertEquals(R.id.breastCancerFollowUpFragment, Screens.destination(breast, R.id.fcv_actReferralFollowUp))
    }
}
