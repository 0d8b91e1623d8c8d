/*
 * Holds one person's malaria screening, test result, treatment start date, and follow-up ids and
 * dates; the two Int codes default to 0.
 */
package org.elrolia.base.models.malaria

data class MalariaPersonModel(
    var personId: String,
    var personName: String,
    var dateOfBirth: Long,
    var phoneNumber: Long,
    var gender: String,
    var screeningId: String,
    var screeningDate: Long,
    var typeOfScreening: Int = 0,
    var malaria_test_result: Int = 0,
    var malaria_treatment_start_date: Long,
    var malaria_referral_followup_id: String,
    var treatment_followup_id: String,
    var treatment_followup_date: Long,

    )
