/*
 * Finds the Aadhaar number in two passes. The first pass keeps the text of each line that
 * NUMBER_LINE_IDENTIFIER finds anywhere in it. The second pass applies ADHAAR_PATTERN to each kept
 * line.
 */
package org.elrolia.base.utils.imageProcessor.adharCard

import com.google.android.gms.vision.text.TextBlock
import org.elrolia.base.utils.imageProcessor.Patterns
import org.elrolia.base.utils.imageProcessor.results.ResultData
import java.util.regex.Pattern

class AdhaarNumberProcessor(blocks:List<TextBlock>, results:ResultData) {

    init {
        extractAadhaarNumber(blocks, results)
    }

    fun extractAadhaarNumber(list:List<TextBlock>, resultData:ResultData) {
        val pattern = Pattern.compile(Patterns.ADHAAR_PATTERN)
        val adharPattern = Pattern.compile(Patterns.NUMBER_LINE_IDENTIFIER)

        val numberLines = arrayListOf<String>()
        for (now in list){
            now.components.forEach { component->
                if(adharPattern.matcher(component.value).find()){
                    numberLines.add(component.value)
                }
            }
        }

        // Each line that matches overwrites adhaarNumber, so the last matching line wins; if no
        // line matches, the field is left as it was.
        for (line in numberLines) {
            val matcher = pattern.matcher(line)
            if (matcher.find()) {
                val adhaarNumber = matcher.group()
                resultData.adhaarNumber = adhaarNumber
            }
        }
    }
}
