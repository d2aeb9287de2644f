package identity

/** The signed-in Google account: display name, Drive access token, e-mail and user id. */
data class AuthToken(
    val name: String,
    val token: String,
    val email: String?,
    val userId: String?,
)
