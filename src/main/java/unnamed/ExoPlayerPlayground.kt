package unnamed

import com.brinerix.playverse.PlayVerseApp
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource

/** The data source of the playground videos: reads through the app's media cache (PlayVerseApp.mediaCache). */
object ExoPlayerPlayground {
    val dataSourceFactory: DataSource.Factory by lazy {
        CacheDataSource.Factory()
            .setCache(PlayVerseApp.mediaCache!!)
            .setUpstreamDataSourceFactory(DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true))
    }
}
