package unnamed

import android.content.Intent

class ActivityResultForwarder(
    private val owner: CacheManager,
    listener: ResultHandler
) : ResultCallbackRegistry.ResultCallback {

    private val listener: ResultListener = listener

    override fun onActivityResult(resultCode: Int, data: Intent?) {
        // The result code and nullable data reach the owner unchanged, together with the stored
        // listener.
        owner.handleActivityResult(resultCode, data, listener)
    }

}
