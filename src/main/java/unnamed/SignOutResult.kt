package unnamed

/** How a sign-out with sync clean-up ended. */
enum class SignOutResult { CLEARED, CLEANUP_FAILED, SIGN_OUT_FAILED }
