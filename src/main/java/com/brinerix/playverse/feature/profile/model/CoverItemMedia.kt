/*
 * A marker entry of view type 35, which CoverData.views may put first.
 */
package com.brinerix.playverse.feature.profile.model

import androidx.annotation.Keep
import unnamed.BaseViewTypeProvider

@Keep
class CoverItemMedia : BaseViewTypeProvider {
    override val baseViewType: Int
        get() = 35
}
