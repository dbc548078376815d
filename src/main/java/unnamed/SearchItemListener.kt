package unnamed

import com.brinerix.playverse.models.AdSlot
import com.brinerix.playverse.models.CategoryData
import com.brinerix.playverse.models.SearchData

/**
 * Told what is picked on a search screen (the discover, search, results and view-all screens all
 * implement it): a game of a section, a category, an ad slot, a game id or a played game.
 */
interface SearchItemListener {
    fun onGameClicked(gameId: Int?, section: String, categoryId: String, lobbyId: String)
    fun onCategoryClicked(categoryId: Int, name: String)
    fun onAdClicked(adSlot: AdSlot)
    fun onAdImpression(adSlot: AdSlot)
    fun onBindAd(binding: AdBannerBinding2, adSlot: AdSlot)
    fun onGameSelected(gameId: String)
    fun onContinuePlayingClicked(list: SearchData)
    /** A game of a popular-category row was tapped. */
    fun clickOnSearch(categoryData: CategoryData)
    /** "View all" of the popular row at position; names and ids are the categories in row order. */
    fun onPopularGame(categoryNames: List<String>, position: Int, categoryIds: List<String>)
    /** A featured game card was tapped: its room (game) id opens as a featured game. */
    fun onGameItemClicked(roomType: String, roomId: Int) = onGameClicked(roomId, "featured", "", "")
}

/** The search adapters name [SearchItemListener] so. */
typealias SearchNavigator = SearchItemListener
