package unnamed

/**
 * An item of a list that mixes view types; baseViewType picks the binder or view holder that shows
 * it (MultiViewBinderAdapter, DebouncedItemBinder, the home, store and profile adapters).
 */
interface BaseViewTypeProvider {
    val baseViewType: Int
}
