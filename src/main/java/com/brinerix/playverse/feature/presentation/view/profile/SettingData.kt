/*
 * Holds one settings row: its title text and an optional icon.
 */
package com.brinerix.playverse.feature.presentation.view.profile

import android.graphics.drawable.Drawable
import androidx.annotation.Keep

@Keep
data class SettingData(var title: String, var image: Drawable?)
