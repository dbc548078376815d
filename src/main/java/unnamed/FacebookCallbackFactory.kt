package unnamed

import android.net.Uri
import com.brinerix.playverse.feature.presentation.view.login.facebook.FacebookUser
import com.facebook.GraphRequest
import org.json.JSONObject

/**
 * Turns the Graph API's /me answer (picture, name, id, email, gender, birthday and the
 * permissions with their status) into a FacebookUser for the login callback.
 */
class FacebookCallbackFactory(val listener: LoginCallback) {

    interface LoginCallback {
        fun onUserResponse(facebookUser: FacebookUser)
    }

    /** The /me request's callback: FacebookProfileCallback parses the answer with [parseUser]. */
    val profileCallback: GraphRequest.Callback = FacebookProfileCallback(this)

    fun parseUser(json: JSONObject): FacebookUser {
        val picture = json.optJSONObject("picture")?.optJSONObject("data")?.optString("url").orEmpty()
        return FacebookUser(
            picture = Uri.parse(picture),
            name = json.optString("name"),
            id = json.optString("id"),
            email = json.optString("email").ifEmpty { null },
            gender = json.optString("gender").ifEmpty { null },
            birthday = json.optString("birthday").ifEmpty { null },
            permissions = json.optJSONObject("permissions")?.toString().orEmpty()
        )
    }
}
