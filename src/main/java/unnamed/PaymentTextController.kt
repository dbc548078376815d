package unnamed

import com.brinerix.playverse.feature.payment.PaymentTextClickListener

class PaymentTextController(
    onTextClick: PaymentTextClickListener,
) : MultiViewTypeAdapter<ListItem>() {

    /** The payment screen's log: a tapped line is logged again through log. */
    interface Callback {
        fun integrityFailure()
        fun log(message: String)
    }

    constructor(callback: Callback) : this({ message: String -> callback.log(message) })

    /**
     * Only TextHeaderBinder is registered, so every click goes to onTextClick.
     */
    init {
        registerViewDataBinder(
            TextHeaderBinder(onTextClick),
        )
    }
}
