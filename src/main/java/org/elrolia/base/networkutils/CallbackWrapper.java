/*
 * Adapts an RxJava 1 Observer to four callbacks taking an ErrorModel or the value. onNext expects
 * a Retrofit Response: 2xx goes to onSuccess, 401 and 403 to onUnAuthorise with message and mode
 * read from the JSON error body, 5xx to onHTTPServer, and anything else to onError(ErrorModel).
 * onError(Throwable) records the exception with Crashlytics and turns its type into an ErrorModel
 * with mode 0. onCompleted does nothing, so subclasses get no end-of-stream signal unless they
 * override it.
 */
package org.elrolia.base.networkutils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONObject;
import org.elrolia.base.networkutils.models.ErrorModel;

import retrofit2.Response;

import rx.Observer;

public abstract class CallbackWrapper<T> implements Observer<T> {
    private static final String DEFAULT_ERROR_CODE = "defaultError";
    private static final String DEFAULT_ERROR_MESSAGE = "Something went wrong, please try again.";
    private static final String MESSAGE_CODE_KEY = "messageCode";
    private static final String MESSAGE_KEY = "message";
    private static final String NETWORK_ERROR = "Please check your internet connection.";
    /**
     * Public, and it is the messageCode carried by networkError(), so callers can match it to spot
     * connectivity failures.
     */
    public static final String NETWORK_ERROR_CODE = "Network";
    private static final String TIMEOUT_ERROR = "Could not connect to server.";
    private static final String TIMEOUT_ERROR_CODE = "timeOutException";
    private static final String UNABLE_TO_REACH_SERVER = "Unable to reach server";

    public abstract void onError(ErrorModel errorModel);

    public abstract void onHTTPServer(ErrorModel errorModel);

    @Override // rx.Observer
    public void onCompleted() {
    }

    public abstract void onSuccess(T t);

    public abstract void onUnAuthorise(ErrorModel errorModel);

    @Override // rx.Observer
    public void onError(Throwable e) {
        e.printStackTrace();
        FirebaseCrashlytics.getInstance().recordException(e);
        // SocketTimeoutException, ConnectException and UnknownHostException are all IOException
        // subclasses, so they must be tested before the IOException branch or they would all
        // become networkError().
        if (e instanceof SocketTimeoutException) {
            onError(timeoutError());
        } else if (e instanceof ConnectException) {
            // A refused connection reports code "Server" with the generic retry message instead of
            // the network message.
            onError(new ErrorModel("Server", DEFAULT_ERROR_MESSAGE, 0));
        } else if (e instanceof UnknownHostException) {
            onError(networkError());
        } else if (e instanceof IOException) {
            onError(networkError());
        } else if (e instanceof NullPointerException) {
            // getMessage() can return null, so the ErrorModel message may be null in this branch
            // and the next.
            onError(new ErrorModel(DEFAULT_ERROR_CODE, e.getMessage(), 0));
        } else {
            onError(new ErrorModel(DEFAULT_ERROR_CODE, e.getMessage(), 0));
        }
    }

    @Override // rx.Observer
    public void onNext(T t) {
        // Values that are not a Retrofit Response never reach onSuccess.
        if (t instanceof Response) {
            Response response = (Response) t;
            int code = response.code();
            // Any code outside 200..299 is a failure, including redirects such as 302.
            if (code < 200 || code > 299) {
                int mode = 401;
                if (code == 401 || code == 403) {
                    String message = null;
                    JSONObject object = null;
                    // The error body is read once here. Any failure to read it or to parse it as
                    // JSON leaves object null, so the code falls back to the HTTP reason phrase
                    // and mode 0.
                    try {
                        object = new JSONObject(response.errorBody().string());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (object != null) {
                        try {
                            message = object.getString(MESSAGE_KEY);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Example: a 401 with body {"message":"Token expired","mode":2} gives
                    // ErrorModel("401", "Token expired", 2). The same body without "mode" gives
                    // mode 0.
                    if (object != null) {
                        try {
                            mode = object.getInt("mode");
                        } catch (Exception e) {
                            e.printStackTrace();
                            mode = 0;
                        }
                    } else {
                        mode = 0;
                    }
                    if (message == null) {
                        message = response.message();
                    }
                    onUnAuthorise(new ErrorModel(String.valueOf(code), message, mode));
                } else if (code >= 500 && code <= 599) {
                    // The message comes from the HTTP status line, not the body. The fallback
                    // applies only to null, so an empty phrase passes through.
                    String message = response.message();
                    if (message == null) {
                        message = UNABLE_TO_REACH_SERVER;
                    }
                    try {
                        // Unlike the 401/403 branch, only "mode" is read from the body here. A
                        // missing or non-JSON body gives mode 0.
                        mode = new JSONObject(response.errorBody().string()).getInt("mode");
                    } catch (Exception e) {
                        e.printStackTrace();
                        mode = 0;
                    }
                    onHTTPServer(new ErrorModel(String.valueOf(code), message, mode));
                } else {
                    // Non-2xx codes outside 401, 403 and 5xx, such as 400 or 404, end here with
                    // the HTTP reason phrase.
                    onError(new ErrorModel(DEFAULT_ERROR_CODE, response.message(), 0));
                }
            } else {
                onSuccess(t);
            }
        } else {
            onError(new ErrorModel(DEFAULT_ERROR_CODE, "What the hell are you doing?", 0));
        }
    }

    public final ErrorModel networkError() {
        return new ErrorModel(NETWORK_ERROR_CODE, NETWORK_ERROR, 0);
    }

    public final ErrorModel timeoutError() {
        return new ErrorModel(TIMEOUT_ERROR_CODE, TIMEOUT_ERROR, 0);
    }
}
