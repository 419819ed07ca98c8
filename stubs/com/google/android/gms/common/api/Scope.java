/* Stand-in for Play services' Scope (com.google.android.gms.common.api): an OAuth scope URI (b). */
package com.google.android.gms.common.api;

public final class Scope {
    public final String b;

    public Scope(String scopeUri) {
        // Whitespace-only URIs are rejected here; Play services accepts them.
        if (scopeUri == null || scopeUri.trim().isEmpty()) throw new IllegalArgumentException("scopeUri must not be null or empty");
        this.b = scopeUri;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Scope && b.equals(((Scope) other).b);
    }

    @Override
    public int hashCode() {
        return b.hashCode();
    }

    @Override
    public String toString() {
        return b;
    }
}
