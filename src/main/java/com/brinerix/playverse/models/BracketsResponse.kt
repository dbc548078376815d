package com.brinerix.playverse.models

import androidx.annotation.Keep

/** The battle brackets the completed-battles screen holds. */
@Keep
class BracketsResponse
