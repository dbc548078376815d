package com.brinerix.playverse.models

import androidx.annotation.Keep

/** Add-cash payment tokens. */
@Keep
class Tokens {
    /** The order the backend generates for an add-cash payment. */
    @Keep
    class GeneratedOrder
}
