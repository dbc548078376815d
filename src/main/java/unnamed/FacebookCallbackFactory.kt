package unnamed

import android.net.Uri
import com.brinerix.playverse.feature.presentation.view.login.facebook.FacebookUser
import com.facebook.GraphRequest

/**
 * Turns the Graph API's /me answer (picture, name, id, email, gender, birthday and the
 * permissions with their status) into a FacebookUser for the login callback.
 */
class FacebookCallbackFactory(private val callback: LoginCallback) {

    interface LoginCallback {
        fun onUserResponse(facebookUser: FacebookUser)
    }

    val profileCallback = GraphRequest.Callback { response ->
        val json = response.jsonObject ?: return@Callback
        val picture = json.optJSONObject("picture")?.optJSONObject("data")?.optString("url").orEmpty()
        callback.onUserResponse(
            FacebookUser(
                picture = Uri.parse(picture),
                name = json.optString("name"),
                id = json.optString("id"),
                email = json.optString("email").ifEmpty { null },
                gender = json.optString("gender").ifEmpty { null },
                birthday = json.optString("birthday").ifEmpty { null },
                permissions = json.optJSONObject("permissions")?.toString().orEmpty()
            )
        )
    }
}
