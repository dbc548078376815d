package com.brinerix.playverse.models

import androidx.annotation.Keep

/** The games the deposit game listing holds. */
@Keep
class DepositGamesResponse
