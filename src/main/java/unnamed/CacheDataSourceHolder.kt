package unnamed

import com.brinerix.playverse.PlayVerseApp

object CacheDataSourceHolder {

    val dataSource: CachedSource = run {
        val httpDataSourceFactory = HttpSource.Factory().apply {
            allowCrossProtocolRedirects = true
        }
        val cacheDataSourceFactory = CachedSource.Factory().apply {
            // mediaCache must be set before this object is first accessed, otherwise
            // initialization fails with a NullPointerException.
            cache = PlayVerseApp.mediaCache!!
            upstreamFactory = httpDataSourceFactory
        }
        cacheDataSourceFactory.createDataSource()
    }

}
