/*
 * Defines numeric codes for input modes and turns a parent ID, a child ID and a mode into a view
 * ID. createViewsId adds the two IDs to the base that getModeBaseId gives for the mode, so the
 * same pair of IDs yields a different ID in each mode.
 */
package org.elrolia.ui.custom.inputView

import java.util.Random

object InputUtility {

    const val MODE_TEXT = 0
    const val MODE_TEXT_INTEGER = 1
    const val MODE_TEXT_FLOAT = 2
    const val MODE_TEXT_DROPDOWN = 3
    const val MODE_BTN_YES_NO = 4
    const val MODE_BTN_MULTI = 5
    const val MODE_AGE = 6
    const val MODE_DATE = 7
    const val MODE_RADIO_BTN = 8
    const val MODE_MULTI_RECYCLER = 9
    const val MODE_INPUT_TEXT = 10

    fun createViewsId(parentId: Int, childId: Int, inputMode: Int): Int {
        var newValue: Int = parentId + childId
        var modeValue: Int = newValue % Int.MAX_VALUE
        modeValue += getModeBaseId(inputMode)
        modeValue %= Int.MAX_VALUE
        newValue = modeValue
        // The sum is checked in Long so it cannot wrap. Past Int.MAX_VALUE a random ID below
        // Int.MAX_VALUE - 1000 is used. Otherwise parentId 5 and childId 3 with MODE_TEXT return 1008.
        if (parentId.toLong() + childId + getModeBaseId(inputMode).toLong() > Int.MAX_VALUE) {
            newValue = Random().nextInt(Int.MAX_VALUE - 1000)
        }
        return newValue
    }

    /**
     * Bases rise in steps of 1000, from 1000 for MODE_TEXT to 11000 for MODE_INPUT_TEXT; for
     * example, MODE_DATE (7) maps to 8000.
     */
    fun getModeBaseId(inputMode: Int): Int {
        return when (inputMode) {
            MODE_TEXT -> 1000
            MODE_TEXT_INTEGER -> 2000
            MODE_TEXT_FLOAT -> 3000
            MODE_TEXT_DROPDOWN -> 4000
            MODE_BTN_YES_NO -> 5000
            MODE_BTN_MULTI -> 6000
            MODE_AGE -> 7000
            MODE_DATE -> 8000
            MODE_RADIO_BTN -> 9000
            MODE_MULTI_RECYCLER -> 10000
            MODE_INPUT_TEXT -> 11000
            else -> 12000
        }
    }
}
