package unnamed

/** An item of a PagedListPayload page. */
interface PayloadItem
