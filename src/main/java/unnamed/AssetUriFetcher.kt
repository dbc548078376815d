/*
 * Serves images packed as app assets and addressed by file URIs whose first path segment is
 * android_asset. The nested Factory accepts only such URIs. fetch opens the asset and wraps it,
 * with the app cache directory and the file name, in an ImageSource. It returns that source with a
 * MIME type looked up from the asset path.
 */
package unnamed

import android.net.Uri
import android.webkit.MimeTypeMap

internal class AssetUriFetcher(private val uri: Uri, private val options: BitmapRequestOptions) :
    DataFetcher {

    override suspend fun fetch(): FetchResult {
        val path = uri.pathSegments.drop(1).joinToString("/")
        val source = options.context.assets.open(path).source().buffer()
        val metadata = MessageHolder(uri.lastPathSegment!!)
        val cacheDir = options.context.cacheDir
        cacheDir.mkdirs()
        val imageSource = ImageSource(source, cacheDir, metadata)
        return LookupKey(
            data = imageSource,
            mimeType = SyncLocks.getMimeTypeFromUrl(MimeTypeMap.getSingleton(), path),
            dataSource = 3
        )
    }

    class Factory : DataFetcher.DataFetcherFactory<Uri> {
        override fun create(
            data: Uri,
            options: BitmapRequestOptions,
            listener: ImageLoader
        ): DataFetcher? {
            return data.takeIf { it.scheme == "file" && it.pathSegments.firstOrNull() == "android_asset" }
                ?.let { AssetUriFetcher(data, options) }
        }
    }
}
