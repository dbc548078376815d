package unnamed

import com.brinerix.playverse.models.SearchedItem

/** Told which game of a search list was tapped. */
interface SearchListener {
    fun onSearchItemClick(searchedItem: SearchedItem?)
}
