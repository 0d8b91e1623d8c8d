/*
 * Gson fills each mutable field from the JSON key named in its SerializedName annotation, and
 * toString writes those same keys back out as JSON-shaped text.
 */
package org.elrolia.base.models.json

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor, so Gson
 * builds from it and any absent key keeps zero or an empty string.
 */
data class DeathDiseaseCompModel( @SerializedName("id") var id: Int = 0,
                                  @SerializedName("name_en") var nameEn: String = "",
                                  @SerializedName("name_hi") var nameHi: String = "",
                                  @SerializedName("general_beneficiary") var generalBeneficiary: Int = 0,
                                  @SerializedName("maternal_death") var maternalDeath: Int = 0,
                                  @SerializedName("child_death") var childDeath: Int = 0,
                                  @SerializedName("accidental_death") var accidentalDeath: Int = 0,
                                  @SerializedName("child_illness") var childIllness: Int = 0) {
    /**
     * Joins the fields with string templates, one key per line, quoting only nameEn and nameHi;
     * for example id 3 and nameEn Fever give text starting {"id" : 3, then "name_en" : "Fever".
     */
    override fun toString(): String {
        return "{ \"id\" : ${id}, \n" +
                "  \"name_en\" : \"${nameEn}\", \n" +
                "  \"name_hi\" : \"${nameHi}\", \n" +
                "  \"general_beneficiary\" : ${generalBeneficiary}, \n" +
                "  \"maternal_death\" : ${maternalDeath}, \n" +
                "  \"child_death\" : ${childDeath}, \n" +
                "  \"accidental_death\" : ${accidentalDeath}, \n" +
                "  \"child_illness\" : ${childIllness} }"
    }
}
