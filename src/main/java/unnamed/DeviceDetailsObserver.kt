package unnamed

import android.util.Log
import androidx.lifecycle.Observer
import com.brinerix.playverse.models.FCMResponse

/** Logs the server's answer to the device details sent after login. */
class DeviceDetailsObserver : Observer<FCMResponse> {
    override fun onChanged(value: FCMResponse) {
        Log.d("DeviceDetailsObserver", "${value.status} ${value.message}")
    }
}
