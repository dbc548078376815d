/*
 * Holds the four navigation arguments of the profile details screen and rebuilds them from a
 * Bundle. Equality, hashing and the string form all cover the same four fields.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

class ProfileDetailsFragmentArgs(
    val fromHome:Boolean = false,
    val navFrom:String = "",
   val friendsCount:String = "",
    val lobbyId:Int = 0
): NavArgs {
    companion object{
        @JvmStatic
        fun fromBundle(bundle: Bundle):ProfileDetailsFragmentArgs {
            bundle.classLoader = ProfileDetailsFragmentArgs::class.java.classLoader
            // Each absent key falls back to the same default as the constructor: false, an empty
            // string, or 0.
            val fromHome = if(bundle.containsKey("fromHome"))bundle.getBoolean("fromHome") else false
            val navFrom = if(bundle.containsKey("navFrom")){
                // A key that is present but mapped to null throws IllegalArgumentException instead
                // of using the default. For example, a missing navFrom gives an empty string,
                // while navFrom mapped to null fails.
                bundle.getString("navFrom")?:throw IllegalArgumentException("Argument \"navFrom\" is marked as non-null " +
                        "but was passed a null value.")
            }else ""
            val friendsCount = if(bundle.containsKey("friendsCount")){
                bundle.getString("friendsCount")?:throw IllegalArgumentException("Argument \"friendsCount\" is marked as non-null " +
                        "but was passed a null value.")
            }else ""
            val lobbyId = if(bundle.containsKey("lobbyId"))bundle.getInt("lobbyId") else 0

            return ProfileDetailsFragmentArgs(fromHome, navFrom!!, friendsCount!!, lobbyId)
        }
    }
    /**
     * Compares all four fields, which keeps equals consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if(this === other)return true
        if(other !is ProfileDetailsFragmentArgs) return false
        if(fromHome != other.fromHome)return false
        if (navFrom != other.navFrom)return false
        if(friendsCount != other.friendsCount)return false
        if ( lobbyId != other.lobbyId)return false
return true
    }

    override fun hashCode(): Int {
        // Starts from 1 or 0 for fromHome, then folds in each field with multiplier 31 in
        // declaration order. For example, true with two empty strings and lobbyId 0 gives
        // ((31+0)*31+0)*31+0 = 29791.
        var result = if (fromHome) 1 else 0
        result = 31*result + navFrom.hashCode()
        result = 31*result + friendsCount.hashCode()
        result = 31*result + lobbyId.hashCode()
        return result
    }

    override fun toString(): String {
        return "ProfileDetailsFragmentArgs(fromHome=$fromHome, navFrom=$navFrom, friendsCount=$friendsCount, lobbyId=$lobbyId)"
    }


}
