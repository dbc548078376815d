/*
 * On completion, sets the landing fragment's three render flags to false through postValue and
 * clears isExiting, then disables its main list.
 */
package unnamed

import com.brinerix.playverse.feature.lobby.lobbyLanding.FragmentLobbyLanding

class LobbyLandingCompletionListener(private val landing: FragmentLobbyLanding) :
    Callback {
    override fun onComplete() {
        landing.buttonRendered.postValue(false)
        landing.widgetRenderedLiveData.postValue(false)
        landing.allRendered.postValue(false)
        landing.isExiting = false
        // Any exception while reaching the binding is printed and ignored.
        try {
            landing.mBinding.recyclerMain.isEnabled = false
        }catch (e:Exception){e.printStackTrace()}
    }
}
