/*
 * Describes a failed or flagged API result through two sets of fields. Fields with @SerializedName
 * are filled by Gson from server JSON. The constructor sets only messageCode, message and mode, as
 * CallbackWrapper does for locally built errors, and leaves errorCode and forceDownsync at 0,
 * isSuccess false and errorDetails null. The message field serves both paths.
 */
package org.elrolia.base.networkutils.models;

import com.google.gson.annotations.SerializedName;

public class ErrorModel {

    /**
     * Mixes two HTTP status values (400, 401) with small numbered codes 1 to 7. These are plain
     * int constants and nothing here checks them against errorCode.
     */
    public interface ErrorCode {
        public static final int ERROR_CODE_BAD_REQUEST = 400;
        public static final int ERROR_CODE_UN_AUTHORISE = 401;
        public static final int INVALID_CREDENTIALS = 7;
        public static final int INVALID_OTP = 5;
        public static final int OTP_EXPIRED = 6;
        public static final int OTP_SENT = 3;
        public static final int USER_ALREADY_EXISTS = 2;
        public static final int USER_NOT_EXISTS = 1;
        public static final int WAIT_FOR_30_MINUTES = 4;
    }

    @SerializedName("error_code")
    private int errorCode;

    @SerializedName("error_details")
    private String errorDetails;

    @SerializedName("force_down_sync")
    private int forceDownsync;

    @SerializedName("is_success")
    private boolean isSuccess;

    @SerializedName("message")
    private String message;
    private String messageCode;
    private int mode;

    public ErrorModel(String messageCode, String message, int mode) {
        this.message = message;
        this.messageCode = messageCode;
        this.mode = mode;
    }

    public int getErrorCode() {
        return this.errorCode;
    }

    public String getErrorDetails() {
        return this.errorDetails;
    }

    public int getForceDownsync() {
        return this.forceDownsync;
    }

    public String getMessage() {
        return this.message;
    }

    public String getMessageCode() {
        return this.messageCode;
    }

    public int getMode() {
        return this.mode;
    }

    public boolean isSuccess() {
        return this.isSuccess;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorDetails(String errorDetails) {
        this.errorDetails = errorDetails;
    }

    public void setForceDownsync(int forceDownsync) {
        this.forceDownsync = forceDownsync;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
