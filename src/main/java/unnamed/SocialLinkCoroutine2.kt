/*
 * Sends a social account link request through the repository's API service.
 */
package unnamed

import com.brinerix.playverse.models.SocialLinkRequest

suspend fun ApiSessionRepository.socialLink(request: SocialLinkRequest) =
    apiService.linkAccount(request)
