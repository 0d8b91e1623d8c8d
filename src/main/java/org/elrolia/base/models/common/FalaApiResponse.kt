/*
 * Moshi maps the JSON keys data and message into this response wrapper.
 */
package org.elrolia.base.models.common

import com.squareup.moshi.Json

data class FalaApiResponse(@Json(name = "data") var `data`: FalaModel.Data,
                          @Json(name = "message") var message: String)
