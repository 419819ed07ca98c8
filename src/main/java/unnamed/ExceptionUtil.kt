package unnamed

import com.google.firebase.auth.FirebaseAuthException

/** The error domain and code of a failure, for AuthException.Rejected. */
object ExceptionUtil {
    /** "FirebaseAuth" for Firebase Auth errors, else the failure's type name. */
    @JvmStatic
    fun domain(error: Throwable): String =
        if (error is FirebaseAuthException) "FirebaseAuth" else error.javaClass.simpleName.ifEmpty { "unknown" }

    /** The Firebase error code in lower case without its ERROR_ prefix, else "unknown". */
    @JvmStatic
    fun code(error: Throwable): String =
        (error as? FirebaseAuthException)?.errorCode?.removePrefix("ERROR_")?.lowercase() ?: "unknown"
}
