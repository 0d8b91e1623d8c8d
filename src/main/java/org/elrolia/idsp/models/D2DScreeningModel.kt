/*
 * Holds the answers of one person's door-to-door screening form for data binding: identity fields,
 * yes/no questions, text inputs, medicine toggles each paired with a tablet input, and lists of
 * selectable signs. The init block fills the sign lists with fixed titles and numeric codes. The
 * calculate methods read which signs are currently selected, look up their titles in resources and
 * join them with ",  " into summary strings. The COVID summary also weighs fever and cough
 * selections and the COVID-contact answer. The results depend on selections made before each call.
 */
package org.elrolia.idsp.models

import android.content.Context
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import db.BlankChecks
import org.elrolia.base.domain.inputModels.DiseaseInputModel
import org.elrolia.base.domain.inputModels.EditInfoModel
import org.elrolia.base.domain.inputModels.FieldType
import org.elrolia.base.domain.inputModels.ToggleInfoModel
import org.elrolia.base.models.common.OptionSignModel
import org.elrolia.idsp.R

class D2DScreeningModel : BaseObservable() {
    var personId: String? = null
    var fullName: ObservableField<String> = ObservableField()
    var gender: ObservableField<String> = ObservableField()
    var age: ObservableField<String> = ObservableField()
    var relation: ObservableField<String> = ObservableField()
    var isSmoking: ObservableField<String> = ObservableField()
    var isAlcohol: ObservableField<String> = ObservableField()

    /**
     * These show flags are plain Booleans set from outside. No method in this class reads them.
     */
    var isFeverSymptoms: Boolean = false
    var isShowAlcohol: Boolean = false

    var isPregnantShow: Boolean = false
    var isPregnant = ToggleInfoModel(question = R.string.que_pregnant)

    var isGettingSick = ToggleInfoModel(question = R.string.que_getting_sick)
    var lmpDate = EditInfoModel(fieldType = FieldType.LMP_DATE)
    var hadCovidBefore = ToggleInfoModel(question = R.string.que_had_covid)
    var contactWithCovidPatient =
        ToggleInfoModel(question = R.string.que_contact_with_covid_patient)

    /**
     * Each list is filled once in init. Selection state lives in each OptionSignModel's
     * isSelected, which the calculate methods filter on.
     */
    val feverSigns: MutableList<OptionSignModel> = mutableListOf()
    val coughSigns: MutableList<OptionSignModel> = mutableListOf()
    val vomitSigns: MutableList<OptionSignModel> = mutableListOf()
    val animalBiteSigns: MutableList<OptionSignModel> = mutableListOf()
    val otherSigns: MutableList<OptionSignModel> = mutableListOf()

    var isIliShow: Boolean = false
    val iliSigns: MutableList<OptionSignModel> = mutableListOf()

    val rdtSigns: MutableList<OptionSignModel> = mutableListOf()
    /**
     * Starts at -1, which is not one of the rdtSigns codes (1 or 2).
     */
    var rdtResult: Int = -1

    /**
     * Unlike the sign lists, these entries carry no selection check. calculateHighRisks joins
     * every entry.
     */
    val diseases: MutableList<DiseaseInputModel> = mutableListOf()

    var spo2 = ToggleInfoModel(question = R.string.take_spo2, required = false)
    var spo2Input = EditInfoModel(fieldType = FieldType.SPO2, isRequired = false)
    var temperature = ToggleInfoModel(question = R.string.temperature)
    var temperatureInput = EditInfoModel(fieldType = FieldType.TEMPERATURE, isRequired = false)
    var isMedicineGiven = ToggleInfoModel(question = R.string.que_medicine_given).also {
        it.setReversed(true)
    }
    var tamiflu =
        ToggleInfoModel(question = R.string.tamiflu, required = false).also { it.setReversed(true) }

    var tamifluInput: EditInfoModel = EditInfoModel(fieldType = FieldType.TABLET_INPUT)

    var chloroquine =
        ToggleInfoModel(question = R.string.chloroquine, required = false).also { it.setReversed(true) }
    var chloroquineInput: EditInfoModel = EditInfoModel(fieldType = FieldType.TABLET_INPUT)

    var pcm = ToggleInfoModel(question = R.string.pcm, required = false).also {
        it.setReversed(true)
    }
    var pcmInput: EditInfoModel = EditInfoModel(fieldType = FieldType.TABLET_INPUT)

    var azuthro = ToggleInfoModel(question = R.string.azuthro, required = false).also {
        it.setReversed(true)
    }
    var azuthroInput: EditInfoModel = EditInfoModel(fieldType = FieldType.TABLET_INPUT)

    var doxy =
        ToggleInfoModel(question = R.string.doxy, required = false).also { it.setReversed(true) }
    var doxyInput: EditInfoModel = EditInfoModel(fieldType = FieldType.TABLET_INPUT)

    var ors = ToggleInfoModel(question = R.string.ors, required = false).also { it.setReversed(true) }
    var orsInput: EditInfoModel = EditInfoModel(fieldType = FieldType.TABLET_INPUT)

    var zinc = ToggleInfoModel(question = R.string.zinc, required = false).also { it.setReversed(true) }
    var zincInput: EditInfoModel = EditInfoModel(fieldType = FieldType.TABLET_INPUT)

    var chlorine = ToggleInfoModel(question = R.string.que_chlorine_used, required = false).also {
        it.setReversed(true)
    }
    /**
     * Reuses the TABLET_INPUT field type but supplies its own helper text.
     */
    var chlorineInput: EditInfoModel = EditInfoModel(
        fieldType = FieldType.TABLET_INPUT,
        helperTextId = R.string.que_places_containers
    )

    var bloodSlideTaken: ToggleInfoModel = ToggleInfoModel(question = R.string.bloodSlideTaken)
    var rdtTestTaken: ToggleInfoModel = ToggleInfoModel(question = R.string.rdtTestTaken)
    var bloodSlideIdInput = EditInfoModel(fieldType = FieldType.BLOOD_SLIDE_ID)

    var pamphletIECActivity = ToggleInfoModel(question = R.string.PamphletIECActivity).also {
        it.setReversed(true)
    }
    var referre = ToggleInfoModel(question = R.string.referToHigherFacility)
    var referralLocations = EditInfoModel(fieldType = FieldType.REFERRAL_LOCATION)
    /**
     * Marked required explicitly, whereas referralLocations relies on the constructor's default.
     */
    var referralFacilityName =
        EditInfoModel(fieldType = FieldType.REFERRAL_FACILITY_NAME, isRequired = true)

    init {
        // Codes do not repeat across the fever, cough, vomit and ILI lists (1–5, 7–10, 11–13,
        // 14–19), so a code identifies its list. rdtSigns starts again at 1 and 2, overlapping the
        // fever codes.
        feverSigns.add(OptionSignModel(R.string.fever_only_plus_7, 1))
        feverSigns.add(OptionSignModel(R.string.fever_only_below_7, 2))
        feverSigns.add(OptionSignModel(R.string.fever_with_bleeding, 3))
        feverSigns.add(OptionSignModel(R.string.joint_pain, 4))
        feverSigns.add(OptionSignModel(R.string.rashes, 5))
        coughSigns.add(OptionSignModel(R.string.cough_2_with_fever, 7))
        coughSigns.add(OptionSignModel(R.string.cough_2_without_fever, 8))
        coughSigns.add(OptionSignModel(R.string.cough_3_with_fever, 9))
        coughSigns.add(OptionSignModel(R.string.cough_3_without_fever, 10))
        vomitSigns.add(OptionSignModel(R.string.vomitingStool, 11))
        vomitSigns.add(OptionSignModel(R.string.waterStoolWith, 12))
        vomitSigns.add(OptionSignModel(R.string.waterStoolWithout, 13))
        rdtSigns.add(OptionSignModel(R.string.malariaPositive, 1))
        rdtSigns.add(OptionSignModel(R.string.malariaNegative, 2))
        iliSigns.add(OptionSignModel(R.string.cough_throat, 14))
        iliSigns.add(OptionSignModel(R.string.runny_nose, 15))
        iliSigns.add(OptionSignModel(R.string.headache, 16))
        iliSigns.add(OptionSignModel(R.string.difficulty_in_breathing, 17))
        iliSigns.add(OptionSignModel(R.string.fatigue, 18))
        iliSigns.add(OptionSignModel(R.string.other, 19))
    }

    /*ili*/
    fun calculateCovidSymptom(context: Context): String {
        // Builds its summary from the selected ILI signs. Fever and cough selections and the
        // contact answer only decide which case applies. If no case matches, the result is empty.
        val sb = StringBuilder()
        val signs = iliSigns
        val selectedSigns: MutableList<OptionSignModel> = mutableListOf()

        for (sign in signs) {
            if (sign.isSelected) {
                selectedSigns.add(sign)
            }
        }
        val selectedFeverSigns: MutableList<OptionSignModel> = mutableListOf()

        for (sign in feverSigns) {
            if (sign.isSelected) {
                selectedFeverSigns.add(sign)
            }
        }

        val selectedCoughSigns: MutableList<OptionSignModel> = mutableListOf()

        for (sign in coughSigns) {
            if (sign.isSelected) {
                selectedCoughSigns.add(sign)
            }
        }
        // Three or more ILI signs are enough on their own. For example, selecting headache,
        // fatigue and runny nose returns those three titles joined by ",  ", whatever the contact
        // answer is.
        if (selectedSigns.size > 2) {
            for (selectedSign in selectedSigns) {
                sb.append("${context.resources.getString(selectedSign.title)}")
                sb.append(",  ")
            }
        } else if (selectedSigns.isNotEmpty() && BlankChecks.equals(
                contactWithCovidPatient.value,
                "yes",
                true
            ) && (selectedFeverSigns.isNotEmpty() || selectedCoughSigns.isNotEmpty())
        ) {

            // Reached with one or two ILI signs when the contact answer matches "yes" through
            // BlankChecks.equals and at least one fever or cough sign is selected. For example,
            // runny nose plus one fever sign yields only the runny nose title, because fever and
            // cough titles are never appended.
            for (selectedSign in selectedSigns) {
                sb.append("${context.resources.getString(selectedSign.title)}")
                sb.append(",  ")
            }
        } else if (BlankChecks.equals(
                contactWithCovidPatient.value,
                "yes",
                true
            ) && selectedFeverSigns.isNotEmpty() && selectedCoughSigns.isNotEmpty()
        ) {

            // Runs only when no ILI sign is selected, since any ILI sign with contact "yes" and a
            // fever or cough sign would have matched the branch above. It needs both a fever and a
            // cough sign, and it outputs only the contact question's text.
            sb.append("${context.resources.getString(R.string.que_contact_with_covid_patient)}")
            sb.append(",  ")
        }
        val str = sb.toString()
        // The last ",  " is always the separator appended after the final title, so this strips
        // it. When nothing was appended, substringBeforeLast finds no delimiter and returns the
        // empty string unchanged.
        return str.substringBeforeLast(",  ")
    }

    //Diarrhoea
    fun calculateDiarrhoeaSymptom(context: Context): String {
        // Joins the titles of the selected vomitSigns in list order. With none selected, it
        // returns an empty string.
        val sb = StringBuilder()
        val signs = vomitSigns

        val selectedSigns: MutableList<OptionSignModel> = mutableListOf()

        for (sign in signs) {
            if (sign.isSelected) {
                selectedSigns.add(sign)
            }
        }

        for (selectedSign in selectedSigns) {
            sb.append("${context.resources.getString(selectedSign.title)}")
            sb.append(",  ")
        }
        val str = sb.toString()
        // Drops the trailing separator, as in calculateCovidSymptom.
        return str.substringBeforeLast(",  ")
    }

    /*high Risk*/
    fun calculateHighRisks(): String {
        // Every entry in diseases is copied and joined by its disease value, with no selection
        // filter, so the output follows list order.
        val sb = StringBuilder()
        val selectedSigns: MutableList<DiseaseInputModel> = mutableListOf()

        for (sign in diseases) {
            selectedSigns.add(sign)
        }
        for (selectedSign in selectedSigns) {
            sb.append("${selectedSign.disease}")
            sb.append(",  ")
        }
        val str = sb.toString()
        // Strips only the final ",  ", leaving an empty string when diseases is empty.
        return str.substringBeforeLast(",  ")
    }

    /*ILI symptom */
    fun calculateIliSymptom(context: Context): String {
        // Reads coughSigns, not iliSigns. The result is the selected cough titles in list order.
        val sb = StringBuilder()
        val signs = coughSigns
        val selectedSigns: MutableList<OptionSignModel> = mutableListOf()

        for (sign in signs) {
            if (sign.isSelected) {
                selectedSigns.add(sign)
            }
        }
        for (selectedSign in selectedSigns) {
            sb.append("${context.resources.getString(selectedSign.title)}")
            sb.append(",  ")
        }
        val str = sb.toString()
        // Same trailing-separator removal as the other summaries.
        return str.substringBeforeLast(",  ")
    }

    //Malaria
    fun calculateMalariaSymptom(context: Context): String {
        // Reads feverSigns and returns the selected fever titles in list order. This includes the
        // joint pain and rashes options, since they belong to this list.
        val sb = StringBuilder()
        val signs = feverSigns
        val selectedSigns: MutableList<OptionSignModel> = mutableListOf()

        for (sign in signs) {
            if (sign.isSelected) {
                selectedSigns.add(sign)
            }
        }
        for (selectedSign in selectedSigns) {
            sb.append("${context.resources.getString(selectedSign.title)}")
            sb.append(",  ")
        }
        val str = sb.toString()
        // An empty selection gives an empty string, because no delimiter is present.
        return str.substringBeforeLast(",  ")
    }
}
