/*
 * Defines the auth failures as Exception subclasses: four stateless kinds, each with a shared
 * instance, and Rejected, which carries a domain and a code. The stateless kinds compare equal by
 * class alone, return a fixed hash code and print their bare name, so any two values of one kind
 * are interchangeable. Rejected compares and hashes by its two strings.
 */
package com.norberel.oneseccopy.auth;

import unnamed.StringBuilderUtil;

/**
 * Failure modes of the auth slice.
 */
public abstract class AuthException extends Exception {

    public static final int $stable = 0;

    // The singletons also stand as static fields, so Kotlin code can throw AuthException.Cancelled.
    public static final Cancelled Cancelled = AuthException.Cancelled.INSTANCE;
    public static final InvalidResponse InvalidResponse = AuthException.InvalidResponse.INSTANCE;
    public static final NotConfigured NotConfigured = AuthException.NotConfigured.INSTANCE;
    public static final NotSignedIn NotSignedIn = AuthException.NotSignedIn.INSTANCE;

    /**
     * Every instance of this class equals every other, since equals checks only the type; the
     * constant hash code keeps hashing consistent with that.
     */
    public static final class Cancelled extends AuthException {
        public static final Cancelled INSTANCE = new Cancelled();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Cancelled)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1076447321;
        }

        @Override
        public final String toString() {
            return "Cancelled";
        }
    }

    /**
     * Same scheme as Cancelled: equal by class, a constant hash, and its name as its text.
     */
    public static final class InvalidResponse extends AuthException {
        public static final InvalidResponse INSTANCE = new InvalidResponse();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof InvalidResponse)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -217351890;
        }

        @Override
        public final String toString() {
            return "InvalidResponse";
        }
    }

    public static final class NotConfigured extends AuthException {
        public static final NotConfigured INSTANCE = new NotConfigured();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof NotConfigured)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 77121735;
        }

        @Override
        public final String toString() {
            return "NotConfigured";
        }
    }

    public static final class NotSignedIn extends AuthException {
        public static final NotSignedIn INSTANCE = new NotSignedIn();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof NotSignedIn)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1382810070;
        }

        @Override
        public final String toString() {
            return "NotSignedIn";
        }
    }

    /** A refusal, carrying its error domain and code. */
    public static final class Rejected extends AuthException {
        /**
         * Both strings must be non-null, because equals and hashCode call methods on them directly
         * and would throw NullPointerException otherwise.
         */
        public final String domain;
        public final String code;

        /**
         * No null check is made here, so a null passes through until equals or hashCode uses it.
         */
        public Rejected(String domain, String code) {
            this.domain = domain;
            this.code = code;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Rejected)) return false;
            Rejected that = (Rejected) other;
            return this.domain.equals(that.domain) && this.code.equals(that.code);
        }

        @Override
        public final int hashCode() {
            // Example: domain "a" (hash 97) and code "b" (hash 98) give 97 * 31 + 98 = 3105.
            int h0 = this.domain.hashCode() * 31;
            int h1 = this.code.hashCode() + h0;
            return h1;
        }

        @Override
        public final String toString() {
            // For domain "x" and code "y" this yields Rejected(domain=x, code=y).
            return StringBuilderUtil.build("Rejected(domain=", this.domain, ", code=", this.code, ")");
        }
    }
}
