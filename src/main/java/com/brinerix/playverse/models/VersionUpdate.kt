/*
 * Models a version-check reply in which every field, including the nested version record, has a
 * default value.
 */
package com.brinerix.playverse.models

data class VersionUpdate(
    val code: Int? = 0,
    val `data`: Version_Data = Version_Data(),
    val success: Boolean? = false
) {
    /**
     * Version numbers and the force-update flag are held as text, and the flag defaults to the
     * string "false".
     */
    data class Version_Data(
        val androidAppLink: String? = "",
        val androidAppVersion: String? = "",
        val androidVersionCode: String? = "",
        val android_version: String = "",
        val is_force_update: String = "false"
    )
}
