/*
 * Groups monetisation packages with the text and drawable resources for their heading, and reports
 * a view type through BaseViewTypeProvider; @Keep stops code shrinking from removing the class.
 */
package com.brinerix.playverse.models

import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import androidx.annotation.StringRes
import com.brinerix.playverseStage.R
import unnamed.BaseViewTypeProvider

@Keep data class BuyRumbles (
    val monetisationPackages:ArrayList<MonetisationPackage>,
    @StringRes val textId: Int = R.string.buy_rumbles,
    @DrawableRes val textDrawableId: Int? = R.drawable.rumble_coin_button,
    @DrawableRes val bgDrawableId: Int? = null,
    val showViewAll: Boolean = true
):BaseViewTypeProvider{
    /**
     * Every instance reports the same value 20, whatever its packages or resources.
     */
    override val baseViewType: Int get() = 20
}
