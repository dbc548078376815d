/*
 * List item holding a margin and a vertical flag (default true), always reporting view type 11.
 */
package com.brinerix.playverse.common.recyclerview.databinder

import androidx.annotation.Keep
import unnamed.ListItem

@Keep
data class Spacer(val margin: Int, val vertical: Boolean = true) : ListItem {
    override val baseViewType: Int
        get() = 11

}
