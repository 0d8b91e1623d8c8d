/*
 * Moshi-mapped server reply: an optional message plus per-record Reports entries.
 */
package org.elrolia.base.sync

import com.squareup.moshi.Json

data class InsertUpdateDeleteApiResponse(
    @Json(name = "message") var message: String?, @Json(name = "reports") var reports: MutableList<Reports>
)
