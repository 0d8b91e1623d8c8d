/*
 * Turns raw antenatal readings and stored codes into display text, using the app's string
 * resources and a disease list read from the bundled diagnosis_diseases.json asset. Each reading
 * check parses a String or takes an Int, compares it with fixed bands, and returns a localized
 * warning label, or an empty string when the reading is in range or cannot be parsed. Code lookups
 * index resource string arrays by the stored code, and the referral lookup reads a string of
 * "0"/"1" flags. Nothing is cached or shared between calls, so the JSON asset is opened and parsed
 * again on every disease or symptom lookup. The extension functions are members of the object, so
 * callers need MOICLogics in scope (for example through with(MOICLogics) or a member import) to
 * call them on a String or Context.
 */
package org.elrolia.base.utils

import android.content.Context
import android.content.ContextWrapper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.io.InputStream
import org.elrolia.base.R
import org.elrolia.base.models.DiseasesBean
import org.elrolia.base.models.MultiSelectionModel

/**
 * Stateless holder, so every function can be called from any thread that has a usable Context, and
 * calls can come in any order.
 */
object MOICLogics {

    /**
     * Returns selectable disease entries from either the d2dDiseases or the pregnancyDiseases
     * section of the asset. Any locale other than exactly "en" selects the Hindi name, so "EN" or
     * "en-IN" also gets nameHin.
     */
    fun getDiseases(context: Context, isD2D: Boolean = false, locale:String = "en"): List<MultiSelectionModel>{
        val list = ArrayList<MultiSelectionModel>()
        // Only IOException is caught here, so a failure to open or read the asset yields an empty
        // list rather than a partial one, because entries are added only after the whole file has
        // been read and parsed.
        try {
            // Read the JSON file from the assets folder
            val inputStream: InputStream = context.assets.open("diagnosis_diseases.json")
            // Closing the reader through use also closes the asset stream it wraps.
            val jsonString = inputStream.bufferedReader().use { it.readText() }

            // Deserialize the JSON into a DiseasesBean
            val diseases = Gson().fromJson<DiseasesBean>(jsonString, object : TypeToken<DiseasesBean>() {}.type)
            // The two branches differ only in the section they read; each maps a null type to 0
            // and null labTests to an empty list, so MultiSelectionModel always gets non-null
            // values for those two fields.
            if(isD2D){
                diseases.d2dDiseases.forEach {
                    list.add(MultiSelectionModel(it.type ?: 0, if (locale == "en") it.nameEng else it.nameHin, it.id, labTests = it.labTests ?: emptyList()))
                }
            }else{
                diseases.pregnancyDiseases.forEach {
                    list.add(MultiSelectionModel(it.type ?: 0, if (locale == "en") it.nameEng else it.nameHin, it.id, labTests = it.labTests ?: emptyList()))
                }
            }
        } catch (e: IOException) {
            // The error is only logged, and the caller cannot tell a read failure from a section
            // with no entries.
            e.printStackTrace()
        }
        return list
    }

    /**
     * Looks up a name in the pregnancyComplications section by id. Here locale is a flag: true
     * picks nameEng and false picks nameHin. The whole asset is parsed on each call, so calling
     * this inside a loop repeats the file read every time.
     */
    fun getPregnancySymptomById(context: Context, id: Int, locale: Boolean): String {
        try {
            // Read the JSON file from the assets folder
            val inputStream: InputStream = context.assets.open("diagnosis_diseases.json")
            val jsonString = inputStream.bufferedReader().use { it.readText() }

            // Deserialize the JSON into a DiseasesBean
            val diseases = Gson().fromJson<DiseasesBean>(jsonString, object : TypeToken<DiseasesBean>() {}.type)
            // find returns the first entry with a matching id, so if the JSON holds duplicate ids
            // the later ones are never reached.
            val symp = diseases.pregnancyComplications.find { it.id == id }
            // Both a missing id and a missing name for the chosen language give "", so the caller
            // sees the same result for either case.
            return if(locale) symp?.nameEng ?: "" else symp?.nameHin ?: ""
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // Reached only after an IOException has been logged.
        return ""
    }

    /**
     * Maps a stored leucocytes code to its label by position in the leucocytesValues array, so
     * code 0 is the first entry. A negative code or one past the end of the array throws, is
     * caught, and returns "0" instead of a label.
     */
    fun getLeucocytesValue(context: Context, code:Int) : String{
        return try {
            // Changing the order of the resource array changes the meaning of codes already
            // stored, so new entries belong at the end.
            context.resources.getStringArray(R.array.leucocytesValues)[code]
        }catch (ex:Exception){
            "0"
        }
    }
    /**
     * Only code 0 means absent; any other value, including negative numbers, maps to present.
     */
    fun getNitritesValue(context: Context, code:Int) : String{
        return if(code ==0) context.resources.getString(R.string.absent) else context.resources.getString(R.string.present)
    }
    /**
     * Same positional lookup as the leucocytes one, against albuminValues; an out-of-range code
     * gives "0".
     */
    fun getAlbuminValue(context: Context, code:Int) : String{
        return try {
            context.resources.getStringArray(R.array.albuminValues)[code]
        }catch (ex:Exception){
            "0"
        }
    }
    /**
     * Positional lookup into sugarValues; an out-of-range or negative code returns "0" instead of
     * throwing.
     */
    fun getSugarValue(context: Context, code:Int) : String{
        return try {
            context.resources.getStringArray(R.array.sugarValues)[code]
        }catch (ex:Exception){
            "0"
        }
    }
    /**
     * Positional lookup into fetalMovements, with the same "0" result for a code the array does
     * not cover.
     */
    fun getFetalMovementValue(context: Context, code:Int) : String{
        return try {
            context.resources.getStringArray(R.array.fetalMovements)[code]
        }catch (ex:Exception){
            "0"
        }
    }
    /**
     * Classifies a haemoglobin reading held as text. For example "10.4" gives mild anaemia, "8"
     * gives moderate, "6.9" gives severe, and "11" or "abc" gives "".
     */
    fun String.getAnemiaStatus(context: Context): String {
        return try {
            var sign = ""
            // The value goes through Float before Double, so "10.99" may become a Double just
            // below or above 10.99. This matters only right at a band edge.
            val hb = toFloatOrNull()?.toDouble()
            // The bands are half-open, so 10.0 counts as mild and 7.0 counts as moderate. Any
            // value under 7, negatives included, falls to the else branch and gets the severe
            // label.
            if (hb != null) {
                // Readings from 11 upward get no sign.
                when (hb) {
                    in 10.0..<11.0 -> sign = context.resources.getString(R.string.mild_anemia)
                    in 7.0..<10.0 -> sign = context.resources.getString(R.string.moderate_anemia)
                    else -> if(hb < 7) sign = context.resources.getString(R.string.severe_anemia)
                }
            }
            sign
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Adds a short-stature label when the text is a whole number under 140; "139" is flagged,
     * while "140", "150.5" (not an Int) and blank input give "".
     */
    fun String.getHeightSign(context: Context): String {
        return try {
            var sign = ""
            val height = toIntOrNull()
            // toIntOrNull does not accept decimals, so a height typed with a decimal point skips
            // the check completely.
            if(height != null && height < 140){
                context.resources.getString(R.string.short_stature)
            }else{
                sign
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Builds the list of referral reasons whose position in anc_referral_reasons is flagged "1" in
     * indexes. For example, with four reasons and indexes "0101", the second and fourth reasons
     * are returned, in array order.
     */
    fun getReferralReasons(context: Context, indexes: String): List<String> {
        val list = ArrayList<String>()
        try {
            // ContextWrapper passes getResources to the wrapped context, so this reads the same
            // resources as context.resources.
            val reasonsArray = ContextWrapper(context).resources.getStringArray(R.array.anc_referral_reasons)
            // Each character of indexes flags ("1") whether the reason at that position applies
            val parts = ArrayList<String>()
            // Splits the flag string into one-character strings so each position can be compared
            // with "1". Characters past the array length are never read.
            for (c in indexes.indices) {
                parts.add(indexes[c].toString())
            }
            // Loops over the reasons, not the flags, so a flag string shorter than the array
            // throws at the first missing position.
            for (i in reasonsArray.indices) {
                val visit = reasonsArray[i]
                // Any character other than "1", such as "0", "2" or a space, leaves that reason
                // out.
                if(parts[i] == "1") list.add(visit)

            }
            return list
        }catch (ex: IndexOutOfBoundsException){
            ex.printStackTrace()
            return list
        }
    }

    /**
     * Compares a fundal height reading in centimetres against a closed band for each gestational
     * week from 20 to 40. Inside the band gives "", outside gives the abnormal label, and any
     * other week or unparseable text gives "". For example, at week 30 "27.5" is below 28.1 and is
     * flagged, while "28.1" and "31.1" both pass.
     */
    fun String.getFundalHeightSign(week: Int, context: Context): String {
        return try {
            var sign = ""
            // Parsed through Float, so decimals are accepted, unlike the Int-based checks further
            // down.
            val height = toFloatOrNull()?.toDouble()
            if (height != null) {
                // Every week branch follows the same pattern with its own band, so changing a band
                // means editing only that week's range. The bands are inclusive at both ends.
                when(week){
                    20 ->{
                        when (height) {
                            in 17.2..21.0 -> sign = ""
                            else -> sign = context.resources.getString(R.string.abnormal)
                        }
                    }
                    21 ->{
                        when (height) {
                            in 18.5..22.3 -> sign = ""
                            else -> sign = context.resources.getString(R.string.abnormal)
                        }
                    }
                    22 ->{
                        when (height) {
                            in 19.2..23.4 -> sign = ""
                            else -> sign = context.resources.getString(R.string.abnormal)
                        }
                    }
                    23 ->{
                        when (height) {
                            in 20.5..24.3 -> sign = ""
                            else -> sign = context.resources.getString(R.string.abnormal)
                        }
                    }
                    24 ->{
                        when (height) {
                            in 22.2..25.4 -> sign = ""
                            else -> sign = context.resources.getString(R.string.abnormal)
                        }
                    }
                    25 ->{
                        when (height) {
                            in 22.6..26.2 -> sign = ""
                            else -> sign = context.resources.getString(R.string.abnormal)
                        }
                    }
                    26 ->{
                        when (height) {
                            in 23.7..26.7 -> sign = ""
                            else -> sign = context.resources.getString(R.string.abnormal)
                        }
                    }
                    27 ->{
                        when (height) {
                            in 25.0..28.4 -> sign = ""
                            else -> sign = context.resources.getString(R.string.abnormal)
                        }
                    }
                    28 ->{
                        when (height) {
                            in 26.0..29.4 -> sign = ""
                            else -> sign = context.resources.getString(R.string.abnormal)
                        }
                    }
                    29 ->{
                        when (height) {
                            in 26.9..30.5 -> sign = ""
                            else -> sign = context.resources.getString(R.string.abnormal)
                        }
                    }
                    30 ->{
                        when (height) {
                            in 28.1..31.1 -> sign = ""
                            else -> sign = context.resources.getString(R.string.abnormal)
                        }
                    }
                    31 ->{
                        when (height) {
                            in 28.7..32.1 -> sign = ""
                            else -> sign = context.resources.getString(R.string.abnormal)
                        }
                    }
                    32 ->{
                        when (height) {
                            in 29.8..33.0 -> sign = ""
                            else -> sign = context.resources.getString(R.string.abnormal)
                        }
                    }
                    33 ->{
                        when (height) {
                            in 30.4..33.8 -> sign = ""
                            else -> sign = context.resources.getString(R.string.abnormal)
                        }
                    }
                    34 ->{
                        when (height) {
                            in 31.7..34.7 -> sign = ""
                            else -> sign = context.resources.getString(R.string.abnormal)
                        }
                    }
                    35 ->{
                        when (height) {
                            in 32.1..35.3 -> sign = ""
                            else -> sign = context.resources.getString(R.string.abnormal)
                        }
                    }
                    36 ->{
                        when (height) {
                            in 33.0..36.0 -> sign = ""
                            else -> sign = context.resources.getString(R.string.abnormal)
                        }
                    }
                    37 ->{
                        when (height) {
                            in 33.1..36.7 -> sign = ""
                            else -> sign = context.resources.getString(R.string.abnormal)
                        }
                    }
                    38 ->{
                        when (height) {
                            in 33.2..36.8 -> sign = ""
                            else -> sign = context.resources.getString(R.string.abnormal)
                        }
                    }
                    39 ->{
                        when (height) {
                            in 32.9..37.5 -> sign = ""
                            else -> sign = context.resources.getString(R.string.abnormal)
                        }
                    }
                    40 ->{
                        when (height) {
                            in 33.1..37.7 -> sign = ""
                            else -> sign = context.resources.getString(R.string.abnormal)
                        }
                    }
                    else -> sign = ""
                }
            }

            // Still "" for weeks before 20, weeks after 40, and readings that do not parse.
            sign
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Labels a systolic pressure by band: 160 and above is severe hypertension, 140–159
     * hypertension, 130–139 pre-hypertension, 71–90 hypotension and 40–70 critical hypotension.
     * Values 91–129, values under 40, decimals and blank text all give "".
     */
    fun String.getSysSign(context: Context): String {
        return try {
            var sign = ""
            // The value is matched against the bands top-down; none of them overlap, so the order
            // affects only readability. A null from toIntOrNull matches no band.
            when (toIntOrNull()) {
                in 160..Int.MAX_VALUE -> sign = context.resources.getString(R.string.severe_hypertension)
                in 140..159 -> sign = context.resources.getString(R.string.hypertension)
                in 130..139 -> sign = context.resources.getString(R.string.pre_hypertension)
                in 71..90 -> sign = context.resources.getString(R.string.hypotension)
                in 40..70 -> sign = context.resources.getString(R.string.critical_hypotension)
            }
            sign
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Labels a diastolic pressure: 110 and above severe hypertension, 90–109 hypertension, 41–60
     * hypotension, exactly 40 critical hypotension. Values 61–89, values under 40 and unparseable
     * text give "".
     */
    fun String.getDiaSign(context: Context): String {
        return try {
            var sign = ""
            when (toIntOrNull()) {
                in 110..Int.MAX_VALUE -> sign = context.resources.getString(R.string.severe_hypertension)
                in 90..109 -> sign = context.resources.getString(R.string.hypertension)
                in 41..60 -> sign = context.resources.getString(R.string.hypotension)
                // Only the single value 40 is treated as critical, so 39 or lower gets no label at
                // all.
                40 -> sign = context.resources.getString(R.string.critical_hypotension)
            }
            sign
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Classifies a fasting blood sugar value. For example 85 gives "", 110 gives the gestational
     * pre-diabetes label, 130 gives the gestational diabetes label, and 60 or below gives
     * hypoglycaemia.
     */
    fun Context.getFBS(value: Int): String{
        // The third range runs from 120 to value itself, so it contains every value of 120 or
        // more, and the else branch catches only values up to 60.
        return when(value){
            in 61..99 -> ""
            in 100..119 -> resources.getString(R.string.gestational_pre_diabetes)
            in 120..value -> resources.getString(R.string.gestational_diabetes)
            else -> resources.getString(R.string.hypoglycemia)
        }
    }

    /**
     * Classifies a post-prandial or random blood sugar value. For example 130 gives "", 150
     * pre-diabetes, 250 diabetes, 90 hypoglycaemia, and 110 falls in the 101–120 gap that no band
     * covers, so it gets "".
     */
    fun Context.getPpbsOrRbs(value: Int): String{
        // The ranges do not overlap, so branch order does not change the result; the final else is
        // reached only for 101–120.
        return when(value){
            in 121..139 -> ""
            in 140..199 -> resources.getString(R.string.pre_diabetes)
            in 200..Int.MAX_VALUE -> resources.getString(R.string.diabetes)
            in Int.MIN_VALUE..100 -> resources.getString(R.string.hypoglycemia)
            else -> ""
        }
    }

    /**
     * Flags a pulse outside 60–100 beats per minute inclusive. For example "59" and "101" are
     * abnormal, while "60", "100" and unparseable text pass.
     */
    fun String.getPulseSign(context: Context): String {
        return try {
            var sign = ""
            val pulse = toIntOrNull()
            // An unparseable or empty reading is treated as normal, so a blank field never
            // produces a warning.
            if(pulse == null || pulse in 60..100){
                sign = ""
            }else{
                sign = context.resources.getString(R.string.abnormal_pulse)
            }
            sign
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Flags an oxygen saturation of 94 or below. "95" passes and "94" is abnormal, and a decimal
     * such as "96.5" does not parse as Int, so it is treated as normal.
     */
    fun String.getSpo2Sign(context: Context): String {
        return try {
            var sign = ""
            val spo2 = toIntOrNull()
            // A null (unparseable) value counts as normal here, the same as in the pulse check.
            if(spo2 == null || spo2 > 94){
                sign = ""
            }else{
                sign = context.resources.getString(R.string.abnormal_spo2)
            }
            sign
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Checks a respiratory rate against an age-dependent band: 15–25 for age 18 or under, 12–16
     * above 18. For example, a rate of 18 passes for a 16-year-old but is abnormal for a
     * 30-year-old; unparseable text gives "".
     */
    fun String.getRespiratorySign(age: Int, context: Context): String {
        return try {
            var sign = ""
            val rate = toIntOrNull()
            if(rate != null){
                // Age 18 itself uses the younger band.
                if(age <= 18){
                    if(rate in 15..25){
                        sign = ""
                    }else{
                        sign = context.resources.getString(R.string.abnormal_rr)
                    }
                }else{
                    // Adult band, inclusive at both ends, so 12 and 16 both pass.
                    if(rate in 12..16){
                        sign = ""
                    }else{
                        sign = context.resources.getString(R.string.abnormal_rr)
                    }
                }
            }
            sign
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Labels a whole-number temperature reading: 81–94 hypothermia, 100–101 fever, 102–108 high
     * fever. Values 95–99, values outside 81–108, and decimal text such as "100.4" (not an Int)
     * give "".
     */
    fun String.getTemperatureSign(context: Context): String {
        return try {
            var sign = ""
            // A null from toIntOrNull matches no band, so the sign stays "".
            when(toIntOrNull()){
                in 81..94 -> sign = context.resources.getString(R.string.hypothermia)
                in 100..101 -> sign = context.resources.getString(R.string.fever)
                in 102..108 -> sign = context.resources.getString(R.string.high_fever)
            }
            sign
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Compares this weight with lastWeight using per-week limits for weeks 14 to 40. A loss larger
     * than the week's loss limit gives inadequateLess, and a gain larger than its gain limit gives
     * excessiveGain. For example, at week 20 with lastWeight 55.0, "60" is a gain of 5.0, above
     * 4.55, so it is flagged; "57" (gain 2.0) passes. Any other week gives "".
     */
    fun String.getWeightSign(context: Context, week: Int, lastWeight: Float): String {
        return try {
            var sign = ""
            // Unparseable text becomes 0, which reads as a loss of the whole lastWeight. With
            // lastWeight 50 at week 20 that loss of 50 is above 2.17 and returns inadequateLess,
            // not "".
            val currentWeight = toFloatOrNull() ?: 0.0f

            // Each week branch has the same shape; only the two thresholds differ. The gain limit
            // rises steadily from 0.65 at week 14 to 16.89 at week 40, while the loss limit first
            // falls to 0.13 at week 16 and then rises to 10.89.
            when (week) {
                14 -> { 
                    // Equal weights take the gain branch with a difference of 0, which is under
                    // every gain limit, so they always give "".
                    sign = if (lastWeight > currentWeight) {
                        if (lastWeight - currentWeight > 1.07) 
                            context.resources.getString(R.string.inadequateLess) else ""
                    } else {
                        if ((currentWeight - lastWeight) > 0.65) 
                            context.resources.getString(R.string.excessiveGain) else ""
                    }
                }
                15 -> {
                    sign = if (lastWeight > currentWeight) {
                        if (lastWeight - currentWeight > 0.45) 
                            context.resources.getString(R.string.inadequateLess) else ""
                    } else {
                        if ((currentWeight - lastWeight) > 1.32) 
                            context.resources.getString(R.string.excessiveGain) else ""
                    }
                }
                16 -> {
                    sign = if (lastWeight > currentWeight) {
                        if (lastWeight - currentWeight > 0.13) 
                            context.resources.getString(R.string.inadequateLess) else ""
                    } else {
                        if ((currentWeight - lastWeight) > 1.99) 
                            context.resources.getString(R.string.excessiveGain) else ""
                    }
                }
                17 -> {
                    sign = if (lastWeight > currentWeight) {
                        if (lastWeight - currentWeight > 0.67) 
                            context.resources.getString(R.string.inadequateLess) else ""
                    } else {
                        if ((currentWeight - lastWeight) > 2.64) 
                            context.resources.getString(R.string.excessiveGain) else ""
                    }
                }
                18 -> {
                    sign = if (lastWeight > currentWeight) {
                        if (lastWeight - currentWeight > 1.19) 
                            context.resources.getString(R.string.inadequateLess) else ""
                    } else {
                        if ((currentWeight - lastWeight) > 3.29) 
                            context.resources.getString(R.string.excessiveGain) else ""
                    }
                }
                19 -> {
                    sign = if (lastWeight > currentWeight) {
                        if (lastWeight - currentWeight > 1.69) 
                            context.resources.getString(R.string.inadequateLess) else ""
                    } else {
                        if ((currentWeight - lastWeight) > 3.92) 
                            context.resources.getString(R.string.excessiveGain) else ""
                    }
                }
                20 -> {
                    sign = if (lastWeight > currentWeight) {
                        if (lastWeight - currentWeight > 2.17) 
                            context.resources.getString(R.string.inadequateLess) else ""
                    } else {
                        if ((currentWeight - lastWeight) > 4.55) 
                            context.resources.getString(R.string.excessiveGain) else ""
                    }
                }
                21 -> {
                    sign = if (lastWeight > currentWeight) {
                        if (lastWeight - currentWeight > 2.64) 
                            context.resources.getString(R.string.inadequateLess) else ""
                    } else {
                        if ((currentWeight - lastWeight) > 5.17) 
                            context.resources.getString(R.string.excessiveGain) else ""
                    }
                }
                22 -> {
                    sign = if (lastWeight > currentWeight) {
                        if (lastWeight - currentWeight > 3.1) 
                            context.resources.getString(R.string.inadequateLess) else ""
                    } else {
                        if ((currentWeight - lastWeight) > 5.79) 
                            context.resources.getString(R.string.excessiveGain) else ""
                    }
                }
                23 -> {
                    sign = if (lastWeight > currentWeight) {
                        if (lastWeight - currentWeight > 3.54) 
                            context.resources.getString(R.string.inadequateLess) else ""
                    } else {
                        if ((currentWeight - lastWeight) > 6.41) 
                            context.resources.getString(R.string.excessiveGain) else ""
                    }
                }
                24 -> {
                    sign = if (lastWeight > currentWeight) {
                        if (lastWeight - currentWeight > 3.98) 
                            context.resources.getString(R.string.inadequateLess) else ""
                    } else {
                        if ((currentWeight - lastWeight) > 7.02) 
                            context.resources.getString(R.string.excessiveGain) else ""
                    }
                }
                25 -> {
                    sign = if (lastWeight > currentWeight) {
                        if (lastWeight - currentWeight > 4.42) 
                            context.resources.getString(R.string.inadequateLess) else ""
                    } else {
                        if ((currentWeight - lastWeight) > 7.63) 
                            context.resources.getString(R.string.excessiveGain) else ""
                    }
                }
                26 -> {
                    sign = if (lastWeight > currentWeight) {
                        if (lastWeight - currentWeight > 4.85) 
                            context.resources.getString(R.string.inadequateLess) else ""
                    } else {
                        if ((currentWeight - lastWeight) > 8.24) 
                            context.resources.getString(R.string.excessiveGain) else ""
                    }
                }
                27 -> {
                    sign = if (lastWeight > currentWeight) {
                        if (lastWeight - currentWeight > 5.28) 
                            context.resources.getString(R.string.inadequateLess) else ""
                    } else {
                        if ((currentWeight - lastWeight) > 8.85) 
                            context.resources.getString(R.string.excessiveGain) else ""
                    }
                }
                28 -> {
                    sign = if (lastWeight > currentWeight) {
                        if (lastWeight - currentWeight > 5.71) 
                            context.resources.getString(R.string.inadequateLess) else ""
                    } else {
                        if ((currentWeight - lastWeight) > 9.45) 
                            context.resources.getString(R.string.excessiveGain) else ""
                    }
                }
                29 -> {
                    sign = if (lastWeight > currentWeight) {
                        if (lastWeight - currentWeight > 6.14) 
                            context.resources.getString(R.string.inadequateLess) else ""
                    } else {
                        if ((currentWeight - lastWeight) > 10.06) 
                            context.resources.getString(R.string.excessiveGain) else ""
                    }
                }
                30 -> {
                    sign = if (lastWeight > currentWeight) {
                        if (lastWeight - currentWeight > 6.56) 
                            context.resources.getString(R.string.inadequateLess) else ""
                    } else {
                        if ((currentWeight - lastWeight) > 10.67) 
                            context.resources.getString(R.string.excessiveGain) else ""
                    }
                }
                31 -> {
                    sign = if (lastWeight > currentWeight) {
                        if (lastWeight - currentWeight > 6.99) 
                            context.resources.getString(R.string.inadequateLess) else ""
                    } else {
                        if ((currentWeight - lastWeight) > 11.28) 
                            context.resources.getString(R.string.excessiveGain) else ""
                    }
                }
                32 -> {
                    sign = if (lastWeight > currentWeight) {
                        if (lastWeight - currentWeight > 7.41) 
                            context.resources.getString(R.string.inadequateLess) else ""
                    } else {
                        if ((currentWeight - lastWeight) > 11.89) 
                            context.resources.getString(R.string.excessiveGain) else ""
                    }
                }
                33 -> {
                    sign = if (lastWeight > currentWeight) {
                        if (lastWeight - currentWeight > 7.84) 
                            context.resources.getString(R.string.inadequateLess) else ""
                    } else {
                        if ((currentWeight - lastWeight) > 12.51) 
                            context.resources.getString(R.string.excessiveGain) else ""
                    }
                }
                34 -> {
                    sign = if (lastWeight > currentWeight) {
                        if (lastWeight - currentWeight > 8.27) 
                            context.resources.getString(R.string.inadequateLess) else ""
                    } else {
                        if ((currentWeight - lastWeight) > 13.12) 
                            context.resources.getString(R.string.excessiveGain) else ""
                    }
                }
                35 -> {
                    sign = if (lastWeight > currentWeight) {
                        if (lastWeight - currentWeight > 8.7) 
                            context.resources.getString(R.string.inadequateLess) else ""
                    } else {
                        if ((currentWeight - lastWeight) > 13.74) 
                            context.resources.getString(R.string.excessiveGain) else ""
                    }
                }
                36 -> {
                    sign = if (lastWeight > currentWeight) {
                        if (lastWeight - currentWeight > 9.14) 
                            context.resources.getString(R.string.inadequateLess) else ""
                    } else {
                        if ((currentWeight - lastWeight) > 14.37) 
                            context.resources.getString(R.string.excessiveGain) else ""
                    }
                }
                37 -> {
                    sign = if (lastWeight > currentWeight) {
                        if (lastWeight - currentWeight > 9.57) 
                            context.resources.getString(R.string.inadequateLess) else ""
                    } else {
                        if ((currentWeight - lastWeight) > 14.99) 
                            context.resources.getString(R.string.excessiveGain) else ""
                    }
                }
                38 -> {
                    sign = if (lastWeight > currentWeight) {
                        if (lastWeight - currentWeight > 10.01) 
                            context.resources.getString(R.string.inadequateLess) else ""
                    } else {
                        if ((currentWeight - lastWeight) > 15.62) 
                            context.resources.getString(R.string.excessiveGain) else ""
                    }
                }
                39 -> {
                    sign = if (lastWeight > currentWeight) {
                        if (lastWeight - currentWeight > 10.45) 
                            context.resources.getString(R.string.inadequateLess) else ""
                    } else {
                        if ((currentWeight - lastWeight) > 16.25) 
                            context.resources.getString(R.string.excessiveGain) else ""
                    }
                }
                40 -> {
                    sign = if (lastWeight > currentWeight) {
                        if (lastWeight - currentWeight > 10.89) 
                            context.resources.getString(R.string.inadequateLess) else ""
                    } else {
                        if ((currentWeight - lastWeight) > 16.89) 
                            context.resources.getString(R.string.excessiveGain) else ""
                    }
                }
            }

            // Reached with "" for weeks outside 14–40, as the when has no else branch.
            sign
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            ""
        }
    }


    /**
     * Flags a fetal heart rate outside 120–160 beats per minute inclusive. "119" and "161" are
     * abnormal, "120" and "160" pass, and unparseable text gives "".
     */
    fun String.getFetalHeartRateSign(context: Context): String {
        return try {
            var sign = ""
            val currentFHR = toIntOrNull()
            // The let block runs only for a parsed value, so a blank or non-integer reading leaves
            // the sign empty.
            currentFHR?.let {
                sign = if (it in 120..160) {
                    ""
                } else {
                    context.resources.getString(R.string.abnormal_fhr)
                }
            }
            sign
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            ""
        }
    }



}
