/*
 * Writes each video URL into the ExoPlayer cache ahead of playback. run launches one coroutine per
 * URL and joins it before starting the next, so downloads happen one at a time in array order.
 * Blank URLs are skipped, and a failed download is logged without stopping the rest.
 */
package unnamed

import android.net.Uri
import android.util.Log
import com.brinerix.playverse.VideoPreloadWorker
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.cache.CacheWriter
import kotlinx.coroutines.CoroutineScope

class PreCacheVideosJob(private val videoUrls: Array<String>, private val worker: VideoPreloadWorker) {
    suspend fun run(scope: CoroutineScope) {
        for (url in videoUrls) {
           val job = CoroutineLauncher.launch(scope,block = {
                val strUrl = url
                if (!StringUtils.isBlank(strUrl)){
                    val videoUri = Uri.parse(strUrl)
                    val dataSpec=DataSpec(videoUri)
                    val uri = dataSpec.uri
                    runCatching {
                        Log.d("VideoPreLoadingService", "caching video start: $uri")
                        // CacheWriter.cache blocks until the resource is written through the
                        // shared CacheDataSourceHolder data source.
                        val cacheWriter =
                            CacheWriter(CacheDataSourceHolder.dataSource, dataSpec, null, null)
                        cacheWriter.cache()
                        Log.d("VideoPreLoadingService", "caching video complete: $uri")
                    }.onFailure {
                        Log.d("VideoPreLoadingService", "caching video failed: $uri")
                        it.printStackTrace()
                    }
                }
            })
            // Joining here makes the downloads run one after another, and without it all URLs
            // would download at the same time.
            job.join()
        }
    }
}
