/*
 * Once a remote-config fetch task completes, logs the config value under avatars_url and then
 * copies it into app storage under the same key.
 */
package unnamed

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.brinerix.playverse.PlayVerseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class AvatarsUrlCompleteListener(
    private val owner: Any,
    private val remoteConfig: FirebaseRemoteConfig,
    private val app: PlayVerseApp
) : OnCompleteListener<Boolean>  {

    /**
     * Neither the task's success nor its Boolean result is checked, so the stored value is
     * whatever getString returns at that moment.
     */
    override fun onComplete(task: Task<Boolean>) {
        DebugLog.logTraceTagged(owner, "remoteConfig", remoteConfig.getString("avatars_url"))
        app.appStorage.putString(
            "avatars_url",
            remoteConfig.getString("avatars_url")
        )
    }
}
