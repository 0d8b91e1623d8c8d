/*
 * Gathers shared integer codes and the "None" label into groups: symptom ids, record change
 * status, family planning choices and rapid test results.
 */
package org.elrolia.idsp.util

object IDSPConstants {
    const val NONE = "None"
    /**
     * Symptom ids are listed out of numeric order and skip 6, so look them up by code, not by
     * position.
     */
    const val SYMPTOM_ID_FEVER_ONLY_PLUS_7 = 1
    const val SYMPTOM_ID_FEVER_WITH_JOINT_PAIN = 4
    const val SYMPTOM_ID_FEVER_WITH_RASHES = 5
    const val SYMPTOM_ID_FEVER_ONLY_BELOW_7 = 2;
    const val SYMPTOM_ID_FEVER_WITH_BLEEDING = 3
    const val SYMPTOM_ID_COUGH_2_WITH_FEVER = 7
    const val SYMPTOM_ID_COUGH_2_WITHOUT_FEVER = 8
    const val SYMPTOM_ID_COUGH_3_WITH_FEVER = 9
    const val SYMPTOM_ID_COUGH_3_WITHOUT_FEVER = 10
    const val SYMPTOM_ID_VOMITING = 11
    const val SYMPTOM_ID_WATER_STOOL_WITH = 12
    const val SYMPTOM_ID_WATER_STOOL_WITHOUT = 13
    const val SYMPTOM_ID_COUGH_THROAT = 14
    const val SYMPTOM_ID_RUNNY_NOSE = 15
    const val SYMPTOM_ID_HEADACHE = 16
    const val SYMPTOM_ID_DIFFICULTY_IN_BREATH = 17
    const val SYMPTOM_ID_FATIGUE = 18
    const val SYMPTOM_ID_OTHER = 19

    /**
     * The values 1 and 2 recur across groups, so a code only has meaning alongside the field that
     * stores it.
     */
    const val STATUS_NOT_CHANGED = 0
    const val STATUS_NEW = 1
    const val STATUS_UPDATED = 2

    // FOR FAMILY PLANNING
    const val BIRTH_SPACING = 1
    const val BIRTH_LIMITING = 2

    const val RDT_RESULT_POSITIVE = 1
    const val RDT_RESULT_NEGATIVE = 2
}
