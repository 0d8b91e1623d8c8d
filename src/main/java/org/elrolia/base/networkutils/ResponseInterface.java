package org.elrolia.base.networkutils;

/**
 * Callback pair for an operation that either succeeds with no payload or fails with a message.
 */
public interface ResponseInterface {
    void onError(String message);

    void onSuccess();
}
