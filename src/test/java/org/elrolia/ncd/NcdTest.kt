/*
 * Robolectric tests that drive the NCD module the way a user reaches it from Home's fifth button,
 * from the hub's counts through the CBAC form, the examination screens and the referral follow-up.
 * Each test first logs in and seeds one house, one family and its people through the app's own
 * models; some then add screenings straight into the database. The tests then open activities from
 * the intents that presses produce and read the results back with SQL. The shared AppStart is the
 * only state. setUp must run before any helper, and openHub must run before anything that writes
 * to the database, because the login happens there.
 */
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
import org.elrolia.ncd.databinding.FragmentRiskAssessmentBindingImpl
import org.elrolia.ncd.fragments.cbac.cbacFormPartA.RiskAssessmentFragment
import android.view.ViewGroup
import org.elrolia.base.dialog.ProceedDialog
import org.elrolia.base.models.ncd.PersonalExaminationModel
import org.elrolia.base.models.ncd.breastCancer.BreastCancerScreeningModel
import org.elrolia.base.models.ncd.hypertensionDiabetes.HypertensionDiabetesScreeningModel
import org.elrolia.ncd.models.NcdExaminationViewModel
import org.elrolia.ncd.databinding.FragmentPersonalExaminationBindingImpl
import org.elrolia.ncd.fragments.common.PersonalExaminationFragment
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
    /**
     * JUnit builds a new instance for each test method, so every test gets its own AppStart, which
     * setUp starts and tearDown stops.
     */
    private val start = AppStart()

    /**
     * Runs before every test: the server must be up and the start permissions granted before
     * openHub logs in through the launcher.
     */
    @Before
    fun setUp() {
        // Started here and stopped in tearDown, so no test leaves a server running for the next
        // one.
        start.startServer()
        start.grantStartPermissions()
    }

    /**
     * Pairs with setUp; it runs even when a test's assertion fails.
     */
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
        // The login must come first, because DbAccess.db and Home.openModule are used only after
        // it in every test.
        start.logInThroughLauncher()
        val home: Activity? = start.home
        // All seeding goes through this handle; later tests take it again with DbAccess.db after a
        // hub has been closed.
        val db = DbAccess.db(start)
        val gson = Gson()
        // The house is parsed from snake_case JSON and then given its status, because status is
        // not part of the JSON. Anganwadi 9001 and creator 201 recur on every seeded row, so keep
        // them the same when changing one.
        val house = gson.fromJson("{\"id\":\"h-ncd\",\"manual_house_id\":21,\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}", HouseModel::class.java)
        house.status = "1"
        // Inserted before the family, whose house_id refers to this house's id.
        HouseModel.insertDirectly(house, db)
        val family = gson.fromJson("{\"id\":\"f-ncd\",\"house_id\":\"h-ncd\",\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}", FamilyModel::class.java)
        family.status = "1"
        // The family must exist before the people, whose family_id points at it.
        FamilyModel.insertFamilyDetails(family, db)
        // The index names each person p-ncd-0, p-ncd-1 and so on in argument order, so the first
        // Triple is always p-ncd-0, the id that later assertions and screened calls use.
        people.forEachIndexed { i, (name, age, gender) ->
            val person = gson.fromJson(
                "{\"id\":\"p-ncd-$i\",\"family_id\":\"f-ncd\",\"name\":\"$name\",\"gender\":\"$gender\",\"is_alive\":true," +
                    "\"date_of_birth\":${bornYearsAgo(age)},\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}", PersonModel::class.java)
            // Status is set after parsing, as it is for the house and the family.
            person.status = "1"
            // Each person's date_of_birth comes from bornYearsAgo. With 366-day years, age 45 goes
            // back 16470 days, about 34 days more than 45 calendar years, so the age the app works
            // out stays at the one passed in.
            PersonModel.insertDirectly(person, db)
        }
        // openModule returns the intent Home's fifth button would start. The assertion checks that
        // it targets NcdActivity before start.open builds the hub from it.
        val intent = Home.openModule(start, home, 5)
        assertEquals(NcdActivity::class.java.name, intent.component!!.className)
        return start.open(intent)
    }

    /**
     * Reads the rows the list adapter currently holds. Callers poll it with waitFor because the
     * rows can arrive after the activity has opened. The cast fails if the list's adapter is not a
     * PersonListAdapter.
     */
    private fun rows(list: NCDListingActivity): List<org.elrolia.base.models.common.PeopleListingModel> =
        (list.findViewById<RecyclerView>(R.id.list).adapter as PersonListAdapter).currentList

    /**
     * Two people are seeded and only the 45-year-old is expected in the CBAC count and list; the
     * 12-year-old is left out.
     */
    @Test
    fun hubCountsPeopleDueForCbacAndItsListOpensTheForm() {
        val hub = openHub(Triple("Sita Devi", 45, "F"), Triple("Ravi", 12, "M"))
        // only the adult is due for CBAC; nobody is screened yet, so every other count is 0
        assertEquals("1", hub.findViewById<android.widget.TextView>(R.id.cbacCount).text.toString())
        // The due-assessment and hypertension counts stay at 0 because no CBAC or examination has
        // been recorded.
        assertEquals("0", hub.findViewById<android.widget.TextView>(R.id.assessmentCount).text.toString())
        assertEquals("0", hub.findViewById<android.widget.TextView>(R.id.hypertensionCount).text.toString())

        // The CBAC card starts NCDListingActivity with flowType 1; everyNcdListOpensFromItsHubCard
        // checks the same mapping for all nine cards.
        Screens.press(hub.findViewById<View>(R.id.fillCbac))
        val listIntent = start.awaitStarted(hub)
        assertEquals(1, listIntent.getIntExtra("flowType", 0))
        val list = start.open<NCDListingActivity>(listIntent)
        // Waits up to 20 (in start.waitFor's unit) for the list to fill before its names are
        // compared.
        assertTrue("CBAC list loaded", start.waitFor(20) { rows(list).isNotEmpty() })
        assertEquals(listOf("Sita Devi"), rows(list).map { it.name })

        // Tapping row 0 starts the CBAC form for that row's person.
        Screens.press(Screens.row(list.findViewById(R.id.list), 0))
        val form = start.awaitStarted(list)
        assertEquals(CBacFormActivity::class.java.name, form.component!!.className)
        // The form receives the person's id under PERSON_ID, which must be the first seeded
        // person's id.
        assertEquals("p-ncd-0", form.getStringExtra(CBacFormActivity.PERSON_ID))
    }

    /** The CBAC form as the CBAC list opens it for the one person due (its first row). */
    private fun openCbacForm(name: String, age: Int, gender: String): CBacFormActivity {
        // Seeds just one person, so row 0 of the CBAC list is always that person.
        val hub = openHub(Triple(name, age, gender))
        Screens.press(hub.findViewById<View>(R.id.fillCbac))
        val list = start.open<NCDListingActivity>(start.awaitStarted(hub))
        assertTrue(start.waitFor(20) { rows(list).isNotEmpty() })
        Screens.press(Screens.row(list.findViewById(R.id.list), 0))
        // The second awaitStarted is the intent the row tap produced, and it opens
        // CBacFormActivity.
        return start.open(start.awaitStarted(list))
    }

    /** The form's ViewModel (the one its screens share). */
    private fun model(form: CBacFormActivity) = ViewModelProvider(form)[CBacViewModel::class.java]

    /**
     * Presses the form's action button and lets the main looper run so that any navigation
     * finishes. It then returns the nav host's current destination, so an unchanged id means
     * validation held the step.
     */
    private fun next(form: CBacFormActivity): Int? {
        Screens.press(form.findViewById<View>(R.id.actionButton))
        start.idle()
        return Screens.destination(form, R.id.navHost)
    }

    /** Answers every yes/no question of the form "No", as a tap on each toggle's No does. */
    private fun answerAllNo(vm: CBacViewModel) {
        // Uses reflection over the public zero-argument methods whose return type is exactly
        // ToggleInfoModel, which covers Kotlin property getters. A toggle added to CBacViewModel
        // is therefore answered "No" automatically, but one typed as a subclass is not matched.
        CBacViewModel::class.java.methods
            .filter { it.parameterCount == 0 && it.returnType == ToggleInfoModel::class.java }
            .forEach { (it.invoke(vm) as ToggleInfoModel).fill("No") }
    }

    /**
     * Walks a 45-year-old woman through every section of the form and checks what the final save
     * writes to cbac_screenings and people.
     */
    @Test
    fun cbacFormStepsThroughEverySectionAndSavesAPendingScreening() {
        val form = openCbacForm("Sita Devi", 45, "F")
        val vm = model(form)
        assertEquals("Sita Devi", vm.personName.get())
        // The form opens on the personal details step with the person's name already loaded into
        // the shared model.
        assertEquals(R.id.cBabPersonalDetailsFragment, Screens.destination(form, R.id.navHost))

        // The validity flag is set on the model directly, next to the typed number.
        vm.mobileInput.fill("9876501234"); vm.mobileInput.isValid = true
        // An id type is chosen by position and marked valid without typing an id number, which
        // this step then accepts.
        vm.anyGovtId.selectedPosition = 6; vm.anyGovtId.isValid = true
        // At least one existing problem must be chosen;
        // cbacFormKeepsEachStepUntilItsQuestionsAreAnswered shows the step holding without one.
        vm.listOfProblems.last().isSelected = true
        // Answered before the first Next, so toggles on every later section are already filled in
        // and those sections let the user pass.
        answerAllNo(vm)
        assertEquals(R.id.riskAssessmentFragment, next(form))
        // Both the text and the selected position are set, as a choice from the dropdown would set
        // them.
        vm.smokeOptions.fill("Never"); vm.smokeOptions.selectedPosition = 0
        vm.waistMeasurement.fill("80 cm or less"); vm.waistMeasurement.selectedPosition = 0
        // a finger on the physical activity's field, then on its answer in the list it opens, and on the family history's Yes
        val risk = (Screens.shown(form, R.id.navHost) as RiskAssessmentFragment).getBinding() as FragmentRiskAssessmentBindingImpl
        // Takes the first option from the string array, so the test follows the resource rather
        // than hard-coding its text.
        val activity = start.app.resources.getStringArray(R.array.physical_activity_options)[0]
        val field = (risk.physicalActivityBinding!!.root as com.google.android.material.textfield.TextInputLayout).editText!!
        // The option is picked through the field's own dropdown, and the family history through
        // its Yes button, so the bindings, not the test, write these values into the model.
        Screens.pick(field, activity)
        Screens.press(risk.familyHistoryBinding!!.yes)
        start.idle()
        // Compares both values at once as a pair: the picked activity and "Yes".
        assertEquals(activity to "Yes", vm.physicalActivityOptions.value to vm.familyHistory.value)
        // Set on the model directly instead of being worked out from the answers above.
        vm.totalScoreRiskAssessment = 1
        // From here each Next moves one section forward, because every toggle was answered
        // earlier.
        assertEquals(R.id.TBAssessmentFragment, next(form))
        assertEquals(R.id.diabetesAssessmentFragment, next(form))
        assertEquals(R.id.leprosyAssessmentFragment, next(form))
        assertEquals(R.id.oralAssessmentFragment, next(form))
        // a woman under 60: breast and cervix, no elderly section
        assertEquals(R.id.breastCervixAssessmentFragment, next(form))
        // The asthma step needs a fuel; the one with id 6 is chosen, and an occupational exposure
        // option is also chosen.
        assertEquals(R.id.asthmaAssessmentFragment, next(form))
        vm.listOfFuel.first { it.id == 6 }.isSelected = true
        vm.listOfOccupationEx.last().isSelected = true
        assertEquals(R.id.PHQAssessmentFragment, next(form))
        // Both PHQ questions get "Not at all", after which the summary and then the referral step
        // follow.
        vm.queLittleInterest.fill("Not at all"); vm.queFeelingDown.fill("Not at all")
        assertEquals(R.id.summaryFragment, next(form))
        assertEquals(R.id.referralFragment, next(form))

        next(form) // save: the screening is written before the dialog asks to close
        // Exactly one screening exists after the single save.
        assertEquals(1, DbAccess.count(start, "cbac_screenings"))
        // The row is found by the seeded person's id, and its status is expected to be "1".
        assertEquals("1", DbAccess.text(start, "select status from cbac_screenings where person_id = ?", "p-ncd-0"))
        assertEquals("6", DbAccess.text(start, "select cooking_fuels from cbac_screenings"))
        // The mobile entered in the CBAC form is also written onto the person's own row in people.
        assertEquals("9876501234", DbAccess.text(start, "select mobile from people where id = ?", "p-ncd-0"))
    }

    /**
     * Uses a 65-year-old man, so the form routes through the elderly section and never reaches
     * breast and cervix.
     */
    @Test
    fun cbacFormKeepsEachStepUntilItsQuestionsAreAnswered() {
        val form = openCbacForm("Ram Lal", 65, "M")
        val vm = model(form)
        // no mobile number: the personal details stay, with the mobile flagged
        assertEquals(R.id.cBabPersonalDetailsFragment, next(form))
        // isError is observable; comparing with true also treats a null value as not flagged.
        assertTrue(vm.mobileInput.isError.get() == true)
        // a mobile but neither id: both id fields are flagged
        vm.mobileInput.fill("9876501234"); vm.mobileInput.isValid = true
        assertEquals(R.id.cBabPersonalDetailsFragment, next(form))
        // With a mobile but no id, the id number field is flagged.
        assertTrue(vm.govtIdNumber.isError.get() == true)
        // Marking an id valid and answering the insurance question "No" still leaves the step
        // held, because no existing problem is chosen yet.
        vm.anyGovtId.isValid = true
        vm.stateHealthInsuranceSchema.fill("No")
        // no existing problem chosen
        assertEquals(R.id.cBabPersonalDetailsFragment, next(form))
        vm.listOfProblems.last().isSelected = true
        // Choosing the last problem is what lets the personal details step pass.
        assertEquals(R.id.riskAssessmentFragment, next(form))
        // risk assessment: the first unanswered question is flagged
        assertEquals(R.id.riskAssessmentFragment, next(form))
        // Of the risk questions, smoking is the one flagged when nothing is answered.
        assertTrue(vm.smokeOptions.isError.get() == true)
        answerAllNo(vm)
        // The three risk choices are filled as text only, without a selected position; that is
        // enough to pass this step.
        vm.smokeOptions.fill("Never"); vm.waistMeasurement.fill("90 cm or less"); vm.physicalActivityOptions.fill("Less than 150 minutes")
        listOf(R.id.TBAssessmentFragment, R.id.diabetesAssessmentFragment, R.id.leprosyAssessmentFragment,
            R.id.oralAssessmentFragment).forEach { assertEquals(it, next(form)) }
        // a man of 60 or more: the elderly section, not breast and cervix
        assertEquals(R.id.elderlyAssessmentFragment, next(form))
        // From the elderly section the next step is asthma, the same one that follows breast and
        // cervix for the woman.
        assertEquals(R.id.asthmaAssessmentFragment, next(form))
        // no fuel chosen: the asthma section stays
        assertEquals(R.id.asthmaAssessmentFragment, next(form))
        // close steps back one screen
        Screens.press(form.findViewById<View>(R.id.close)); start.idle()
        // Close takes the nav host back one screen, from asthma to the elderly section, instead of
        // leaving the form.
        assertEquals(R.id.elderlyAssessmentFragment, Screens.destination(form, R.id.navHost))
        // Nothing is written while the form is left unfinished.
        assertEquals(0, DbAccess.count(start, "cbac_screenings"))
    }

    /**
     * A person with a CBAC on record is due for the NCD examination: counted on the hub, listed in
     * its due-assessment list, and examined from their profile (the screen that the CBAC list
     * hands over to, DueAssessmentActivity).
     */
    @Test
    fun screenedPersonIsDueForAssessmentAndTheExaminationOpensOnTheirProfile() {
        // The hub is opened only for the login and the seeded person, then finished so that a new
        // hub can read its counts after the CBAC row exists.
        val hub0 = openHub(Triple("Sita Devi", 45, "F"))
        hub0.finish()
        val cbac = CBACScreeningModel()
        // dateOfSurvey is set from currentTimeMillis here, while screened sets it in seconds.
        cbac.id = "cbac-1"; cbac.personId = "p-ncd-0"; cbac.dateOfSurvey = System.currentTimeMillis()
        // The first element of cbacScore, 5, is what the examination screen later shows as "Risk
        // score 5".
        cbac.cbacScore = listOf(5, 0); cbac.anganwadiId = 9001; cbac.createdBy = 201; cbac.updatedBy = 201
        CBACScreeningModel.insertNewRecord(cbac, DbAccess.db(start))
        // A new hub is opened directly, without Home, and its due-assessment count is expected to
        // be 1.
        val hub = start.open<NcdActivity>(Intent(start.app, NcdActivity::class.java))
        assertEquals("1", hub.findViewById<android.widget.TextView>(R.id.assessmentCount).text.toString())

        // The due-assessment card opens the listing with the one screened person.
        Screens.press(hub.findViewById<View>(R.id.dueAssessment))
        val list = start.open<NCDListingActivity>(start.awaitStarted(hub))
        assertTrue(start.waitFor(20) { rows(list).isNotEmpty() })
        assertEquals(listOf("Sita Devi"), rows(list).map { it.name })
        // the due-assessment list is view only
        Screens.press(Screens.row(list.findViewById(R.id.list), 0))
        start.idle()
        // A row tap starts no activity, so the examination is opened below from
        // DueAssessmentActivity.getInstance.
        assertEquals(null, start.nextStarted(list))

        // The listing serves as the context for the examination intent for p-ncd-0.
        val exam = start.open<DueAssessmentActivity>(DueAssessmentActivity.getInstance(list, "p-ncd-0"))
        assertEquals(R.id.examinationsFragment, Screens.destination(exam, R.id.fcv_actDueAssessment))
        assertEquals("Sita Devi", exam.viewModel.personName.get())
        // Screens.texts collects the shown texts, and the risk score line must be among them.
        assertTrue(Screens.texts(view(exam, R.id.fcv_actDueAssessment)).contains("Risk score 5"))
        // each row takes a finger; before the personal examination the others open nothing; Next goes on
        val rowsView = view(exam, R.id.fcv_actDueAssessment).findViewById<ViewGroup>(R.id.list_container)
        // Six rows are expected. Row 0 is the personal examination, which openExamination taps.
        assertEquals(6, rowsView.childCount)
        // Rows 1 to 5 are tapped one by one, and after each the destination must still be the
        // examinations list, because the personal examination is not done yet.
        for (row in 1 until rowsView.childCount) {
            Screens.press(rowsView.getChildAt(row).findViewById(R.id.item))
            start.idle()
            assertEquals(R.id.examinationsFragment, Screens.destination(exam, R.id.fcv_actDueAssessment))
        }
        // Next leaves the list for the assessment summary even though nothing was examined.
        assertEquals(R.id.assessmentSummary, tap(exam, R.id.fcv_actDueAssessment, R.id.next))
    }

    /**
     * The NCD referral follow-up, which nothing in the code starts (registered in the manifest):
     * the intent of its getInstance opens the referred person's profile, and a cancer flow opens
     * that cancer's follow-up.
     */
    @Test
    fun referralFollowUpOpensOnTheProfileOrTheFlowsFollowUp() {
        // The hub is used only as the context for the two follow-up intents.
        val hub = openHub(Triple("Sita Devi", 45, "F"))
        // With false and no flow, the follow-up opens on the person's referral profile.
        val profile = start.open<ReferralFollowUpActivity>(ReferralFollowUpActivity.getInstance(hub, "p-ncd-0", false))
        assertEquals(R.id.referralFollowUpProfile, Screens.destination(profile, R.id.fcv_actReferralFollowUp))
        val breast = start.open<ReferralFollowUpActivity>(
            ReferralFollowUpActivity.getInstance(hub, "p-ncd-0", true, NCDListingActivity.BREAST_CANCER_FLOW))
        assertEquals(R.id.breastCancerFollowUpFragment, Screens.destination(breast, R.id.fcv_actReferralFollowUp))
    }

    /** A CBAC on record for [personId], as the CBAC form saves it. */
    private fun screened(personId: String) {
        val cbac = CBACScreeningModel()
        // dateOfSurvey is in seconds here, and the id "cbac-" plus the person id is what the
        // seeded screenings use as cbacScreeningId.
        cbac.id = "cbac-$personId"; cbac.personId = personId; cbac.dateOfSurvey = System.currentTimeMillis() / 1000
        // The same score as the earlier test, so examination screens show "Risk score 5" for
        // screened people.
        cbac.cbacScore = listOf(5, 0); cbac.anganwadiId = 9001; cbac.createdBy = 201; cbac.updatedBy = 201
        CBACScreeningModel.insertNewRecord(cbac, DbAccess.db(start))
    }

    /**
     * The root view of the fragment currently shown in the host. The !! throws if no fragment is
     * shown.
     */
    private fun view(activity: androidx.fragment.app.FragmentActivity, host: Int): View =
        Screens.shown(activity, host)!!.requireView()

    /** Every view with [id] under [root] (the includes of a form repeat their ids). */
    private fun all(root: View, id: Int): List<View> = when {
        // A match is returned without searching its children, so a matching ViewGroup hides any
        // same-id views nested inside it.
        root.id == id -> listOf(root)
        // Depth-first in child order, so the list follows layout order and first() is the topmost
        // match. The tests' first() and drop(1) rely on that order.
        root is ViewGroup -> (0 until root.childCount).flatMap { all(root.getChildAt(it), id) }
        else -> emptyList()
    }

    /**
     * Presses a view inside the shown fragment, runs the looper, and returns the host's
     * destination. The id must exist in the current fragment.
     */
    private fun tap(activity: androidx.fragment.app.FragmentActivity, host: Int, id: Int): Int? {
        Screens.press(view(activity, host).findViewById<View>(id))
        start.idle()
        return Screens.destination(activity, host)
    }

    /** Taps the proceed button of the ProceedDialog on screen. */
    private fun proceed(activity: androidx.fragment.app.FragmentActivity, host: Int): Int? {
        // Takes the most recent dialog Robolectric recorded and casts it to ProceedDialog. A tap
        // that shows that dialog must come first, or the cast fails.
        Screens.press((org.robolectric.shadows.ShadowDialog.getLatestDialog() as ProceedDialog).binding.btnYes)
        start.idle()
        return Screens.destination(activity, host)
    }

    /** The examination of a screened person, as the CBAC list hands over to it; [row] tapped. */
    private fun openExamination(row: Int, vararg people: Triple<String, Int, String>): DueAssessmentActivity {
        // Logs in and seeds the people first, then records a CBAC for p-ncd-0, so the examination
        // is always for the first person.
        val hub = openHub(*people)
        screened("p-ncd-0")
        val exam = start.open<DueAssessmentActivity>(DueAssessmentActivity.getInstance(hub, "p-ncd-0"))
        val rowsView = view(exam, R.id.fcv_actDueAssessment).findViewById<ViewGroup>(R.id.list_container)
        // Taps the given row of the examination list. Row 0 leads to the personal examination.
        Screens.press(rowsView.getChildAt(row).findViewById<View>(R.id.item))
        start.idle()
        return exam
    }

    /**
     * Fills the personal examination through its text fields and buttons, as a user would, not
     * through the model.
     */
    private fun personalExamination(exam: DueAssessmentActivity) {
        val screen = (Screens.shown(exam, R.id.fcv_actDueAssessment) as PersonalExaminationFragment).getBinding() as FragmentPersonalExaminationBindingImpl
        // Height 152 cm and weight 58 kg give 58 / 1.52² = 58 / 2.3104 ≈ 25.1, the BMI the next
        // test expects to see.
        for ((field, typed) in listOf(screen.heightInCmBinding to "152", screen.weightInKgBinding to "58", screen.waistCircumferenceBinding to "80"))
            (field!!.root as com.google.android.material.textfield.TextInputLayout).editText!!.setText(typed)
        // Every "No" first answer in the form is pressed, because the included layouts repeat the
        // id no_first.
        all(view(exam, R.id.fcv_actDueAssessment), R.id.no_first).forEach { Screens.press(it) }
    }

    /**
     * Saves one examination after another, each confirmed through the proceed dialog, and checks
     * each table's stored status.
     */
    @Test
    fun examinationSavesPersonalHypertensionDiabetesAndTheThreeCancerScreeningsAsPending() {
        val exam = openExamination(0, Triple("Sita Devi", 45, "F"))
        val vm = exam.viewModel
        val host = R.id.fcv_actDueAssessment
        assertEquals(R.id.personalExamine, Screens.destination(exam, host))
        personalExamination(exam)
        assertTrue(Screens.texts(view(exam, host)).contains("BMI 25.1"))
        // Save stays on the same screen and shows the dialog; only proceed moves on. The same
        // tap-then-proceed pattern repeats for every section.
        assertEquals(R.id.personalExamine, tap(exam, host, R.id.save))
        assertEquals(R.id.hyperTensionDiabetesExamine, proceed(exam, host))
        assertEquals("1", DbAccess.text(start, "select status from personal_examinations where person_id = ?", "p-ncd-0"))
        // The "No" answers pressed in personalExamination are stored as "2" in
        // hypertension_is_diagnosed.
        assertEquals("2", DbAccess.text(start, "select hypertension_is_diagnosed from personal_examinations"))

        // Next leads to the summary, where the referral question is answered before saving.
        vm.systolicInput.fill("150"); vm.diastolicInput.fill("95"); vm.bpmInput.fill("72"); vm.mgDlInput.fill("120")
        assertEquals(R.id.hdSummaryFragment, tap(exam, host, R.id.next))
        vm.referPatientForHD.fill("Yes")
        assertEquals(R.id.hdSummaryFragment, tap(exam, host, R.id.save))
        assertEquals(R.id.oralCancerExamine, proceed(exam, host))
        // The expected treatment_status depends on the logged-in health worker: "3" when the
        // designation is 1, otherwise "4".
        val referred = if (start.preferences().healthWorker?.designation == 1) "3" else "4"
        assertEquals(referred, DbAccess.text(start, "select treatment_status from hypertension_diabetes_screenings where status = 1"))
        assertEquals("150", DbAccess.text(start, "select bp_systolic from hypertension_diabetes_screenings"))

        // a finger on "No" to any sign: nothing more is asked
        Screens.press(all(view(exam, host), R.id.no).first { it.isShown })
        // The oral cancer screen is saved with only that No answer and then confirmed.
        tap(exam, host, R.id.save)
        assertEquals(R.id.breastCancerExamine, proceed(exam, host))
        // breast symptoms "Yes": the site and the symptoms are asked for before the save
        vm.anyBreastRelatedSymptoms.fill("Yes"); start.idle(); vm.areYouTrainedForCBEToggle.fill("No")
        tap(exam, host, R.id.save)
        // Validation asks for the examination site first.
        assertTrue(vm.siteForBreastExamToggle.isError().get() == true)
        Screens.press(all(view(exam, host), R.id.field_three_one).first())
        tap(exam, host, R.id.save)
        // Once a site is chosen, the change-in-shape question is the next one flagged.
        assertTrue(vm.changeInShapeBreastToggle.isError().get() == true)
        // Neither held save wrote a breast screening.
        assertEquals(0, DbAccess.count(start, "breast_cancer_screenings"))
        for (toggle in listOf(vm.changeInShapeBreastToggle, vm.changeInShapeNippleToggle, vm.constantPainInBreastToggle,
                vm.rednessOfSkinAroundTheNippleToggle)) toggle.fill("No")
        vm.lumpSwellingInBreastToggle.fill("Yes"); vm.referPatientForBC.fill("No")
        // This save shows the proceed dialog, which the next line cancels instead of confirming.
        tap(exam, host, R.id.save)
        // back from the dialog and saved again: still one screening
        org.robolectric.shadows.ShadowDialog.getLatestDialog().cancel()
        // Saving again after cancelling leads to a single row, as the count below confirms, not
        // two.
        tap(exam, host, R.id.save)
        assertEquals(R.id.cervicalCancerExamine, proceed(exam, host))
        assertEquals(1, DbAccess.count(start, "breast_cancer_screenings"))
        Screens.press(all(view(exam, host), R.id.no).first { it.isShown })
        tap(exam, host, R.id.save)
        assertEquals(R.id.assessmentSummary, proceed(exam, host))
        for (table in listOf("oral_cancer_screenings", "breast_cancer_screenings", "cervical_cancer_screenings")) {
            // SQLite's || joins status and treatment_status. The table name is the assertion
            // message, so a failure names the table.
            assertEquals(table, "1|2", DbAccess.text(start, "select status || '|' || treatment_status from $table where person_id = ?", "p-ncd-0"))
        }
        assertEquals("1", DbAccess.text(start, "select site_for_breast_examination from breast_cancer_screenings"))
    }

    /**
     * For a 50-year-old man, checks the order in which each examination screen flags missing
     * answers, and that nothing is written until they are given.
     */
    @Test
    fun examinationScreensKeepTheUserUntilTheirAnswersAreGiven() {
        val exam = openExamination(0, Triple("Ram Lal", 50, "M"))
        val vm = exam.viewModel
        val host = R.id.fcv_actDueAssessment
        // personal: the date is today's; the height is asked first, then the first history question
        assertEquals(R.id.personalExamine, tap(exam, host, R.id.save))
        assertTrue(vm.heightInCmInput.isError.get() == true)
        vm.heightInCmInput.fill("170"); vm.weightInKgInput.fill("70"); vm.waistCircumferenceInput.fill("90")
        tap(exam, host, R.id.save)
        assertTrue(vm.hyperTensionToggle.isError.get() == true)
        // Held saves write no personal examination.
        assertEquals(0, DbAccess.count(start, "personal_examinations"))
        // a diagnosis answered "Yes" asks whether it is treated
        Screens.press(all(view(exam, host), R.id.yes_first).first()); start.idle()
        all(view(exam, host), R.id.no_first).drop(1).forEach { Screens.press(it) }
        tap(exam, host, R.id.save)
        // A "Yes" diagnosis is still flagged until the treated question is answered.
        assertTrue(vm.hyperTensionToggle.isError.get() == true)
        Screens.press(all(view(exam, host), R.id.yes_second).first())
        tap(exam, host, R.id.save)
        // Passing the personal screen through the dialog leads to hypertension and diabetes.
        assertEquals(R.id.hyperTensionDiabetesExamine, proceed(exam, host))
        // readings: each is required; a high one needs the referral answer, and a treated disease its place
        assertEquals(R.id.hyperTensionDiabetesExamine, tap(exam, host, R.id.next))
        assertTrue(vm.systolicInput.isError.get() == true)
        vm.systolicInput.fill("120"); vm.diastolicInput.fill("80"); vm.bpmInput.fill("72"); vm.mgDlInput.fill("200")
        // With all four readings filled, Next reaches the summary.
        assertEquals(R.id.hdSummaryFragment, tap(exam, host, R.id.next))
        assertEquals(R.id.hdSummaryFragment, tap(exam, host, R.id.save))
        assertTrue(vm.fromWhereYouTakingTreatmentHypertension.isError.get() == true)
        // Both the text and the selected position of the place of treatment are set.
        vm.fromWhereYouTakingTreatmentHypertension.fill("Government"); vm.fromWhereYouTakingTreatmentHypertension.selectedPosition = 1
        assertEquals(R.id.hdSummaryFragment, tap(exam, host, R.id.save))
        // The referral answer is flagged only after the place of treatment is given.
        assertTrue(vm.referPatientForHD.isError().get() == true)
        assertEquals(0, DbAccess.count(start, "hypertension_diabetes_screenings"))
        vm.referPatientForHD.fill("No")
        tap(exam, host, R.id.save)
        assertEquals(R.id.oralCancerExamine, proceed(exam, host))
        // With the referral answered "No", treatment_status is stored as "2".
        assertEquals("2", DbAccess.text(start, "select treatment_status from hypertension_diabetes_screenings"))
        // oral cancer: the symptom question, then (once suspicious) the referral answer
        assertEquals(R.id.oralCancerExamine, tap(exam, host, R.id.save))
        assertTrue(vm.anyIssuesInMouthToggle.isError().get() == true)
        vm.anyIssuesInMouthToggle.fill("Yes"); vm.persistentPainInMouthToggle.fill("Yes"); vm.areYouTrainedForOVE.fill("No")
        // The suspicious flag is set on the model directly; with it, the referral answer becomes
        // required.
        vm.suspiciousForOralCancer.set(1)
        assertEquals(R.id.oralCancerExamine, tap(exam, host, R.id.save))
        assertTrue(vm.referPatientForOC.isError().get() == true)
        // Every held save on the oral screen writes nothing.
        assertEquals(0, DbAccess.count(start, "oral_cancer_screenings"))
    }

    /** Each list of the hub opens its own flow; a referred case shows in the referred list with its tabs. */
    @Test
    fun everyNcdListOpensFromItsHubCard() {
        // The hub is closed and reopened after the screening, personal examination and
        // hypertension rows are inserted, so the new hub's counts include them.
        val hub0 = openHub(Triple("Sita Devi", 45, "F"))
        hub0.finish()
        screened("p-ncd-0")
        val db = DbAccess.db(start)
        val personal = PersonalExaminationModel(); personal.id = "pe-1"; personal.personId = "p-ncd-0"
        personal.examinationDate = System.currentTimeMillis() / 1000; personal.anganwadiId = 9001; personal.createdBy = 201; personal.updatedBy = 201
        PersonalExaminationModel.insertNewRecord(personal, db)
        val hd = HypertensionDiabetesScreeningModel(); hd.id = "hd-1"; hd.personId = "p-ncd-0"; hd.cbacScreeningId = "cbac-p-ncd-0"
        // treatmentStatus 3 on this screening is what puts the person in the referred list.
        hd.examinationDate = System.currentTimeMillis() / 1000; hd.bpSystolic = 160; hd.bpDiastolic = 100; hd.treatmentStatus = 3
        hd.anganwadiId = 9001; hd.createdBy = 201; hd.updatedBy = 201
        HypertensionDiabetesScreeningModel.insertNewRecord(hd, db)
        val hub = start.open<NcdActivity>(Intent(start.app, NcdActivity::class.java))
        // The card order matters: card i starts the listing with flowType i + 1, so the referred
        // cases card at index 2 has flowType 3.
        val cards = listOf(R.id.fillCbac, R.id.dueAssessment, R.id.referredCases, R.id.dueFollowUpCases, R.id.hypertensionCases,
            R.id.diabetesCases, R.id.oralCancerCases, R.id.breastCancerCases, R.id.cervicalCancerCases)
        cards.forEachIndexed { i, card ->
            Screens.press(hub.findViewById<View>(card))
            val intent = start.awaitStarted(hub)
            assertEquals(i + 1, intent.getIntExtra("flowType", 0))
            val list = start.open<NCDListingActivity>(intent)
            // Only the referred list shows tabs; all other lists hide them.
            assertEquals(if (i == 2) View.VISIBLE else View.GONE, list.findViewById<View>(R.id.tabs).visibility)
            if (i == 2) {
                // Only the referred list is checked for rows, and it must list the seeded person.
                assertTrue("referred list loaded", start.waitFor(20) { rows(list).isNotEmpty() })
                assertEquals(listOf("Sita Devi"), rows(list).map { it.name })
            }
            // Finishing each list returns to the hub so that the next awaitStarted sees the next
            // card's intent.
            list.finish()
        }
        // The one referred screening gives a referral count of 1.
        assertEquals("1", hub.findViewById<android.widget.TextView>(R.id.referralCount).text.toString())
    }

    /**
     * The NCD referral follow-up of a referred hypertension case: its readings and confirmation
     * are saved as a pending follow-up, and the confirmed case becomes identified.
     */
    @Test
    fun referralFollowUpOfAReferredHypertensionCaseSavesAPendingFollowUp() {
        // This hub stays open and serves as the context for the follow-up intent.
        val hub = openHub(Triple("Sita Devi", 45, "F"))
        screened("p-ncd-0")
        val db = DbAccess.db(start)
        val personal = PersonalExaminationModel(); personal.id = "pe-1"; personal.personId = "p-ncd-0"
        personal.examinationDate = System.currentTimeMillis() / 1000; personal.anganwadiId = 9001; personal.createdBy = 201; personal.updatedBy = 201
        PersonalExaminationModel.insertNewRecord(personal, db)
        val hd = HypertensionDiabetesScreeningModel(); hd.id = "hd-1"; hd.personId = "p-ncd-0"; hd.cbacScreeningId = "cbac-p-ncd-0"
        hd.examinationDate = System.currentTimeMillis() / 1000; hd.bpSystolic = 160; hd.bpDiastolic = 100; hd.treatmentStatus = 3
        hd.anganwadiId = 9001; hd.createdBy = 201; hd.updatedBy = 201
        // The seeded hypertension screening has treatmentStatus 3, and the follow-up later changes
        // it.
        HypertensionDiabetesScreeningModel.insertNewRecord(hd, db)
        val followUp = start.open<ReferralFollowUpActivity>(ReferralFollowUpActivity.getInstance(hub, "p-ncd-0", false))
        val host = R.id.fcv_actReferralFollowUp
        // The follow-up's examination screens share this ViewModel from the activity, so fills
        // here reach the screen.
        val vm = ViewModelProvider(followUp)[NcdExaminationViewModel::class.java]
        // the profile's rows follow the person's records from the first tap: the hypertension row opens
        Screens.press(view(followUp, host).findViewById<ViewGroup>(R.id.list_container).getChildAt(1).findViewById<View>(R.id.item))
        start.idle()
        assertEquals(R.id.hyperTensionDiabetesExamine, Screens.destination(followUp, host))
        vm.systolicInput.fill("150"); vm.diastolicInput.fill("92"); vm.bpmInput.fill("80"); vm.mgDlInput.fill("110")
        // the confirmation is asked for before the save
        tap(followUp, host, R.id.next)
        // The first Next holds and flags the confirmation question.
        assertTrue(vm.confirmedForHypertensionToggle.isError().get() == true)
        // The held Next writes no follow-up.
        assertEquals(0, DbAccess.count(start, "hypertension_diabetes_follow_ups"))
        vm.confirmedForHypertensionToggle.fill("Yes"); vm.confirmedForDiabetesToggle.fill("No")
        tap(followUp, host, R.id.next)
        // With both confirmations answered, the second Next saves and finishes the activity.
        assertTrue(followUp.isFinishing)
        // "Yes" is stored as 1 in hypertension_confirmed, next to the typed systolic 150 and a
        // status of 1.
        assertEquals("1|1|150", DbAccess.text(start,
            "select status || '|' || hypertension_confirmed || '|' || bp_systolic from hypertension_diabetes_follow_ups where hypertension_diabetes_screening_id = ?", "hd-1"))
        // The confirmed case moves the screening's treatment_status from the seeded 3 to 5.
        assertEquals("5", DbAccess.text(start, "select treatment_status from hypertension_diabetes_screenings where id = ?", "hd-1"))
    }

    /**
     * The referral follow-up of a referred breast screening: the profile's breast row opens the
     * follow-up summary, whose symptoms row is labelled with the breast question.
     */
    @Test
    fun referralFollowUpSummaryOfABreastScreeningLabelsItsBreastSymptoms() {
        val hub = openHub(Triple("Sita Devi", 45, "F"))
        screened("p-ncd-0")
        val db = DbAccess.db(start)
        val personal = PersonalExaminationModel(); personal.id = "pe-1"; personal.personId = "p-ncd-0"
        personal.examinationDate = System.currentTimeMillis() / 1000; personal.anganwadiId = 9001; personal.createdBy = 201; personal.updatedBy = 201
        PersonalExaminationModel.insertNewRecord(personal, db)
        val breast = BreastCancerScreeningModel(); breast.id = "bc-1"; breast.personId = "p-ncd-0"; breast.cbacScreeningId = "cbac-p-ncd-0"
        // A breast screening with symptoms set to 1 and treatmentStatus 3 gives the profile a
        // breast row that opens.
        breast.examinationDate = System.currentTimeMillis() / 1000; breast.anyBreastRelatedSymptoms = 1; breast.treatmentStatus = 3
        breast.anganwadiId = 9001; breast.createdBy = 201; breast.updatedBy = 201
        BreastCancerScreeningModel.insertNewRecord(breast, db)
        val followUp = start.open<ReferralFollowUpActivity>(ReferralFollowUpActivity.getInstance(hub, "p-ncd-0", false))
        val host = R.id.fcv_actReferralFollowUp
        // the rows: personal, hypertension, diabetes, oral, breast
        Screens.press(view(followUp, host).findViewById<ViewGroup>(R.id.list_container).getChildAt(4).findViewById<View>(R.id.item))
        start.idle()
        assertEquals(R.id.followUpSummaryFragment, Screens.destination(followUp, host))
        val texts = Screens.texts(view(followUp, host))
        // The breast symptoms label is looked up from its string resource. On failure, the message
        // lists every shown text.
        assertTrue(texts.toString(), start.app.getString(R.string.any_breast_related_symptoms) in texts)
        // The oral symptoms label must not appear, so the summary labels its row by the breast
        // question only.
        assertTrue(texts.toString(), start.app.getString(R.string.any_issues_in_mouth) !in texts)
    }
}
