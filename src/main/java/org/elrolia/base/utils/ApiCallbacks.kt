package org.elrolia.base.utils

import org.elrolia.base.networkutils.models.ErrorModel

/**
 * Outcomes of one API call as NewCallbackWrapper reports them. loading() comes first; then exactly
 * one of the others, chosen by the response code or by a thrown exception.
 *
 * T is only consumed, so callbacks that accept a nullable body (ApiCallbacks<JsonObject?>) can be
 * passed where ApiCallbacks<JsonObject> is asked for.
 */
abstract class ApiCallbacks<in T> {

    /**
     * 200 or 201; the body may be null.
     */
    abstract suspend fun onSuccess(responseObject: T?)

    /**
     * 500 or 502.
     */
    abstract suspend fun internalServerError(errorString: String)

    abstract suspend fun loading()

    /**
     * Called after onSuccess only. Nothing to do by default.
     */
    open suspend fun stopLoading() {
    }

    /**
     * The call itself or one of the callbacks threw.
     */
    abstract suspend fun onException(exception: Exception)

    /**
     * 401 or 403: the session is no longer valid.
     */
    abstract suspend fun onTokenExpired(errorBody: ErrorModel)

    /**
     * 408 or 504.
     */
    abstract suspend fun timeOut(timeOutResponse: ErrorResponse)

    /**
     * 400, 404, 501, 503 or 511, and errors of the sync code that a retry will not fix.
     */
    abstract suspend fun unHandleableError(errorResponse: ErrorResponse)
}
