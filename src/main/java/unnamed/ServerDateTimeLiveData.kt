/*
 * Fetches the server date and time and emits it into the LiveData scope. Any exception from the
 * call or the emit is logged and swallowed, so a failed call emits nothing.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.LiveDataScope
import com.brinerix.playverse.feature.lobby.createLobby.SGCreateLobbyViewModel

class ServerDateTimeLiveData(
    private val viewModel: SGCreateLobbyViewModel,
    private val scope: LiveDataScope<Any?>
) {

    suspend fun fetchServerDateTime() {
        try {
            val result = viewModel.repo.apiService.getServerDateTime()
            try {
                scope.emit(result)
            } catch (e: Exception) {
                Log.d("exception ", e.message.toString())
            }
        } catch (e: Exception) {
            Log.d("exception ", e.message.toString())
        }
    }
}
