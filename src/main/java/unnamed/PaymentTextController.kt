package unnamed

import com.brinerix.playverse.feature.payment.PaymentTextClickListener

class PaymentTextController(
    onTextClick: PaymentTextClickListener,
) : MultiViewTypeAdapter<ListItem>() {
    /**
     * Only TextHeaderBinder is registered, so every click goes to onTextClick.
     */
    init {
        registerViewDataBinder(
            TextHeaderBinder(onTextClick),
        )
    }
}
