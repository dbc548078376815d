package unnamed

/** The storefront screens that open the bill-details sheet (StoreBillDetailsFragment keeps the one that did last). */
interface BillDetailsTag {
    /** The sheet placed an order (SwitchObserver2 calls it after showing OrderPlacedDialog). */
    fun onOrderPlaced() {}
}
