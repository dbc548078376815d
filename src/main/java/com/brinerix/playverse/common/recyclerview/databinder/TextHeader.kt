package com.brinerix.playverse.common.recyclerview.databinder

import android.graphics.Typeface
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import com.brinerix.playverseStage.R
import unnamed.ListItem

/** A line of header text in a mixed list, with its look; TextHeaderBinder shows it. */
@Keep
data class TextHeader(
    val text: String,
    val textSize: Float = 14f,
    val textStyle: Int = Typeface.NORMAL,
    @ColorRes val textColor: Int = R.color.white,
    val maxLines: Int = Int.MAX_VALUE,
    val fontFamily: Typeface? = null,
    val isUnderline: Boolean = false,
    @DrawableRes val drawableEnd: Int? = null,
    val drawablePadding: Int = 0,
    val leftMargin: Int = 0,
    val topMargin: Int = 0,
    val rightMargin: Int = 0,
    val bottomMargin: Int = 0,
) : ListItem {
    /** Fixed view type of every TextHeader. */
    override val baseViewType: Int
        get() = 12
}
