/*
 * Carries the fields of a new session as a Moshi JSON model, with each property mapped to the JSON
 * key of the same name.
 */
package org.elrolia.base.models

import com.squareup.moshi.Json

/**
 * Only site name, latitude and longitude are nullable; every other parameter has no default and
 * must be passed when constructing it.
 */
data class SessionDataInsertModel(
    @Json(name = "name_en") var name_en: String,
    @Json(name = "name_hn") var name_hn: String,
    @Json(name = "created_at_app") var created_at_app:Long,
    @Json(name = "created_by") var created_by:Int,
    @Json(name = "week_of_month") var week_of_month:Int,
    @Json(name = "yearly_plan") var yearly_plan:Int,
    @Json(name = "day") var day:Int,
    @Json(name = "month") var month:Int,
    @Json(name = "sub_center_id") var sub_center_id:Int,
    @Json(name = "anganwadi_id") var anganwadi_id:Int,
    @Json(name = "session_type") var session_type:String,
    @Json(name = "site_name") var site_name:String?,
    @Json(name = "latitude") var latitude:Double?,
    @Json(name = "longitude") var longitude:Double?
)
