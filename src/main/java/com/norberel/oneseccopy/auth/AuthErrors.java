package com.norberel.oneseccopy.auth;

import unnamed.ExceptionUtil;

/**
 * Turns a failure into a {@link AuthException.Rejected}.
 */
public abstract class AuthErrors {

    /**
     * Keeps only the domain and code taken from the throwable. The throwable itself is not
     * attached as a cause.
     */
    public static AuthException.Rejected toRejected(Throwable $this$toRejected) {
        return new AuthException.Rejected(ExceptionUtil.domain($this$toRejected), ExceptionUtil.code($this$toRejected));
    }
}
