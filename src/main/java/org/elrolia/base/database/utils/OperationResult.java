/*
 * Pairs an int result code, with constants 0 for failed and 1 for successful, with a message. The
 * one-argument constructor leaves the message as an empty string, and both fields are public and
 * mutable.
 */
package org.elrolia.base.database.utils;

public class OperationResult {
    public static final int OPERATION_FAILED = 0;
    public static final int OPERATION_SUCCESSFUL = 1;
    public int result;
    public String message = "";

    public OperationResult(int result) {
        this.result = result;
    }

    public OperationResult(int result, String message) {
        this.result = result;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

}
