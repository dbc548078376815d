/*
 * Suspend block that ignores its scope and only asks the fragment's ad repository for the default
 * ad.
 */
package unnamed

import com.brinerix.playverse.feature.presentation.view.profile.SettingFragment
import kotlinx.coroutines.CoroutineScope

class LogoutSuspendLambda(val fragment: SettingFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.adRepository.getDefaultAd()
    }
}
