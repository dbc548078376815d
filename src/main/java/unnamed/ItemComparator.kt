package unnamed

class ItemComparator : Comparator<OrderedItem> {
    /**
     * The ordering comes entirely from OrderedItem.compareWith.
     */
    override fun compare(o1: OrderedItem, o2: OrderedItem): Int = o1.compareWith(o2)
}
