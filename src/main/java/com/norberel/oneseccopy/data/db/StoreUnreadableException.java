/*
 * Unchecked exception that wraps the underlying failure as its cause.
 */
package com.norberel.oneseccopy.data.db;

public final class StoreUnreadableException extends RuntimeException {
    public StoreUnreadableException(Throwable cause) {
        super(cause);
    }
}
