package unnamed

import com.google.gson.annotations.SerializedName

/** The ways a user signs in; SetProfilePicFragment signs in with the app's own account (TRIBAL). */
enum class LoginType {
    TRIBAL
}

/** A sign-in request as SetProfilePicFragment builds it: access token, sign-in type and e-mail. */
data class LoginRequest(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("login_type")
    val loginType: LoginType,
    @SerializedName("email_id")
    val email: String
)
