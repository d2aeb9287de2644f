package identity

/** A Google account signed in through [GoogleDriveAuth.signIn]: id, e-mail, and name and photo when given. */
data class GoogleAccount(
    val id: String,
    val email: String,
    val displayName: String?,
    val photoUrl: String?,
)
