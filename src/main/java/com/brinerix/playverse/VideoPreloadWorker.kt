/*
 * A WorkManager worker that reads the video_url string array from its input and hands it to
 * PreCacheVideosJob on the app-wide coroutine scope. It reports success once the job is launched,
 * not when caching finishes.
 */
package com.brinerix.playverse

import android.content.Context
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import unnamed.AppCoroutineScope
import unnamed.CoroutineLauncher
import unnamed.DefaultSettings
import unnamed.PreCacheVideosJob

class VideoPreloadWorker(context: Context, workerParameters: WorkerParameters) :
    Worker(context, workerParameters) {
    override fun doWork(): Result {
        return try {
            Log.d("VideoPreLoadingService", "doWork")
            val list = inputData.getStringArray("video_url")
            // A missing array makes the null assertion throw, which the catch turns into a failure
            // result.
            Log.d("VideoPreLoadingService", "Video list size : ${list!!.size}")
            CoroutineLauncher.launch(AppCoroutineScope.INSTANCE, DefaultSettings.defaultFormat, 0, { PreCacheVideosJob(list, this@VideoPreloadWorker).run(this) }, 2)
            Result.success()
        } catch (ex: Exception) {
            Result.failure()
        }
    }


}
