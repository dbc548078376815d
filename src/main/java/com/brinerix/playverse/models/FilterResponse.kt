package com.brinerix.playverse.models

import androidx.annotation.Keep

/** The battle filters the completed-battles screen holds. */
@Keep
class FilterResponse
