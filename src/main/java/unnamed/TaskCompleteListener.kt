/*
 * Handles a finished remote-config fetch. On success it passes ad_difference_time to the callback,
 * then copies avatars_url and leaderboard_limit into app preferences. A failed task does nothing.
 */
package unnamed

import android.content.Context
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class TaskCompleteListener(
    private val callBack: (Double) -> Unit,
    private val remoteConfig: RemoteConfig,
    private val context: Context,
    private val appStorage: AppPreferences
) : OnCompleteListener<Any>{
    override fun onComplete(it: Task<Any>) {
        if (it.isSuccessful) {
            // The callback runs before any storage step, so it still gets the value if a later
            // step throws.
            callBack.invoke(remoteConfig.getDouble("ad_difference_time"))
            val AVATARS_URL = remoteConfig.getString("avatars_url")
            DebugLog.logTraceTagged(context,"remoteConfig_fetch",AVATARS_URL)
            appStorage.putString2("avatars_url",remoteConfig.getString("avatars_url"))
            try {
                appStorage.let {
                    // The limit is read as a double and truncated, so 25.9 is stored as 25. Errors
                    // here are printed and not rethrown.
                    it.putInt2(remoteConfig.getDouble("leaderboard_limit").toInt(), "leaderboard_limit")
                }
            }catch (e:Exception){
                e.printStackTrace()
            }

        }
    }
}
