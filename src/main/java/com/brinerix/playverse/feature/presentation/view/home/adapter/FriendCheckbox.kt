/*
 * Describes one friend row in a list adapter, with a checked flag that can be changed in place.
 */
package com.brinerix.playverse.feature.presentation.view.home.adapter

import androidx.annotation.Keep
import unnamed.BaseViewTypeProvider

@Keep
data class FriendCheckbox(
    val id: Int,
    val name: String,
    val imageUrl: String? = null,
    var isChecked: Boolean = false
) : BaseViewTypeProvider {
    /**
     * Every row reports view type 0.
     */
    override val baseViewType: Int get() = 0
}
