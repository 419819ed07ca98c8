package com.norberel.oneseccopy.auth

/** Kotlin callers' form of AuthErrors.toRejected. */
fun Throwable.toRejected(): AuthException.Rejected = AuthErrors.toRejected(this)

/** The Google sign-in helper under the name the account session uses. */
typealias SessionReorder = GoogleCredentialAuth
