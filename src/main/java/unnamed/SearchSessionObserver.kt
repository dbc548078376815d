/*
 * Handles a session response for a game picked in search. On success with an active game it builds
 * launch arguments, adds the dialog texts, clears the fragment's launch source and starts the game
 * activity. On success without an active game it shows the response's toast. On failure it does
 * nothing.
 */
package unnamed

import androidx.lifecycle.Observer
import com.brinerix.playverse.feature.presentation.view.search.SearchNewFragment
import com.brinerix.playverse.models.SessionIdResponse

class SearchSessionObserver (private val gameId:Int?,private val fragment: SearchNewFragment,private val description:String?,private val iconUrl:String,private val endDate:String): Observer<Any?> {
    override fun onChanged(value: Any?) {
        // A value that is not a SessionIdResponse makes this cast throw.
        val response = value as SessionIdResponse
        val searchFragment = fragment
        if (response.success) {
            if(response.data.isGameActive){
                // A null gameId becomes the text "null", and the !! throws if the built params
                // carry no arguments.
                val args = DefaultStreamTransliterator.createGameParams(gameId.toString(),(response.data?.gameUrl).toString(),(response.data?.sessionId).toString(),"1",iconUrl,description ?: "",searchFragment.launchSource,endDate,response.data.is_high_score).arguments!!
                args.putString("btnText",response.data.buttonText)
                args.putBoolean("otherSession",response.data.otherActiveSession == true)
                args.putString("headText",response.data.headingText)
                args.putString("msgText",response.data.messageText)
                searchFragment.launchSource = ""
                // A missing audio chat flag is passed as 0.
                BattleNavigator.startGameActivity(searchFragment.requireContext(), args, response.data.portraitModeStatus,response.data.audioChatEnabled ?: 0,response.data.showAd,response.data.gameSetting)
            }else{
                ToastUtils.showToast(searchFragment,response.data.toastMessage)
            }
        }
    }
}
