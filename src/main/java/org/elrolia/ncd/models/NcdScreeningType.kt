/*
 * Lists the screening kinds that summary and treatment items are tagged with.
 */
package org.elrolia.ncd.models

enum class NcdScreeningType {
    PERSONAL_EXAMINATION, HYPERTENSION, DIABETES, ORAL_CANCER, BREAST_CANCER, CERVICAL_CANCER
}
