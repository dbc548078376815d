/*
 * Holds one CacheDataSource, built when the object is first accessed, that serves reads from the
 * app media cache and fetches misses over HTTP.
 */
package unnamed

import com.brinerix.playverse.PlayVerseApp
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource

object CacheDataSourceHolder {

    val dataSource: CacheDataSource = run {
        val httpDataSourceFactory = DefaultHttpDataSource.Factory().apply {
            setAllowCrossProtocolRedirects(true)
        }
        val cacheDataSourceFactory = CacheDataSource.Factory().apply {
            // Throws if mediaCache is still null at first access.
            setCache(PlayVerseApp.mediaCache!!)
            setUpstreamDataSourceFactory(httpDataSourceFactory)
        }
        cacheDataSourceFactory.createDataSource()
    }

}
