package unnamed

import androidx.lifecycle.MutableLiveData

/** The shared install state holder that MainActivity creates on first use and observes. */
class InstallUtils {
    val installState = MutableLiveData<Any?>()

    companion object {
        @JvmField
        val lock = Any()

        @JvmField
        var instance: InstallUtils? = null
    }
}
