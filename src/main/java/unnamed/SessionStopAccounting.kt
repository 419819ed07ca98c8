package unnamed

/** Handed to the account session with the sign-in helpers; the session itself calls nothing on it. */
interface SessionStopAccounting
