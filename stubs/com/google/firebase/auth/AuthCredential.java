/* Stand-in for Firebase Auth's AuthCredential: what a provider hands to FirebaseAuth. */
package com.google.firebase.auth;

public abstract class AuthCredential {
    public abstract String getProvider();
}
