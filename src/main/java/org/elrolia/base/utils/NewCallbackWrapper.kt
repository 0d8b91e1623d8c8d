/*
 * Runs a suspending Retrofit call and routes the result to an ApiCallbacks instance, starting with
 * a loading signal. Timeouts, server errors and listed client errors are also passed to
 * ApiException.throwFirebaseException with the calling method's name and the health worker mobile
 * number. 401/403 error bodies are parsed into an ErrorModel instead.
 */
package org.elrolia.base.utils

import org.elrolia.base.exceptions.ApiException
import org.elrolia.base.networkutils.models.ErrorModel
import org.json.JSONObject
import retrofit2.Response

/**
 * Maps the response code to one ApiCallbacks method. Codes not listed get the unHandleableError
 * callback.
 */
class NewCallbackWrapper<T> {
    /**
     * Calls loading() before the request, but only the 200/201 branch calls stopLoading(); no
     * other branch calls it.
     */
    suspend fun onCallBack(
        healthWorkerMobile: String,
        apiServiceMethod: suspend () -> Response<T>,
        callbacks: ApiCallbacks<T>
    ) {
        callbacks.loading()
        try {
            val callResponse = apiServiceMethod()
            when (callResponse.code()) {
                200, 201 -> {
                    callbacks.onSuccess(callResponse.body())
                    callbacks.stopLoading()
                }

                408, 504 -> {
                    callbacks.timeOut(ErrorResponse("Time-out Exception", "टाइम आउट"))
                    // The lambda's compiled class reports the method that created it as
                    // enclosingMethod, which names the calling API method in the report. The value
                    // can be null, and then the text shows "null".
                    val getEnclosingMethod = apiServiceMethod::class.java.enclosingMethod
                    ApiException.throwFirebaseException(
                        "${getEnclosingMethod?.name} Response Code:- ${callResponse.code()} HealthWorker Mobile :- $healthWorkerMobile"
                    )
                }

                500, 502 -> {
                    callbacks.internalServerError("Internal Server Error")
                    val getEnclosingMethod = apiServiceMethod::class.java.enclosingMethod
                    ApiException.throwFirebaseException(
                        "${getEnclosingMethod?.name} Response Code:- ${callResponse.code()} HealthWorker Mobile :- $healthWorkerMobile"
                    )
                }

                400, 404, 501, 503, 511 -> {
                    callbacks.unHandleableError(
                        ErrorResponse("Something went wrong", "त्रुटि")
                    )
                    val getEnclosingMethod = apiServiceMethod::class.java.enclosingMethod
                    ApiException.throwFirebaseException(
                        "${getEnclosingMethod?.name} Response Code:- ${callResponse.code()} HealthWorker Mobile :- $healthWorkerMobile"
                    )
                }

                // Reads message and mode from the JSON error body, each in its own try, so a
                // missing mode still keeps the message. A 401 with body {"message":"expired"}
                // gives ErrorModel("401", "expired", 0). An unreadable body falls back to the HTTP
                // reason phrase and mode 0. These codes are not reported.
                403, 401 -> {
                    var msg: String? = null
                    var mode = 0
                    try {
                        val obj = JSONObject(callResponse.errorBody()!!.string())
                        msg = try {
                            obj.getString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                        mode = try {
                            obj.getInt("mode")
                        } catch (e: Exception) {
                            e.printStackTrace()
                            0
                        }
                    } catch (jse: Exception) {
                        jse.printStackTrace()
                    }
                    val jwtExpMessage = msg ?: callResponse.message()
                    val errorModel = ErrorModel(
                        callResponse.code().toString(),
                        jwtExpMessage,
                        mode
                    )
                    callbacks.onTokenExpired(errorModel)
                }

                else -> {
                    // Codes not named above, such as 202 or 302, end up here and are not reported.
                    callbacks.unHandleableError(
                        ErrorResponse("Something went wrong", "त्रुटि")
                    )
                }
            }
        } catch (e: Exception) {
            // Exceptions from the request or from any callback above end up here. The report
            // carries the exception message, or the mobile number when the message is null.
            callbacks.onException(e)
            e.localizedMessage?.let { ApiException.throwFirebaseException("$it\n") }
                ?: ApiException.throwFirebaseException(
                    "HealthWorker Mobile :- $healthWorkerMobile"
                )
        }
    }
}
