/*
 * Holds a purchase record read from JSON by Gson, with three flags derived from purchaseState.
 */
package com.brinerix.playverse.models

import com.google.gson.annotations.SerializedName

data class PurchaseResponse(@SerializedName("acknowledgementState") val acknowledgementState: Int,
                            @SerializedName("consumptionState") val consumptionState: Int,
                            @SerializedName("developerPayload") val developerPayload: String?,
                            @SerializedName("kind") val kind: String?, @SerializedName("orderId") val orderId: String,
                            @SerializedName("purchaseState") val purchaseState: Int,
                            @SerializedName("purchaseTimeMillis") val purchaseTimeMillis: Double,
                            @SerializedName("purchaseType") val purchaseType: Int,
                            @SerializedName("obfuscatedExternalAccountId") val obfuscatedExternalAccountId: String?,
                            @SerializedName("obfuscatedExternalProfileId") val obfuscatedExternalProfileId: String?,
                            @SerializedName("regionCode") val regionCode: String) {
    /**
     * The three flags read the same purchaseState, so at most one is true; a state other than 0, 1
     * or 2, such as 3, makes all three false.
     */
    val isCancelled: Boolean
        get() = purchaseState == 1

    val isPending: Boolean
        get() = purchaseState == 2

    val isPurchased: Boolean
        get() = purchaseState == 0
}
