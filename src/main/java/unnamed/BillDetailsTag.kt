package unnamed

/** The storefront screens that open the bill-details sheet (StoreBillDetailsFragment keeps the one that did last). */
interface BillDetailsTag
