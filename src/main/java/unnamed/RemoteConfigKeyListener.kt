package unnamed

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.brinerix.playverse.PlayVerseApp

class RemoteConfigKeyListener(val owner: PlayVerseApp,val remoteConfig: FirebaseRemoteConfig
) : OnCompleteListener<Any> {

    override fun onComplete(task: Task<Any>) {
        // Called on completion without checking task.isSuccessful; saves whatever value is
        // currently available, under the key DeviceInfoInterceptor reads.
        val secret = remoteConfig.getString("api_secret_key")
        owner.appStorage.putString("api_secret_key", secret)
    }
}
