/*
 * Describes one session record as Moshi reads and writes it, with each property carrying a @Json
 * name equal to its own snake_case name, so JSON keys and Kotlin names match one to one. It holds
 * plain values and no logic.
 */
package org.elrolia.base.models

import com.squareup.moshi.Json

/**
 * Every property is a non-null var with no default, so each must be supplied when built in code;
 * areas_covered maps to a JSON array of integers, and the mobile numbers and app timestamps are
 * read as Long.
 */
data class SessionDataModel(
    @Json(name="id") var id: Int,
    @Json(name="sub_center_id") var sub_center_id: Int,
    @Json(name="anganwadi_id") var anganwadi_id: Int,
    @Json(name="fala_id") var fala_id: Int,
    @Json(name="address_of_site") var address_of_site: String,
    @Json(name="areas_covered") var areas_covered: List<Int>,
    @Json(name="session_type") var session_type: String,
    @Json(name="yearly_plan") var yearly_plan: Int,
    @Json(name="month") var month: String,
    @Json(name="week_of_month") var week_of_month: Int,
    @Json(name="day") var day: Int,
    @Json(name="type_of_session_area") var type_of_session_area: Int,
    @Json(name="hard_to_reach") var hard_to_reach: Int,
    @Json(name="vaccinator_name") var vaccinator_name: String,
    @Json(name="vaccinator_mobile") var vaccinator_mobile: Long,
    @Json(name="mobilizer_type") var mobilizer_type: Int,
    @Json(name="avd_type") var avd_type: Int,
    @Json(name="avd_person_name") var avd_person_name: String,
    @Json(name="avd_person_mobile") var avd_person_mobile: Long,
    @Json(name="vehicle_number") var vehicle_number: String,
    @Json(name="approval_status") var approval_status: Long,
    @Json(name="approval_date") var approval_date: Long,
    @Json(name="created_at_app") var created_at_app: Long,
    @Json(name="updated_at_app") var updated_at_app: Long,
    @Json(name="created_by") var created_by: Int,
    @Json(name="updated_by") var updated_by: Int
)
