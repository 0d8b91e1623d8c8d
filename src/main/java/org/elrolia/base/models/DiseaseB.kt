/*
 * Carries one disease entry read by Gson, with English and Hindi names and lab test ids.
 */
package org.elrolia.base.models

import com.google.gson.annotations.SerializedName

/**
 * type and labTests are nullable, so they may be absent from the input.
 */
data class DiseaseB(
    @SerializedName("id")
val    id : Int,
    @SerializedName("type")
val    type : Int?,
    @SerializedName("name_en")
val    nameEng : String,
    @SerializedName("name_hn")
val    nameHin : String,
    @SerializedName("lab_tests")
val    labTests : List<Int>?
)
