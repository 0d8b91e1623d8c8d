/*
 * Holds one summary entry: a formatted risk score, a title and a description.
 */
package org.elrolia.ncd.models

class CBacSummaryModel(
    var riskScore: String = "",
    var title: String = "",
    var description: String = "",
)
