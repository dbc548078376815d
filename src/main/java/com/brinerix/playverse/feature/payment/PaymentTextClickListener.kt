package com.brinerix.playverse.feature.payment

/** Told the text of a tapped line in the payment screen's list. */
typealias PaymentTextClickListener = (String) -> Unit
