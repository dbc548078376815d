package unnamed

import com.brinerix.playverse.feature.lobby.lobbyLanding.FragmentLobbyLanding

class LobbyLandingCompletionListener(private val landing: FragmentLobbyLanding) :
    CompletionListener {
    /**
     * Clears the render flags and the exiting state. A failure to disable the recycler view is
     * printed, not rethrown.
     */
    override fun onComplete() {
        landing.buttonRendered.postValue(false)
        landing.loadingRendered.postValue(false)
        landing.allRendered.postValue(false)
        landing.isExiting = false
        try {
            landing.mBinding.firstRecyclerView.isEnabled = false
        }catch (e:Exception){e.printStackTrace()}
    }
}
