package unnamed

/** A tag, category or id entry of a PagedListPayload page. */
interface PayloadEntry
