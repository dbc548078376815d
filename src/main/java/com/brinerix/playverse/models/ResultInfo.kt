package com.brinerix.playverse.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The result block of the logout answer; nothing reads its fields. */
@Parcelize
class ResultInfo : Parcelable
