package identity

/** The outcome of [GoogleDriveAuth.signIn]. */
sealed class AccountSession {
    /** The Google project is not configured (blank web client id), so sign-in was not tried. */
    class NotConfigured : AccountSession() {
        override fun equals(other: Any?): Boolean = other is NotConfigured

        override fun hashCode(): Int = NotConfigured::class.hashCode()

        override fun toString(): String = "NotConfigured"
    }

    /** Signed in; the account is stored in the account store. */
    data class SignedIn(val account: GoogleAccount) : AccountSession()

    /** Sign-in failed, with a message for the user. */
    data class Failed(val message: String) : AccountSession()

    /** The user closed the sign-in form. */
    data object Cancelled : AccountSession()
}
