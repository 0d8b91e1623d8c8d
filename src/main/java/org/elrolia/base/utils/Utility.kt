/*
 * Collects stateless helpers used across the app's screens: Android InputFilter factories that
 * check EditText input, lookups that map stored integer codes to display text, readers of the
 * bundled diagnosis_diseases.json asset, clock helpers built on BaseApplication's Kronos time, and
 * classifiers that sort screening and treatment records into numeric status groups. Each filter
 * factory wraps a private filterX function in an InputFilter lambda. Android calls that lambda on
 * every edit with the inserted range of source and the current dest, and it returns null to keep
 * the input or a replacement sequence to use instead. Apart from the public digitFilter var, each
 * call builds its own state, and getGreaterThanZeroFilter gives every filter it returns its own
 * IntRef.
 */
package org.elrolia.base.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.location.LocationManager
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.os.VibrationEffect
import android.os.Vibrator
import android.telephony.TelephonyManager
import android.text.InputFilter
import android.text.Spanned
import android.util.DisplayMetrics
import android.view.View
import android.view.animation.CycleInterpolator
import android.widget.EditText
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.github.shamil.Xid
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.sql.Date
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Matcher
import java.util.regex.Pattern

import kotlin.jvm.internal.Ref

import org.joda.time.DateTime
import org.elrolia.base.domain.BaseApplication
import org.elrolia.base.models.DiseaseB
import org.elrolia.base.models.DiseasesBean
import org.elrolia.base.models.KbModel
import org.elrolia.base.models.LabTestModel
import org.elrolia.base.models.common.SelectableListModel
import org.elrolia.base.models.rch.PatientVaccineListsModel
import org.elrolia.base.models.rch.VaccineModel

object Utility {

    /**
     * Single shared filter that rejects a whole insertion when any inserted character is not a
     * digit. Because it is a var, any caller can replace it for every later user.
     */
    var digitFilter =
        InputFilter { source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int ->
            filterDigitChars(source, start, end, dest, dstart, dend)
        }

    /**
     * Reified helper so callers can write gson.fromJson<DiseasesBean>(text). The anonymous
     * TypeToken subclass keeps the full generic type at runtime. Calls that pass only the JSON
     * string resolve to this private extension, while the two-argument calls go to Gson's own
     * method.
     */
    private inline fun <reified T> Gson.fromJson(json: String): T =
        fromJson(json, object : TypeToken<T>() {}.type)

    private fun filterDigitChars(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Checks only the inserted range start..end, so text already in dest is never rechecked. A
        // single non-digit, as in pasting "12a", drops the whole paste rather than just the
        // letter.
        for (i in start until end)
            if (!Character.isDigit(source[i]))
                return ""
        return null
    }

    /**
     * Only exactly 1 maps to "Yes". Values such as 0, 2 or any negative number give "No".
     */
    fun checkAnyComplications(value: Int): String {
        return if (value == 1) "Yes" else "No"
    }

    fun generateUUID(): String {
        return Xid.get().toHexString()
    }

    /**
     * Replaces the alpha byte of an ARGB colour. Alpha is clamped to 0..1 and scaled to 0..255,
     * then shifted into bits 24-31 while the low 24 RGB bits are kept. Example: alpha 0.5 with
     * base 0xFF336699 gives a = 127 (0x7F), so the result is 0x7F336699.
     */
    fun getColorWithAlpha(alpha: Float, baseColor: Int): Int {
        var alpha = alpha
        var baseColor = baseColor
        var a = 0
        if (alpha > 1.0f) {
            a = 255
        } else if (alpha < 0.0f) {
            a = 0
        } else {
            a = (alpha * 255).toInt()
        }
        // Masking clears the old alpha first so that the OR below cannot merge two alpha values.
        baseColor = baseColor and 0x00FFFFFF
        a = a shl 24
        return a or baseColor
    }

    /**
     * Reads the device clock, unlike the kronos properties below, which use BaseApplication's
     * Kronos time.
     */
    fun getCurrentTimeStamp(): Long {
        return System.currentTimeMillis()
    }

    /**
     * Codes 1 to 11 each map to a place name. Any other code, including 0, falls back to the same
     * text as code 1.
     */
    fun getDeliveryLocation(value: Int): String {
        when (value) {
            1 -> return "Medical College Hospital"
            2 -> return "District Hospital"
            3 -> return "Sub District Hospital"
            4 -> return "Satellite Hospital"
            5 -> return "Community Health Center"
            6 -> return "Primary Health Centre"
            7 -> return "Sub Health Center"
            8 -> return "Private Hospital"
            9 -> return "Home"
            10 -> return "Transit"
            11 -> return "City Dispensary"
            else -> return "Medical College Hospital"
        }
    }

    /**
     * Only the exact value 1 counts for either argument. Every other combination, including 0 and
     * 0, returns "Live Birth".
     */
    fun getDeliveryOutcome(liveBirthNo: Int, stillBirthNo: Int): String {
        if (liveBirthNo == 1 && stillBirthNo == 1) {
            return "Live Birth & Still Birth(both)"
        } else if (liveBirthNo == 1) {
            return "Live Birth"
        } else if (stillBirthNo == 1) {
            return "Still Birth"
        }
        return "Live Birth"
    }

    /**
     * Only 2 and 3 change the default, so 1, 0 or any unknown code reads as "Normal".
     */
    fun getDeliveryType(value: Int): String {
        var value = value
        var deliveryType = "Normal"
        when (value) {
            2 -> deliveryType = "Assisted"
            3 -> {
                deliveryType = "Cesarean"
                return deliveryType
            }
        }
        return deliveryType
    }

    /**
     * Removes characters of two Character.getType categories one at a time instead of rejecting
     * the whole insertion, so the rest of a paste still goes in.
     */
    private fun filterEmojiChars(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence {
        // This loop walks the source from start to end. When nothing was removed, the original
        // range is returned so that its spans are kept.
        val sb = StringBuilder()
        for (j in start until end) {
            val c = source[j]
            if (Character.getType(c) == 19 || Character.getType(c) == 28) continue else sb.append(c)
        }
        return if (sb.length == end - start) source.subSequence(start, end) else sb
    }

    fun getEmojiFilter(): InputFilter {
        return InputFilter { source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int ->
            filterEmojiChars(source, start, end, dest, dstart, dend)
        }
    }

    /**
     * Adds the three per-child values and reports "Yes" only when the total is above 1. For
     * example, 1,0,0 sums to 1 and gives "No", while 1,1,0 gives "Yes".
     */
    fun getIsChildReferred(child1refersum: Int, child2refersum: Int, child3refersum: Int): String {
        val sum = child1refersum + child2refersum + child3refersum
        return if (sum > 1) "Yes" else "No"
    }

    /**
     * Each read builds a new Calendar set to the Kronos time in milliseconds, so the value moves
     * between reads and callers may change the returned object freely.
     */
    val kronosCalendar: Calendar
        get() {
            val c = Calendar.getInstance()
            c.timeInMillis = BaseApplication.getKronosTimeInMilliSeconds()
            return c
        }


    /**
     * A java.sql.Date built from the same Kronos millisecond value, created anew on every read.
     */
    val kronosDate: Date
        get() = Date(BaseApplication.getKronosTimeInMilliSeconds())

    val kronosDateTime: DateTime
        get() = DateTime(BaseApplication.getKronosTimeInMilliSeconds())

    /**
     * Reads and parses the whole diagnosis_diseases.json asset on every call, then takes the first
     * pregnancyDiseases entry with the given id. Only the locale "en" selects nameEng, and every
     * other locale string selects nameHin. An unknown id gives an empty string. An IOException
     * while opening or reading the asset also gives an empty string, but a JSON parse error is not
     * caught here.
     */
    @JvmStatic
    fun getPregnancyTreatmentNameById(context: Context, id: Int, locale: String): String {
        var jsonFileString = ""
        try {
            // use closes the reader even when readText throws.
            context.assets.open("diagnosis_diseases.json").bufferedReader().use {
                jsonFileString = it.readText()
            }
            val gson = Gson()
            val listPersonType = object : TypeToken<DiseasesBean>() {}.type

            val pregnancyTreatments = gson.fromJson<DiseasesBean>(jsonFileString, listPersonType)
            val diseases = ArrayList(pregnancyTreatments.pregnancyDiseases)
            val diagnosisNames = diseases.firstOrNull { it.id == id }
            return if (locale == "en") diagnosisNames?.nameEng ?: "" else diagnosisNames?.nameHin ?: ""
        } catch (e: IOException) {
            e.printStackTrace()
            return ""
        }
    }

    /**
     * Reads the network's ISO country code from TelephonyManager and upper-cases it using the
     * device's default locale.
     */
    fun getCountryCode(context: Context): String {
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val countryCodeValue = tm.networkCountryIso
        return countryCodeValue.uppercase(Locale.getDefault())
    }

    /**
     * Codes 1 and 2 have locale-specific labels: "hi" picks the escaped Unicode text, and every
     * other locale gets the Latin label. Code 3 has one label for all locales, and any other code
     * gives an empty string.
     */
    fun getDesignationById(designation: Int, locale: String): String {
        return when (designation) {
            1 -> when (locale) {
                "en" -> "ASHA"
                "hi" -> "\u0906\u0936\u093e"
                else -> "ASHA"
            }
            2 -> when (locale) {
                "en" -> "ANM"
                "hi" -> "\u090f\u090f\u0928\u090f\u092e"
                else -> "ANM"
            }
            3 -> "MOIC"
            else -> ""
        }
    }

    /**
     * Writes jsonString to UpSync.json in the app's external files directory, replacing any
     * earlier content, and returns that File. It returns null without writing when
     * getExternalFilesDir gives null. An IOException from opening or writing the file reaches the
     * caller.
     */
    @Throws(IOException::class)
    fun Context.createJsonFile(jsonString: String): File? {
        val jsonFile = "UpSync.json"
        val txtFile: File?
        val mediaStorageDir = getExternalFilesDir(null)

        if (mediaStorageDir == null) {
            return null
        } else {
            // java.io.File joins the parent and the child, so the leading slash still resolves to
            // a child of mediaStorageDir.
            txtFile = File(mediaStorageDir, "/$jsonFile")

            val writer: FileWriter
            writer = FileWriter(txtFile)
            try {
                writer.write(jsonString)
            } finally {
                writer.close()
            }
        }
        return txtFile
    }

    /**
     * Android applies these filters in array order. The character check runs first, then AllCaps
     * upper-cases whatever passes, then LengthFilter trims to length. Lower-case letters pass the
     * first step because the pattern allows both cases.
     */
    fun getAlphabetNumeric(length: Int): Array<out InputFilter>{
        return arrayOf(InputFilter
        { source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int ->
            filterAlphaNumeric(source, start, end, dest, dstart, dend)
        },InputFilter.AllCaps(),InputFilter.LengthFilter(length))
    }

    private fun filterAlphaNumeric(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        var ps: Pattern
        var ms: Matcher
        // A new Pattern is compiled for every character. Any character outside A-Z, a-z and 0-9,
        // including a space, rejects the whole insertion.
        for (i in start until end) {
            ps = Pattern.compile("[A-Za-z0-9]")
            ms = ps.matcher(source[i].toString())
            if (!ms.matches()) return ""
        }
        return null
    }

    fun getAlphabetFilter(): InputFilter {
        return InputFilter { source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int ->
            filterAlphabetSpace(source, start, end, dest, dstart, dend)
        }
    }

    /** Property form of getAlphabetFilter for Kotlin callers (`Utility.alphabetFilter`). */
    val alphabetFilter: InputFilter @JvmName("alphabetFilterProperty") get() = getAlphabetFilter()

    fun getAlphaNumericFilter(): InputFilter {
        return InputFilter { source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int ->
            filterAlphaNumericSpaceUnderscore(source, start, end, dest, dstart, dend)
        }
    }

    /**
     * Unlike the filters above, this one keeps the valid part before the first bad character. For
     * the inserted text "ab1c", the loop stops at index 2 and only "ab" goes in. A bad first
     * character gives an empty subsequence, which drops the insertion. The pattern allows letters,
     * space and underscore.
     */
    private fun filterAlphabetSpace(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        var ps: Pattern
        var ms: Matcher
        for (i in start until end) {
            ps = Pattern.compile("[a-zA-Z _]+")
            ms = ps.matcher(source[i].toString())
            if (!ms.matches()) return source.subSequence(start, i)
        }
        return null
    }

    /**
     * Uses the same truncation rule as filterAlphabetSpace with digits also allowed. For example,
     * inserting "a_1-b" keeps only "a_1".
     */
    private fun filterAlphaNumericSpaceUnderscore(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        var ps: Pattern
        var ms: Matcher
        for (i in start until end) {
            ps = Pattern.compile("[a-zA-Z0-9 _]+")
            ms = ps.matcher(source[i].toString())
            if (!ms.matches()) return source.subSequence(start, i)
        }
        return null
    }

    /**
     * Free space on the data partition in whole megabytes. Available blocks are multiplied by the
     * block size, then divided by 1024*1024 using integer division, so 1.9 MB of free space
     * reports as 1.
     */
    fun getAvailableInternalMemorySizeInMB(): Long {
        val path: File = Environment.getDataDirectory()
        val stat = StatFs(path.path)
        val blockSize = stat.blockSizeLong
        val availableBlocks = stat.availableBlocksLong
        return availableBlocks * blockSize / (1024*1024)
    }

    /**
     * Parses diagnosis_diseases.json on every call and turns each labTests entry into a new
     * LabTestModel carrying the given dates, with nameEng when locale is true and nameHin
     * otherwise. id and testType are set after construction, and a null type becomes 0. An
     * IOException can only come from reading the asset, before any model is built, so the list
     * returned in that case is empty.
     */
    fun getLabTests(
        context: Context,
        referralDate: Long,
        visitedDate: Long,
        locale: Boolean
    ): MutableList<LabTestModel> {
        var jsonFileString = ""
        var labTestModelList = mutableListOf<LabTestModel>()
        var labTestModel: LabTestModel
        try {
            context.assets.open("diagnosis_diseases.json").bufferedReader().use {
                jsonFileString = it.readText()
            }
            val gson = Gson()

            val diseaseLists = gson.fromJson<DiseasesBean>(jsonFileString)
            val labTests = diseaseLists.labTests
            for (p in labTests) {
                val nameDiagnosis = if (locale) p.nameEng else p.nameHin
                labTestModel = LabTestModel(
                    "",
                    context,
                    0,
                    0,
                    referralDate,
                    visitedDate,
                    false,
                    nameDiagnosis
                )
                labTestModel.id = p.id
                labTestModel.testType = p.type ?: 0
                labTestModelList.add(labTestModel)
            }
            return labTestModelList
        } catch (e: IOException) {
            e.printStackTrace()
            return labTestModelList
        }
    }

    /**
     * Works like getLabTests but reads the commonLabTests array and picks the language by string,
     * where only "en" selects nameEng.
     */
    fun getCommonLabTests(
        context: Context,
        referralDate: Long,
        visitedDate: Long,
        language: String
    ): MutableList<LabTestModel> {
        var jsonFileString = ""
        var labTestModelList = mutableListOf<LabTestModel>()
        var labTestModel: LabTestModel
        try {
            context.assets.open("diagnosis_diseases.json").bufferedReader().use {
                jsonFileString = it.readText()
            }
            val gson = Gson()

            val diseaseLists = gson.fromJson<DiseasesBean>(jsonFileString)
            val labTests = diseaseLists.commonLabTests
            for (p in labTests) {
                val nameDiagnosis = if (language == "en") p.nameEng else p.nameHin
                labTestModel = LabTestModel(
                    "",
                    context,
                    0,
                    0,
                    referralDate,
                    visitedDate,
                    false,
                    nameDiagnosis
                )
                labTestModel.id = p.id
                labTestModel.testType = p.type ?: 0
                labTestModelList.add(labTestModel)
            }
            return labTestModelList
        } catch (e: IOException) {
            e.printStackTrace()
            return labTestModelList
        }
    }

    /**
     * Rejects the whole insertion when any character is not a digit. It also rejects a "0" at the
     * start of an insertion when dend is 0, that is, when the edit ends at the very beginning of
     * the field. So "0" typed into an empty field is blocked, while "10" typed one digit at a time
     * passes, because the second digit arrives with dend 1.
     */
    private fun filterDigitsNoLeadingZero(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        for (i in start until end) {
            val isIntRegEx = "^[0-9]*$"
            val ps = Pattern.compile(isIntRegEx)
            val ms = ps.matcher(source[i].toString())
            if (!ms.matches() || (dend == 0 && i == start && source[i].toString() == "0"))
                return ""
        }
        return null
    }

    /**
     * Builds the text as source followed by dest and parses it into value.element. The insertion
     * is dropped when parsing throws or when the number is 0. For example, source "0" with an
     * empty dest parses to 0 and is dropped.
     */
    private fun filterGreaterThanZero(
        value: Ref.IntRef,
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int,
    ): CharSequence? {
        try {
            value.element = "${source}${dest}".toInt()
        } catch (e: Exception) {
            return ""
        }
        if (value.element == 0) return ""
        return null
    }

    /**
     * Appends the inserted source to the EditText's current text and matches the result against a
     * pattern that requires a first digit from 1 to 9 followed only by digits. An empty source, as
     * in a deletion, is returned unchanged so the edit goes through. Typing "0" into an empty
     * field forms "0" and is rejected, while typing "5" after "12" forms "125" and is kept.
     */
    private fun filterNikshayId(
        editText: EditText,
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int,
    ): CharSequence? {
        if (source == "") return source
        val prefix = "${editText.text}$source"
        val ps = Pattern.compile("^[123456789][0-9]*$")
        val ms = ps.matcher(prefix)
        return if (!ms.matches())
            ""
        else
            source
    }

    /**
     * Shakes the view by animating translationX toward 60 through CycleInterpolator(2f), so it
     * swings between -60 and 60 pixels over two cycles and settles back where it started when that
     * start is 0. At the same time it vibrates for 300 ms, using VibrationEffect on API 26 and
     * above and the older vibrate(long) otherwise. The annotation only silences the lint check, so
     * the VIBRATE permission is still needed.
     */
    @SuppressLint("MissingPermission")
    @JvmStatic
    fun shakeAndVibrate(context: Context, view: View) {
        view.animate().translationX(60f).setInterpolator(CycleInterpolator(2f)).start()
        val v = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            v.vibrate(
                VibrationEffect.createOneShot(
                    300,
                    VibrationEffect.DEFAULT_AMPLITUDE
                )
            )
        } else {
            //deprecated in API 26
            v.vibrate(300)
        }
    }

    /**
     * Rejects the whole insertion when any inserted character is outside 0-9. dest is nullable
     * here and is not read.
     */
    private fun filterDigitsOnly(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int,
    ): CharSequence? {
        for (i in start until end) {
            val isIntRegEx = "^[0-9]*$"
            val ps = Pattern.compile(isIntRegEx)
            val ms = ps.matcher(source[i].toString())
            if (!ms.matches())
                return ""
        }
        return null
    }

    /**
     * Performs the same check as filterDigitsOnly. It backs the no-argument getNumericFilter.
     */
    private fun filterNumericOnly(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int,
    ): CharSequence? {
        for (i in start until end) {
            val isIntRegEx = "^[0-9]*$"
            var allowedRegex = ""
            allowedRegex = isIntRegEx

            val ps = Pattern.compile(allowedRegex)
            val ms = ps.matcher(source[i].toString())
            if (!ms.matches())
                return ""
        }
        return null
    }

    /**
     * Appends source to the whole of dest, whatever dstart is. The first check compares lengths
     * only, so with max 120 a fourth character is always dropped. When CommonUtils.getInt of that
     * text exceeds max, the filter tries dest followed by the last digit of max. It inserts that
     * digit in place of the input if the result is within max, and drops the input otherwise. A
     * value below min is dropped only once the text has at least as many characters as min, so
     * shorter partial entries can still grow.
     */
    private fun filterValueInRange(
        valueMaxInStr: String,
        max: Int,
        min: Int,
        valueMinInStr: String,
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int,
    ): CharSequence? {

        var prefix = "${dest}${source}"
        if (prefix.length > valueMaxInStr.length) return ""

        if (CommonUtils.getInt(prefix) > max) {
            var newPrefix = "${dest}${valueMaxInStr.last()}"
            when {
                CommonUtils.getInt(newPrefix) <= max -> return valueMaxInStr.last().toString()
                else -> return ""
            }
        } else if (CommonUtils.getInt(prefix) < min && prefix.length >= valueMinInStr.length)
            return ""

        return null
    }

    /**
     * Reports only whether the GPS provider is switched on. It does not look at other providers
     * and does not request a location fix.
     */
    fun checkIfGPSIsOn(activityContext: Context): Boolean {
        val locationManager =
            activityContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * Eligible only when both waits have passed. First, dateOfBirth plus minimumDaysFromBirth
     * converted to seconds must not be later than DateUtils.getStartOfDay of the Kronos time.
     * Second, the predecessor's vaccineDate times 1000, plus minimumDaysFromPredecessor in
     * milliseconds, must not be later than the Kronos time in milliseconds. For
     * minimumDaysFromBirth 42, the first sum adds 3,628,800 seconds.
     */
    fun checkIfVaccineIsEligible(
        vaccineModel: VaccineModel,
        parentVaccineListModel: PatientVaccineListsModel,
        dateOfBirth: Long,
    ): Boolean {
        val minDateFromBirth =
            dateOfBirth + TimeUnit.DAYS.toSeconds(vaccineModel.minimumDaysFromBirth.toLong())

        return minDateFromBirth <= DateUtils.getStartOfDay(BaseApplication.getKronosTimeInMilliSeconds())
                && parentVaccineListModel.vaccineDate * 1000 + TimeUnit.DAYS.toMillis(
            vaccineModel.minimumDaysFromPredecessor.toLong()
        ) <= BaseApplication.getKronosTimeInMilliSeconds()
    }

    /**
     * Collects the ids of selected items in list order and formats them with ArrayList.toString
     * with the brackets removed, which gives ", "-separated text such as "3, 7". When nothing is
     * selected, the result is an empty string.
     */
    fun convertSelectableIdsToString(idsList: ArrayList<SelectableListModel>?): String {
        if (idsList.isNullOrEmpty()) return ""
        var selectedList = ArrayList<String>()
        idsList.forEachIndexed { _, value ->
            if (value.isSelected) selectedList.add(value.id)
        }
        return selectedList.toString().replace("[", "").replace("]", "")
    }

    /**
     * Empty input returns null rather than an empty list. A string of only brackets and spaces,
     * such as "[]", gives an empty list.
     */
    fun convertSelectableStringIdsToIntArray(ids: String): ArrayList<Int>? {
        if (ids.isEmpty()) return null
        var digits = ids.replace("[", "")
        digits = digits.replace(" ", "")
        digits = digits.replace("]", "")
        var idArrayList = ArrayList<Int>()
        // Each comma-separated item becomes its own Int. For example, "[1, 12]" gives [1, 12]. An
        // item with any other non-digit makes toInt throw NumberFormatException.
        for (part in digits.split(",").filter { it.isNotEmpty() }) {
            idArrayList.add(part.toInt())
        }
        return idArrayList
    }

    /**
     * Works like convertSelectableIdsToString but joins the names of the selected items.
     */
    fun convertSelectableToString(idsList: ArrayList<SelectableListModel>?): String {
        if (idsList.isNullOrEmpty()) return ""
        var selectedList = ArrayList<String>()
        idsList.forEachIndexed { _, value ->
            if (value.isSelected) selectedList.add(value.name)
        }
        return selectedList.toString().replace("[", "").replace("]", "")
    }

    /**
     * The last item in the list stands for the free-text option. When it is selected, textOther is
     * added in place of its name, or an empty string when textOther is null. Example: items A, B
     * and Other with A and Other selected and textOther "fever" give "A, fever".
     */
    fun convertSelectableWithOtherToString(
        idsList: ArrayList<SelectableListModel>?,
        textOther: String?,
    ): String {
        if (idsList.isNullOrEmpty()) return ""
        var selectedList = ArrayList<String>()

        idsList.forEachIndexed { index, value ->
            if (value.isSelected) {
                if (idsList.size - 1 == index) selectedList.add(textOther.orEmpty())
                else selectedList.add(value.name)
            }

        }
        return selectedList.toString().replace("[", "").replace("]", "")
    }

    /**
     * Builds an OR condition from the selected items. For example, selected ids 4 and 9 give "(
     * anganwadi_id = 4 or  anganwadi_id = 9)". The length checks depend on the opening "(" being
     * one character: a length above 1 means a clause is already present, and a length of 1 after
     * the loop means nothing was selected, which returns an empty string.
     */
    fun createAnganwadiFilter(awList: ArrayList<SelectableListModel>?): String {

        if (awList.isNullOrEmpty()) return ""
        var strFilter = StringBuilder()
        strFilter.append("(")
        awList.forEach { element ->
            if (element.isSelected) {
                if (strFilter.length > 1) strFilter.append(" or ")
                strFilter.append(" anganwadi_id = ${element.id}")
            }
        }
        if (strFilter.length == 1) return ""
        strFilter.append(")")
        return strFilter.toString()
    }


    /**
     * Returns an extra AND clause that limits tableName.anganwadi_id to the id of every item,
     * selected or not. Table "p" with ids 2 and 5 gives " and p.anganwadi_id in ( 2,5)".
     * deleteCharAt removes the trailing comma, which the non-empty check guarantees is there.
     */
    fun createAnganwadiFilterByKbModel(awList: List<KbModel>, tableName: String): String {

        if (awList.isNullOrEmpty()) return ""
        var strFilter = StringBuilder()
        strFilter.append(" and $tableName.anganwadi_id in ( ")
        awList.forEach { element ->
            strFilter.append(element.id)
            strFilter.append(",")
        }
        strFilter.deleteCharAt(strFilter.length - 1)
        strFilter.append(")")
        return strFilter.toString()
    }

    /**
     * Rejects any insertion that contains a non-digit, with no length cap, unlike
     * getNumericFilter(length).
     */
    fun getNumericFilter(): InputFilter {
        return InputFilter { source, start, end, dest, dstart, dend ->
            filterNumericOnly(
                source,
                start,
                end,
                dest,
                dstart,
                dend
            )
        }
    }

    /**
     * Maps exact display names to codes 1 to 5. Any other text, including a difference in case or
     * spacing, gives 6.
     */
    fun getReferredLocationCode(location: String): Int {
        return when (location) {
            "Medical College" -> 1
            "District Hospital" -> 2
            "Civil Hospital" -> 3
            "Community Health Center" -> 4
            "Primary Health Centre" -> 5
            else -> 6
        }
    }

    fun getGreaterThanZeroFilter(): InputFilter {
        // One IntRef is made per returned filter, so each filter keeps the last value it parsed
        // and filters from separate calls never share it.
        val value = Ref.IntRef()
        return InputFilter { source, start, end, dest, dstart, dend ->
            filterGreaterThanZero(
                value,
                source,
                start,
                end,
                dest,
                dstart,
                dend
            )
        }
    }

    /**
     * The digit check runs before LengthFilter, so a rejected paste never reaches the length cap.
     */
    fun getNumericFilter(length: Int): Array<InputFilter> {
        return arrayOf(
            InputFilter
            { source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int ->
                filterDigitsOnly(source, start, end, dest, dstart, dend)
            },
            InputFilter.LengthFilter(length)
        )
    }

    /**
     * Allows digits only, with no leading zero, up to length characters.
     */
    fun getGovtIDFilter(length: Int): Array<InputFilter> {
        return arrayOf(
            InputFilter
            { source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int ->
                filterDigitsNoLeadingZero(source, start, end, dest, dstart, dend)
            },
            InputFilter.LengthFilter(length)
        )
    }

    /**
     * The filter reads the text of the EditText this was called on. Its check therefore follows
     * that field's content, whichever field the array is set on. Input is capped at 8 characters.
     */
    fun EditText.getNikshayfilter(): Array<InputFilter> {
        return arrayOf(
            InputFilter
            { source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int ->
                filterNikshayId(this, source, start, end, dest, dstart, dend)
            },
            InputFilter.LengthFilter(8)
        )
    }

    fun getLimitFilter(length: Int): Array<InputFilter> {
        return arrayOf(InputFilter.LengthFilter(length))
    }

    @JvmStatic
    fun getLong(value: String): Long = try {
            value.toLong()
        } catch (e: Exception) {
            0
        }

    /**
     * Returns widthPixels, the raw pixel width of the default display. If the activity has no
     * windowManager, the metrics keep their default of 0.
     */
    fun getScreenWidthIntDp(activity: Activity): Int {
        val displayMetrics = DisplayMetrics()
        activity.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        return displayMetrics.widthPixels
    }

    fun getScreenHeightIntDp(activity: Activity): Int {
        val displayMetrics = DisplayMetrics()
        activity.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    /**
     * Multiplies DateUtils.getStartOfDay of the Kronos time by 1000, so that value is treated as
     * seconds here. getStartOfDayDate and getStartOfDayDateTime use the same scaling.
     */
    fun getStartOfDayCalendar(): Calendar {
        val c = Calendar.getInstance()
        val currentTimeStamp =
            DateUtils.getStartOfDay(BaseApplication.getKronosTimeInMilliSeconds()) * 1000
        c.timeInMillis = currentTimeStamp
        return c
    }

    fun getStartOfDayDate(): Date {
        return Date(DateUtils.getStartOfDay(BaseApplication.getKronosTimeInMilliSeconds()) * 1000)
    }

    /** Property form of getStartOfDayDate for Kotlin callers (`Utility.startOfDayDate`). */
    val startOfDayDate: Date @JvmName("startOfDayDateProperty") get() = getStartOfDayDate()

    fun getStartOfDayDateTime(): DateTime {
        return DateTime(DateUtils.getStartOfDay(BaseApplication.getKronosTimeInMilliSeconds()) * 1000)
    }

    /**
     * Uses the device clock and default time zone, not Kronos time. It sets the hour to 0, clears
     * minute, second and millisecond, then sets the day to 1, giving midnight on the first of the
     * current month in milliseconds.
     */
    fun getFirstDateOfTheMonthInMillis():Long {
        val calendarStart: Calendar = Calendar.getInstance()
        calendarStart.set(Calendar.HOUR_OF_DAY, 0)
        calendarStart.clear(Calendar.MINUTE)
        calendarStart.clear(Calendar.SECOND)
        calendarStart.clear(Calendar.MILLISECOND)
        calendarStart.set(Calendar.DAY_OF_MONTH, 1)
        return calendarStart.timeInMillis
    }

    /**
     * Splits on commas and drops any piece that does not parse. So "1,x,3" gives [1, 3], and a
     * piece with a space, such as " 2", is dropped.
     */
    fun String.getIntListFromString(): List<Int> {
        return split(",").mapNotNull { it.toIntOrNull() }
    }

    /**
     * Takes the text between the first "[" and the next "]" and splits it on commas without
     * trimming, so "[a, b]" gives "a" and " b". A null value gives an empty list, and an empty
     * string gives a list with one empty item.
     */
    fun getListFromString(value: String?): List<String> {
        return value?.substringAfter("[")?.substringBefore("]")?.split(",")?.toList() ?: emptyList()
    }
    /**
     * Splits on ", " exactly, which matches ArrayList.toString output such as "[1, 2]". Items
     * joined by a bare comma, as in "1,2", fail to parse and are dropped.
     */
    fun String.getIntegerListFromString(): List<Int> {
        return substringAfter("[").substringBefore("]").split(", ").mapNotNull { it.toIntOrNull() }
    }

    /**
     * Behaves the same as getListFromString.
     */
    @JvmStatic
    fun stringToList(value: String?): List<String> {
        return value?.substringAfter("[")?.substringBefore("]")?.split(",")?.toList() ?: emptyList()
    }

    fun List<Int>.getStringFromIntArray(): String {
        return joinToString(",")
    }

    /**
     * Each item is followed by a comma, the last one included, so ["a", "b"] gives "a,b,". Null or
     * empty input gives an empty string.
     */
    fun getStringFromList(data: List<String>?): String {
        var d = ""
        data?.forEach {
            d = d + it + ","

        }
        return d
    }

    /**
     * Returns a File for fileName plus ".aac" inside a Tb_Audio folder under the app's internal
     * files directory, creating the folder when it is missing. The file itself is not created. If
     * the folder is still not a directory after mkdir, the failure is reported to Crashlytics and
     * null is returned.
     */
    fun getTbFileByName(context: Context, fileName: String): File? {
        val directory = File(context.filesDir, "Tb_Audio")
        if (!directory.isDirectory) {
            directory.mkdir()
        }
        if (!directory.isDirectory) {
            FirebaseCrashlytics.getInstance()
                .recordException(RuntimeException("Unable to create file directory in local storage"))
            return null
        }
        return File(directory, "$fileName.aac")
    }

    inline fun <reified T> isEqual(first: List<T>, second: List<T>): Boolean {
        // If collection lists do not have same size, then return false
        if (first.size != second.size) return false
        // Compares the elements pairwise with equals in list order, so the same items in a
        // different order are not equal.
        return first.toTypedArray().contentEquals(second.toTypedArray())
    }

    /**
     * Only counts above 1 give "Yes", so a count of exactly 1 gives "No".
     */
    fun getYesnoFromInt(count: Int): String {
        return if (count > 1) "Yes" else "No"
    }

    fun getValueLimitFilter(min: Int, max: Int): InputFilter {
        // Both bounds are turned into strings once and captured by the filter. Their lengths set
        // the digit limits that filterValueInRange checks on each edit.
        val valueMaxInStr: String = max.toString()
        val valueMinInStr: String = min.toString()
        return InputFilter { source, start, end, dest, dstart, dend ->
            filterValueInRange(
                valueMaxInStr,
                max,
                min,
                valueMinInStr,
                source,
                start,
                end,
                dest,
                dstart,
                dend
            )
        }
    }

    /**
     * Example: 2 years and 3 months give 27. When year is 0 or negative, it is ignored and month
     * is returned unchanged.
     */
    fun getMonthsFromYearsAndMonth(year: Int, month: Int): Int {
        return if (year > 0) ((year * 12) + month)
        else month

    }

    /**
     * Needs at least one character, all in 0-9, so an empty string or "-1" gives false.
     */
    fun String.isNumber(): Boolean {
        val ps = Pattern.compile("[0-9]+")
        val ms = ps.matcher(this)
        return ms.matches()
    }

    /**
     * Example: district 12, block 3, phc 45 make "112345", which buildPhcCode cuts to "12345".
     * Appending scId 6 gives "123456", and keeping the last five characters yields "23456".
     */
    fun prepareScSecret(districtId: Int, blockId: Int, phcId: Int, scId: Int): String {
        val scSecret = StringBuilder()
        scSecret.append(buildPhcCode(districtId, blockId, phcId))
        scSecret.append(scId)
        val strLength = scSecret.length

        return if (scSecret.length > 5) {
            scSecret.substring((strLength - 5), strLength)
        } else
            scSecret.toString()
    }

    // Prefixes "1" to the ids and keeps at most the last five characters
    private fun buildPhcCode(districtName: Int, blockName: Int, phcName: Int): String {
        val phcSecret = StringBuilder()
        phcSecret.append("1")
        phcSecret.append(districtName)
        phcSecret.append(blockName)
        phcSecret.append(phcName)
        val strLength = phcSecret.length

        return if (phcSecret.length > 5) {
            phcSecret.substring((strLength - 5), strLength)
        } else
            phcSecret.toString()
    }
    /**
     * Continuing the example above, appending awId 78 to "23456" gives "2345678", and keeping the
     * last five characters yields "45678".
     */
    fun prepareAwSecret(districtId: Int, blockId: Int, phcId: Int, scId: Int, awId: Int): String {
        val awSecret = StringBuilder()
        awSecret.append(prepareScSecret(districtId, blockId, phcId, scId))
        awSecret.append(awId)
        val strLength = awSecret.length

        return if (awSecret.length > 5) {
            awSecret.substring((strLength - 5), strLength)
        } else
            awSecret.toString()
    }

    /**
     * requireContext throws IllegalStateException when the fragment is not attached, so this works
     * only while the fragment is attached.
     */
    fun Fragment.showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Returns 0 when the person was not referred, and 2 when a follow-up id is present. Otherwise
     * it returns 3 once at least 30 days, as given by DateUtils.convertDaysToSecond, have passed
     * since tbScreeningDate in Kronos seconds, and 1 before that. The subtraction only lines up
     * when tbScreeningDate is in seconds.
     */
    fun getTypeOfTBScreeningPersonModel(
        referredForTbTest: Boolean,
        tbFollowUpId: String?,
        tbScreeningDate: Long,
    ): Int {
        if (!referredForTbTest) return 0
        return if (tbFollowUpId.isNullOrBlank()) {
            if ((BaseApplication.getKronosTimeInSeconds() - tbScreeningDate) >= (DateUtils.convertDaysToSecond(
                    30
                ))
            ) 3 else 1
        } else {
            2
        }
    }

    /**
     * Uses the same grouping as the TB version, but measures the gap with
     * DateUtils.getNumberOfDays from screeningDate to the Kronos time in seconds.
     */
    fun getTypeOfLeprosyScreeningPersonModel(
        referredForLeprosyTest: Boolean,
        followUpId: String?,
        screeningDate: Long,
    ): Int {
        if (!referredForLeprosyTest) return 0
        return if (followUpId.isNullOrBlank()) {
            if (DateUtils.getNumberOfDays(
                    screeningDate,
                    BaseApplication.getKronosTimeInSeconds()
                ) >= 30
            ) 3 else 1
        } else {
            2
        }
    }

    /**
     * Only treatmentStatus is read: 1 gives 2, 2 gives 3, and any other value gives 0.
     */
    fun getTypeOfMalariaTreatmentStatusPersonModel(
        treatmentFollowupId: String?,
        treatmentStatus: Int
    ): Int {
        return when {
            treatmentStatus == 1 -> 2
            treatmentStatus == 2 -> 3
            else -> 0
        }
    }

    /**
     * Adds 7 and 15 calendar days to the start date, which is given in seconds, then takes
     * DateUtils.getStartOfDay of each and compares the results with the Kronos time in seconds.
     * From the 15-day mark the result is 3, from the 7-day mark it is 4, and before that it is 5.
     * followUpId is not read.
     */
    fun getTypeOfMalariaDueForFollowupPersonModel(
        followUpId: String?,
        malariaTreatmentStartDate: Long
    ): Int {
        val calendar7 = Calendar.getInstance()
        calendar7.timeInMillis = malariaTreatmentStartDate * 1000
        calendar7.add(Calendar.DAY_OF_MONTH, 7)
        val calendar15 = Calendar.getInstance()
        calendar15.timeInMillis = malariaTreatmentStartDate * 1000
        calendar15.add(Calendar.DAY_OF_MONTH, 15)

        val date7 = DateUtils.getStartOfDay(calendar7)
        val date15 = DateUtils.getStartOfDay(calendar15)
        return when {
            date15 <= BaseApplication.getKronosTimeInSeconds() -> 3
            date7 <= BaseApplication.getKronosTimeInSeconds() -> 4
            else -> 5
        }
    }

    /**
     * A null or blank followUpId gives 1, and anything else gives 2.
     */
    fun getTypeOfMalariaScreeningPersonModel(
        followUpId: String?
    ): Int {
        return when {
            followUpId == null -> 1
            followUpId.isBlank() -> 1
            else -> 2
        }
    }

    /**
     * The course is 6 doses for leprosyType 1 and 12 otherwise. A closed record, or one whose last
     * dose number equals the course length, gives 2. For a treatment that began within the last
     * course-length months, the result is 0 while lastDoseDate plus 28 days is now or later, and 1
     * once that point has passed. For an older treatment, the result is 3 when it began before now
     * minus (half the course minus 1) months and 4 otherwise. For 12 doses, that is five months
     * back.
     */
    fun getTypeOfLeprosyPatientPersonModel(
        leprosyType: Int,
        isClosed: Boolean,
        treatmentDate: Long,
        lastDoseNo: Int,
        lastDoseDate: Long,
    ): Int {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = BaseApplication.getKronosTimeInMilliSeconds()
        var originalNumberOfDoses = 12
        if (leprosyType == 1) originalNumberOfDoses = 6
        return when {
            isClosed -> 2
            lastDoseNo == originalNumberOfDoses -> 2
            else -> {
                calendar.add(Calendar.MONTH, -originalNumberOfDoses)
                // treatmentDate and lastDoseDate are in seconds, so Calendar milliseconds are
                // divided or multiplied by 1000 before each comparison.
                if (treatmentDate > calendar.timeInMillis / 1000) {
                    val calendar1 = Calendar.getInstance()
                    calendar1.timeInMillis = (lastDoseDate) * 1000
                    calendar1.add(Calendar.DATE, 28)
                    if (
                        calendar1.getTimeInMillis() >= BaseApplication.getKronosTimeInMilliSeconds()
                    ) 0
                    else 1
                } else {
                    val mid = (originalNumberOfDoses / 2)
                    // The calendar is reset to now before the second offset because the earlier
                    // add already moved it back.
                    calendar.timeInMillis = BaseApplication.getKronosTimeInMilliSeconds()
                    calendar.add(Calendar.MONTH, -mid + 1)

                    when {
                        treatmentDate < (calendar.timeInMillis / 1000) -> {
                            3
                        }
                        else -> 4
                    }
                }
            }
        }
    }

}
