package unnamed

import com.facebook.FacebookSdk
import java.io.File
import java.util.concurrent.Callable

/**
 * Provides the application's cache directory.
 */
class CacheDirCallable : Callable<File> {
    /**
     * The directory is read at call time, so the Facebook SDK must already hold a context.
     */
    override fun call(): File {
        return FacebookSdk.getApplicationContext().cacheDir
    }
}
