/*
 * Holds a Facebook user's profile fields, with @Keep so shrinking keeps the class and its members.
 */
package com.brinerix.playverse.feature.presentation.view.login.facebook

import android.net.Uri
import androidx.annotation.Keep

@Keep
data class FacebookUser(
    val picture: Uri,
    val name: String,
    val id: String,
    val email: String?,
    val gender: String?,
    val birthday: String?,
    val permissions: String) {



    /**
     * Matching is exact and case-sensitive: "male" gives 1, "female" 2, and null, "Male" or
     * anything else 0.
     */
    val rumbleGender:Int
        get() {
            return when(gender) {
                "male"->1
                "female"->2
                else ->0
            }

        }

}
