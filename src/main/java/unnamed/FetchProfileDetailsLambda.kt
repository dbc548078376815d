/*
 * Collects the profile flow for id into a ProfileDetailsCollector that updates this view model.
 */
package unnamed

import com.brinerix.playverse.feature.storefront.storefrontHome.StoreFrontViewModel

suspend fun StoreFrontViewModel.fetchProfileDetails(mProfileId: String, id: Int) {
    this.repository.fetchProfile(id).collect(ProfileDetailsCollector(this))
}
