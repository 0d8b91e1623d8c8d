/*
 * Treats the last line that has no CAN_BE_A_NUMBER match and contains none of \ / . : or
 * "government" as the full name. It also sets gender from keywords found in each line.
 */
package org.elrolia.base.utils.imageProcessor.adharCard

import com.google.android.gms.vision.text.TextBlock
import org.elrolia.base.utils.imageProcessor.Patterns
import org.elrolia.base.utils.imageProcessor.results.ResultData
import java.util.regex.Pattern

class FullNameProcessor( blocks: List<TextBlock>, results:ResultData) {


    init {
        for( i in blocks){
            for (line in i.components){
                val txt = line.value.lowercase()

                // Compiled anew for each line and matched against the lowercased text.
                if(!Pattern.compile(Patterns.CAN_BE_A_NUMBER).matcher(txt).find()) {
                    if (!txt.contains("\\") && !txt.contains("/")
                        && !txt.contains(".") && !txt.contains(":")
                        && !txt.contains("government")
                    ) {
                        results.firstAndLastName = line.value
                    }
                }

                if(txt.contains("male")){
                    results.gender ="Male"
                }

                // "female" also contains "male", so this check runs second to override Male for
                // such a line; a later line with only "male" switches the gender back.
                if(txt.contains("female")){
                    results.gender ="Female"
                }
            }

        }

    }
}
