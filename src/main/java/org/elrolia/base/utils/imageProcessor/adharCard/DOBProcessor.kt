/*
 * Scans every recognized line for birth data. A line whose lowercased, space-free text contains
 * "yearofbirth" is searched with YEAR_OF_BIRTH, and a line containing "dob" is searched with DOB.
 * The last match found in scan order is the one kept.
 */
package org.elrolia.base.utils.imageProcessor.adharCard

import com.google.android.gms.vision.text.TextBlock
import org.elrolia.base.utils.imageProcessor.Patterns
import org.elrolia.base.utils.imageProcessor.results.ResultData
import java.util.regex.Pattern

class DOBProcessor(blocks:List<TextBlock>, results:ResultData){

    init {
        val p1 = Pattern.compile(Patterns.YEAR_OF_BIRTH)
        val m1 = Pattern.compile(Patterns.DOB)

        for (now in blocks) {
            for (line in now.components) {
                // The normalized text is only used for the keyword tests; the patterns run on the
                // raw line.value.
                val txt = line.value.lowercase().replace(" ", "")
                if (txt.contains("yearofbirth")) {
                    val m = p1.matcher(line.value)
                    if (m.find()) {
                        results.yearOfBirth = m.group()
                    }
                }

                // This check is independent of the one above, so a single line can set both
                // fields.
                if (txt.contains("dob", true)) {
                    val m = m1.matcher(line.value)
                    if (m.find()) {
                        results.dob = m.group()
                    }
                }

            }
        }
    }
}
