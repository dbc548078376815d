package com.brinerix.playverse.models

import unnamed.wt7

data class PurchaseResponse(@wt7("acknowledgementState") val acknowledgementState: Int,
                            @wt7("consumptionState") val consumptionState: Int,
                            @wt7("developerPayload") val developerPayload: String?,
                            @wt7("kind") val kind: String?, @wt7("orderId") val orderId: String,
                            @wt7("purchaseState") val purchaseState: Int,
                            @wt7("purchaseTimeMillis") val purchaseTimeMillis: Double,
                            @wt7("purchaseType") val purchaseType: Int,
                            @wt7("obfuscatedExternalAccountId") val obfuscatedExternalAccountId: String?,
                            @wt7("obfuscatedExternalProfileId") val obfuscatedExternalProfileId: String?,
                            @wt7("regionCode") val regionCode: String) {
    /**
     * The three flags test distinct purchaseState values (0 purchased, 1 cancelled, 2 pending), so
     * at most one is true; any other value leaves all three false.
     */
    val isCancelled: Boolean
        get() = purchaseState == 1

    val isPending: Boolean
        get() = purchaseState == 2

    val isPurchased: Boolean
        get() = purchaseState == 0
}
