/*
 * Holds the ten counts shown on the due-list home screen; DueListViewModel builds it positionally,
 * so field order matters.
 */
package org.elrolia.ui.activities.rch_programme

data class DueListHomeTextCount(
    var dueAncCasesCount: Int,
    var highRiskPregnancyCount: Int,
    var registeredPregnancyCount: Int,
    var unRegisteredPregnancyCount: Int,
    var hbncPncCount: Int,
    var outcomeCasesCount: Int,
    var healthFollowupCount: Int,
    var dueForImmunisationCount: Int,
    var registeredChildCount: Int,
    var unRegisteredChildCount: Int
)
