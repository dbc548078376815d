package unnamed

/** Told which game category the user picked on a game-selection screen. */
interface CategorySelectionListener {
    fun onCategorySelected(id: String, name: String)
}
