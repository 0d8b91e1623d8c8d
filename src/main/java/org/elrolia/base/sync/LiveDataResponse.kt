/*
 * Pairs a numeric response code with its message text.
 */
package org.elrolia.base.sync

data class LiveDataResponse(
    var responseCode: Int,
    var responseMessage: String
)
