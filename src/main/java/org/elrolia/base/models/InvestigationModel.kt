/*
 * Not a data class, so equals compares identity; every field defaults to false or empty text.
 */
package org.elrolia.base.models

class InvestigationModel(
    var isHighRisk: Boolean = false,
    var title: String = "",
    var unit1: String = "",
    var unit2: String = ""
)
