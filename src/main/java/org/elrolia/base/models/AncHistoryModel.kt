/*
 * Holds one titled record of pregnancy check readings, such as pulse, weight, blood pressure and
 * fetal heart rate, all kept as text.
 */
package org.elrolia.base.models

import androidx.databinding.BaseObservable

/**
 * Every field except title has a default, so an entry can be built from a title alone; both flags
 * start false.
 */
class AncHistoryModel(
    var title: String,
    var temp: String = "",
    var albumin: String = "",
    var date: String = "",
    var urineSugar: String = "",
    var nitrites: String = "",
    var leucocyte: String = "",
    var pulse: String = "",
    var fetalMovement: String = "",
    var isFetalPresentationNormal: Boolean = false,
    var fundalHeight: String = "",
    var fetalHartRate: String = "",
    var weight: String = "",
    var downWeight: String = "",
    var sys: String = "",
    var dia: String = "",
    var haemoglobin: String = "",
    var bloodsugar: String = "",
    var isExpended: Boolean = false
) : BaseObservable() {

}
