/*
 * Carries eleven navigation arguments, each defaulting to 0, an empty string or false. fromBundle
 * reads them from a Bundle: an absent key gives the default, while a string key that is present
 * but holds null throws IllegalArgumentException. hashCode and toString are written out by hand
 * over all eleven properties, so they stay consistent with the data class's generated equals.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * fromBundle passes values to this constructor by position, so reordering these properties means
 * reordering that call too.
 */
data class ThumbnailOptionFragmentArgs(
val lobbyId: Int = 0,
val from: String = "",
val name: String = "",
val announcement: String = "",
val mode: String = "",
val url: String = "",
val code: String = "",
val hostName: String = "",
val isCreator: Boolean = false,
val isVerified: Boolean = false,
val isPinned: Boolean = false
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ThumbnailOptionFragmentArgs {
            // The presence of "from" is decided by NavArgsHelper.hasArgument, unlike the other
            // keys, which use containsKey.
            val from: String
            if (NavArgsHelper.hasArgument(
                    bundle,
                    "bundle",
                    ThumbnailOptionFragmentArgs::class.java,
                    "from"
                )
            ) {
                // A present key whose string is null throws rather than falling back to the empty
                // default.
                from = bundle.getString("from")
                    ?: throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
            } else {
                from = ""
            }

            val name: String
            if (bundle.containsKey("name")) {
                name = bundle.getString("name")
                    ?: throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
            } else {
                name = ""
            }

            // getInt and getBoolean return primitives, so these keys need no null check, and
            // containsKey only chooses between the stored value and the default.
            val lobbyId = if (bundle.containsKey("lobbyId")) bundle.getInt("lobbyId") else 0
            val announcement: String
            if (bundle.containsKey("announcement")) {
                announcement = bundle.getString("announcement")
                    ?: throw IllegalArgumentException("Argument \"announcement\" is marked as non-null but was passed a null value.")
            } else {
                announcement = ""
            }

            val mode: String
            if (bundle.containsKey("mode")) {
                mode = bundle.getString("mode")
                    ?: throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
            } else {
                mode = ""
            }

            val url: String
            if (bundle.containsKey("url")) {
                url = bundle.getString("url")
                    ?: throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
            } else {
                url = ""
            }

            val code: String
            if (bundle.containsKey("code")) {
                code = bundle.getString("code")
                    ?: throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.")
            } else {
                code = ""
            }

            val hostName: String
            if (bundle.containsKey("hostName")) {
                hostName = bundle.getString("hostName")
                    ?: throw IllegalArgumentException("Argument \"hostName\" is marked as non-null but was passed a null value.")
            } else {
                hostName = ""
            }

            val isCreator =
                if (bundle.containsKey("isCreator")) bundle.getBoolean("isCreator") else false
            val isVerified =
                if (bundle.containsKey("isVerified")) bundle.getBoolean("isVerified") else false
            val isPinned =
                if (bundle.containsKey("isPinned")) bundle.getBoolean("isPinned") else false
            return ThumbnailOptionFragmentArgs(
                lobbyId, from, name, announcement, mode, url,
                code, hostName, isCreator, isVerified, isPinned
            )
        }
    }

    // Hashes in the order from, name, lobbyId, ... with booleans counted as 1 or 0.
    override fun hashCode(): Int {
        // Each step folds the next property in as 31 * result + value. With all defaults, every
        // string hash is 0, and lobbyId and the flags are 0, so the result is 0.
        var result = from.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + lobbyId
        result = 31 * result + announcement.hashCode()
        result = 31 * result + mode.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + code.hashCode()
        result = 31 * result + hostName.hashCode()
        result = 31 * result + if (isCreator) 1 else 0
        result = 31 * result + if (isVerified) 1 else 0
        result = 31 * result + if (isPinned) 1 else 0
        return result
    }

    override fun toString(): String {
        // The printed label differs from the class name, and fields appear in the same order as in
        // hashCode. With defaults, for example, the text starts
        // SGThumbnailOptionFragmentArgs(from=, name=, lobbyId=0.
        val builder = StringBuilder("SGThumbnailOptionFragmentArgs(")
        builder.append("from=")
        builder.append(from)
        builder.append(", ")
        builder.append("name=")
        builder.append(name)
        builder.append(", ")
        builder.append("lobbyId=")
        builder.append(lobbyId)
        builder.append(", ")
        builder.append("announcement=")
        builder.append(announcement)
        builder.append(", ")
        builder.append("mode=")
        builder.append(mode)
        builder.append(", ")
        builder.append("url=")
        builder.append(url)
        builder.append(", ")
        builder.append("code=")
        builder.append(code)
        builder.append(", ")
        builder.append("hostName=")
        builder.append(hostName)
        builder.append(", ")
        builder.append("isCreator=")
        builder.append(isCreator)
        builder.append(", ")
        builder.append("isVerified=")
        builder.append(isVerified)
        builder.append(", ")
        builder.append("isPinned=")
        builder.append(isPinned)
        builder.append(")")
        return builder.toString()
    }
}
