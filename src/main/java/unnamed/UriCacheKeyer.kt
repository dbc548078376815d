package unnamed

import android.content.ContentResolver
import android.content.res.Configuration.UI_MODE_NIGHT_MASK
import android.net.Uri

class UriCacheKeyer : CacheKeyer {

    override fun getKey(data: Any, options: BitmapRequestOptions): String {
        // Data that is not a Uri throws ClassCastException here.
        data as Uri

        // Android resource URIs get the current night-mode bits appended to the key.
        if (data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
            // The key includes the night-mode bits, so day and night variants of one resource get
            // separate keys.
            val dayNightMode = options.context.resources.configuration.uiMode and UI_MODE_NIGHT_MASK
            return "$data-$dayNightMode"
        }

        return data.toString()
    }
}
