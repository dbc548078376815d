package unnamed

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.brinerix.playverse.PlayVerseApp

class RemoteConfigKeyListener(val owner: PreferenceOwner,val remoteConfig: FirebaseRemoteConfig
) : OnCompleteListener<Any> {

    override fun onComplete(task: Task<Any>) {
        // Called on completion without checking task.isSuccessful; saves whatever value is
        // currently available under "remoteConfig".
        val secret = remoteConfig.getString("api_secret_key")
        // owner must be a PlayVerseApp.RemoteConfigLoader or this cast throws ClassCastException.
        PreferenceUtils.saveString(owner as PlayVerseApp.RemoteConfigLoader, "remoteConfig", secret)
    }
}
