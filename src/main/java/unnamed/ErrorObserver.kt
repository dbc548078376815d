package unnamed

import android.util.Log
import androidx.lifecycle.Observer
import com.playverse.data.util.ServerError

/** Logs each server error a screen's view model posts. */
class ErrorObserver : Observer<ServerError> {
    override fun onChanged(value: ServerError) {
        Log.e("ErrorObserver", value.errorMsg ?: "server error")
    }
}
