/*
 * Wraps one SessionDataModel under "camp", with an is_success flag and message.
 */
package org.elrolia.base.models

import com.squareup.moshi.Json

data class SessionDataResponseModel(
    @Json(name="camp") var camp: SessionDataModel,
    @Json(name="is_success") var isSuccess: Boolean,
    @Json(name="message") var message: String
)
