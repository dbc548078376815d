package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the search "view all" screen: the keys its action puts (heading, subTitle,
 * categoryId) and the query it opens with. Absent keys are "".
 */
data class SearchViewAllFragmentArgs(
    val heading: String = "",
    val subTitle: String = "",
    val categoryId: String = "",
    val query: String = "",
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("heading", heading)
        putString("subTitle", subTitle)
        putString("categoryId", categoryId)
        putString("query", query)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchViewAllFragmentArgs {
            bundle.classLoader = SearchViewAllFragmentArgs::class.java.classLoader
            fun str(key: String): String {
                if (!bundle.containsKey(key)) return ""
                return bundle.getString(key)
                    ?: throw IllegalArgumentException("Argument \"$key\" is marked as non-null but was passed a null value.")
            }
            return SearchViewAllFragmentArgs(str("heading"), str("subTitle"), str("categoryId"), str("query"))
        }
    }
}
