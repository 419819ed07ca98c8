package unnamed

/** The signed-in account as the app shows it; the primary provider follows SignInProvider order. */
data class UserSnapshot(
    val accountId: String?,
    val email: String?,
    val displayName: String?,
    val primaryProvider: SignInProvider?,
    val primaryProviderUserId: String?,
)
