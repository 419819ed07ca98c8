package unnamed

/** What the login UI drives: the sign-in actions (LoginControllerImpl). */
interface LoginController
