package unnamed

/** Told when a search result or category is picked: its id and its name. */
interface SearchItemListener {
    fun onCategoryClicked(categoryId: Int, name: String)
}

/** The search adapters name [SearchItemListener] so. */
typealias SearchNavigator = SearchItemListener
