/*
 * Describes one dose entry, giving its date both as text and as a numeric stamp.
 */
package org.elrolia.base.models

/**
 * unitValue defaults to 1; the other numbers default to 0.
 */
data class AnemiaDoseModel(
    var isDueDate: Boolean = false,
    var isCancelable: Boolean = false,
    var doseCount: Int = 0,
    var date: String = "",
    var dateStamp: Long = 0,
    var nextDate: String = "",
    var unit: String = "",
    var unitValue: Int = 1,
    var label: String = ""
)
