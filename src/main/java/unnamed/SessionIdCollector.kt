/*
 * Handles each Result from the session-id flow. A successful response joins the session on the
 * main thread unless the Activity context is finishing. A failure shows the error message. The
 * room code and lobby id are resolved from the caller's values and the response's SessionData.
 */
package unnamed

import android.app.Activity
import android.content.Context
import com.google.gson.Gson
import com.brinerix.playverse.feature.ads.showError
import com.brinerix.playverse.models.SessionData
import com.brinerix.playverse.models.SessionIdResponse
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class SessionIdCollector<T : Any?>(
    private val scope: CoroutineScope,
    private val context: Context,
    private val lobbyId: String?,
    private val roomCode: String,
    private val manager: InternalLinkManager,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // LOADING and any other status fall through to the else branch and are ignored.
        when ((value as Result<*>).status) {
            Result.Status.SUCCESS -> {
                // A null payload ends handling silently; the response is logged as JSON before its
                // success flag is checked.
                val data = (value as Result.Success<*>).data as SessionIdResponse? ?: return
                scope.logTrace("resp is " + Gson().toJson(data))
                if (data.success) {
                    // A new Main-dispatcher CoroutineScope is built here, so this join is not
                    // cancelled together with the collector's scope.
                    CoroutineScope(Dispatchers.Main).launch {
                        // A context that is not an Activity counts as not finishing.
                        val isActivityFinishing = (context as? Activity)?.isFinishing ?: false
                        if (!isActivityFinishing) {
                            // Room code order is the SessionData's own code first, then a
                            // non-empty roomCode from the caller, then the Game's room_code. It
                            // may end up null.
                            val code = if (data.data is SessionData) {
                                (data.data as? SessionData)?.room_code
                            } else {
                                // Reached only when the payload is not SessionData, so an empty
                                // roomCode yields null.
                                if (roomCode.isNotEmpty()) {
                                    roomCode
                                } else {
                                    (data.data as? SessionData)?.room_code
                                }
                            }

                            manager.joinSession(
                                context = context,
                                code = code,
                                lobbyId = getLobbyId(lobbyId, data),
                                onEndSession = { }
                            )
                        }

                    }
                }
            }

            Result.Status.FAILURE -> {
                // A failure without a throwable is dropped with no message.
                val error = (value as Result.Failure).errorResponse.throwable ?: return
                manager.scope.launch(Dispatchers.Main) {
                    context.showError(error.message.orEmpty())
                }
            }

            else -> Unit
        }
    }

    /**
     * For example, lobbyId "L1" returns "L1". A null lobbyId with a SessionData whose lobby_id is
     * "L2" returns "L2", and with any other payload it returns null.
     */
    private fun getLobbyId(lobbyId: String?, sessionIdResponse: SessionIdResponse): String? {
        return if (lobbyId == null) {
            if (sessionIdResponse.data is SessionData) {
                sessionIdResponse.data.lobby_id
            } else {
                null
            }
        } else {
            lobbyId
        }
    }
}
