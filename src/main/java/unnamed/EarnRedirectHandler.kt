/*
 * Callback that opens an earn item's redirect through the host fragment's link manager with the
 * host's source tag, and does nothing unless the type is set and the URL is non-empty.
 */
package unnamed

import com.brinerix.playverse.models.StoreFrontResponse

class EarnRedirectHandler(private val host: StoreFrontEarnFragment) : Function1<StoreFrontResponse.EarnResponse, Unit> {
    override fun invoke(earnResponse: StoreFrontResponse.EarnResponse) {
        if (earnResponse.redirectionType != null && !earnResponse.redirectionUrl.isNullOrEmpty()) {
            host.internalLinkManager.openLinkByType(
                earnResponse.redirectionUrl,
                earnResponse.redirectionType,
                host.sourceTag
            )
        }
    }
}
