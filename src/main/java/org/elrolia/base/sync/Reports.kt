/*
 * Moshi-mapped per-record result: id, app update time, status code, optional error text and
 * optional rollback JSON.
 */
package org.elrolia.base.sync

import com.squareup.moshi.Json
import org.json.JSONObject

data class Reports(
    @Json(name = "id") var id: String,
    @Json(name = "updated_at_app") var updated_at_app: Long,
    @Json(name = "error") var error: String?,
    @Json(name = "status") var status: Int,
    @Json(name = "rollback") var rollback: JSONObject?
)
