/*
 * Holds seven named lists of DiseaseB entries, each read by Gson from the snake_case JSON key
 * given in its SerializedName annotation.
 */
package org.elrolia.base.models

import com.google.gson.annotations.SerializedName

/**
 * Every list defaults to empty, so an instance built in Kotlin without some categories holds empty
 * lists for them, not null.
 */
data class DiseasesBean(
    @SerializedName("d2d_diseases")
    val d2dDiseases: List<DiseaseB> = listOf(),
    @SerializedName("pregnancy_diseases")
    val pregnancyDiseases: List<DiseaseB> = listOf(),
    @SerializedName("chief_complaints")
    val chiefComplaints: List<DiseaseB> = listOf(),
    @SerializedName("lab_tests")
    val labTests: List<DiseaseB> = listOf(),
    @SerializedName("common_lab_tests")
    val commonLabTests: List<DiseaseB> = listOf(),
    @SerializedName("rapid_tests")
    val rapidTests: List<DiseaseB> = listOf(),
    @SerializedName("pregnancy_complications")
    val pregnancyComplications: List<DiseaseB> = listOf()
)
