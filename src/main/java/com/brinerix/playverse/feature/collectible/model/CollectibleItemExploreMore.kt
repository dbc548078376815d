/*
 * An extra list entry of view type 32, apart from CollectibleItem's 31, holding no collectible
 * data; its default label spans two lines.
 */
package com.brinerix.playverse.feature.collectible.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import unnamed.BaseViewTypeProvider

@Keep
@Parcelize
data class CollectibleItemExploreMore(val text: String = "Explore\nMore") : BaseViewTypeProvider, Parcelable {
    override val baseViewType: Int
        get() = 32
}
