/*
 * Supplies the equality checks a list differ uses to match old and new entries and to decide
 * whether a matched entry needs rebinding, plus two small helpers for ordering nullable values and
 * validating fractions. Both equality functions test the pair's types in a fixed order, take the
 * first matching branch, and fall back to a generic rule when the two items share no listed type.
 */
package unnamed

import com.brinerix.playverse.feature.collectible.model.Collectible
import com.brinerix.playverse.feature.collectible.model.CollectibleItem
import com.brinerix.playverse.feature.home.model.HomeSecondWidgetDataModel
import com.brinerix.playverse.feature.home.model.widget1.HomeBanner
import com.brinerix.playverse.feature.home.model.widget1.HomeFirstWidgetData
import com.brinerix.playverse.feature.home.model.widget3.HomeThirdWidgetItemModel
import com.brinerix.playverse.feature.home.model.widget3.HomeThirdWidgetModel
import com.brinerix.playverse.feature.home.model.widget4.HomeFourthWidgetItemModel
import com.brinerix.playverse.feature.home.model.widget4.HomeFourthWidgetModel
import com.brinerix.playverse.feature.home.model.widget5.HomeFifthWidgetItemModel
import com.brinerix.playverse.feature.home.model.widget5.HomeFifthWidgetModel
import com.brinerix.playverse.feature.presentation.view.home.adapter.FriendCheckbox
import com.brinerix.playverse.feature.scratch.model.ScratchCard
import com.brinerix.playverse.feature.storefront.storefrontHome.ItemCategory
import com.brinerix.playverse.feature.storefront.storefrontHome.ItemDailyDeal
import com.brinerix.playverse.feature.storefront.storefrontHome.ItemForYou
import com.brinerix.playverse.models.AdSlot
import com.brinerix.playverse.models.BuyRumbles
import com.brinerix.playverse.models.LiveBattle
import com.brinerix.playverse.models.LoginCarousel
import com.brinerix.playverse.models.MonetisationPackage
import com.brinerix.playverse.models.PGTeamsDetails
import com.brinerix.playverse.models.ReferralCarousel
import com.brinerix.playverse.models.SearchResponse
import com.brinerix.playverse.models.StoreFrontResponse
import com.brinerix.playverse.models.TransactionResponse
import org.jetbrains.annotations.ApiStatus

/**
 * Stateless; the JvmStatic functions can be called from Java as plain static methods without going
 * through the object instance.
 */
@ApiStatus.Internal 
object ListDiffUtil {

    @JvmStatic
    fun areItemsTheSame(oldItem: BaseViewTypeProvider, newItem: BaseViewTypeProvider): Boolean {
        return when {
            oldItem is ItemDailyDeal && newItem is ItemDailyDeal -> oldItem.data == newItem.data
            oldItem is ItemCategory && newItem is ItemCategory -> oldItem.data == newItem.data
            oldItem is ItemForYou && newItem is ItemForYou -> oldItem.data == newItem.data
            oldItem is AdSlot && newItem is AdSlot -> oldItem.ad == newItem.ad
            else -> oldItem == newItem
        }
    }

    /**
     * Decides whether a matched item's content is unchanged; most branches compare only an
     * identifier field, so edits to other fields leave the entry unchanged, and mixed or unlisted
     * pairs count as unchanged whenever their baseViewType matches.
     */
    @JvmStatic
    fun areContentsTheSame(oldItem: BaseViewTypeProvider, newItem: BaseViewTypeProvider): Boolean = when {
        oldItem is FriendCheckbox && newItem is FriendCheckbox -> oldItem.id == newItem.id
        oldItem is LiveBattle && newItem is LiveBattle -> oldItem.id == newItem.id
        // For these wrapper types only data.apiUrl counts as content.
        oldItem is ItemDailyDeal && newItem is ItemDailyDeal -> oldItem.data.apiUrl == newItem.data.apiUrl
        oldItem is ItemCategory && newItem is ItemCategory -> oldItem.data.apiUrl == newItem.data.apiUrl
        oldItem is ItemForYou && newItem is ItemForYou -> oldItem.data.apiUrl == newItem.data.apiUrl
        oldItem is AdSlot && newItem is AdSlot -> oldItem.ad.id == newItem.ad.id
        oldItem is PGTeamsDetails && newItem is PGTeamsDetails -> oldItem.teamId == newItem.teamId
        oldItem is SearchResponse && newItem is SearchResponse -> oldItem.id == newItem.id
        oldItem is AvatarItem && newItem is AvatarItem -> oldItem.id == newItem.id
        newItem is BuyRumbles && oldItem is BuyRumbles -> oldItem.textId == newItem.textId
        newItem is MonetisationPackage && oldItem is MonetisationPackage -> oldItem.id == newItem.id
        // Transactions are the one listed type whose content check uses full equality rather than
        // a single field.
        oldItem is TransactionResponse && newItem is TransactionResponse -> oldItem == newItem
        newItem is StoreFrontResponse.EarnResponse && oldItem is StoreFrontResponse.EarnResponse -> oldItem.id == newItem.id

        // Any two NewlyLaunchedItem entries count as unchanged, so this check never marks one for
        // rebinding.
        newItem is NewlyLaunchedItem && oldItem is NewlyLaunchedItem -> true
        oldItem is ReferralCarousel && newItem is ReferralCarousel -> oldItem.id == newItem.id
        oldItem is ScratchCard && newItem is ScratchCard -> oldItem.id == newItem.id
        oldItem is Collectible && newItem is Collectible -> oldItem.id == newItem.id
        oldItem is CollectibleItem && newItem is CollectibleItem -> oldItem.id == newItem.id
        oldItem is LoginCarousel && newItem is LoginCarousel -> oldItem.imageUrl == newItem.imageUrl
        oldItem is HomeBanner && newItem is HomeBanner -> oldItem.id == newItem.id

        // Container models compare hashCode values, so equal hashes count as equal content; what
        // the hash covers depends on each model's own hashCode.
        oldItem is HomeFirstWidgetData && newItem is HomeFirstWidgetData -> oldItem.hashCode() == newItem.hashCode()
        oldItem is HomeThirdWidgetItemModel && newItem is HomeThirdWidgetItemModel -> oldItem.id == newItem.id
        oldItem is HomeThirdWidgetModel && newItem is HomeThirdWidgetModel -> oldItem.hashCode() == newItem.hashCode()
        oldItem is HomeFourthWidgetItemModel && newItem is HomeFourthWidgetItemModel -> oldItem.id == newItem.id
        oldItem is HomeFourthWidgetModel && newItem is HomeFourthWidgetModel -> oldItem.hashCode() == newItem.hashCode()
        oldItem is HomeSecondWidgetDataModel && newItem is HomeSecondWidgetDataModel -> oldItem.hashCode() == newItem.hashCode()
        oldItem is HomeFifthWidgetModel && newItem is HomeFifthWidgetModel -> oldItem.hashCode() == newItem.hashCode()
        oldItem is HomeFifthWidgetItemModel && newItem is HomeFifthWidgetItemModel -> oldItem.id == newItem.id
        else -> oldItem.baseViewType == newItem.baseViewType
    }

    /**
     * Orders nullable values with null first: compareNullable(null, 5) is -1, compareNullable(5,
     * null) is 1, and two nulls or the same reference give 0. Otherwise compareTo decides, so 3
     * against 5 gives a negative result.
     */
    @JvmStatic
    fun <T : Comparable<T>> compareNullable(first: T?, second: T?): Int = when {
        first === second -> 0
        first == null -> -1
        second == null -> 1
        else -> first.compareTo(second)
    }
    /**
     * Accepts a fraction only in the closed range 0.0 to 1.0: 0.0 and 1.0 pass, while 1.2 and NaN
     * fail. A null value returns the caller's default.
     */
    @JvmStatic
    fun isValidFraction(value: Double?, default: Boolean): Boolean = when {
        value == null -> default
        else -> !value.isNaN() && value in 0.0..1.0
    }
}
