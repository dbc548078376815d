/*
 * Rebuilds the send-rumbles navigation arguments from a Bundle. Each of the three keys is optional
 * and falls back to an empty string or 0, but a string key that is present and holds null is
 * rejected with IllegalArgumentException.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

data class FragmentSendRumblesArgs(
    val imageUrl: String = "",
    val userName: String = "",
    val userId:Int = 0 ) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FragmentSendRumblesArgs {
            // Sets this class's loader on the bundle before any value is read.
            bundle.setClassLoader(FragmentSendRumblesArgs::class.java.classLoader)
            val __imageUrl : String
            if (bundle.containsKey("imageUrl")) {
                __imageUrl = bundle.getString("imageUrl") ?: throw
                        java.lang.IllegalArgumentException("Argument \"imageUrl\" is marked as non-null but was passed a null value.")
            } else {
                __imageUrl = ""
            }
            var __userName = ""
            if (bundle.containsKey("userName")) {
                __userName = bundle.getString("userName") ?: throw IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.")
            }

            // A missing userId gives 0, the same as the constructor default.
            val __userId =  if(bundle.containsKey("userId")){
                bundle.getInt("userId")
            }else{
                0
            }
            return FragmentSendRumblesArgs(__imageUrl,__userName,__userId)
        }
    }
}
