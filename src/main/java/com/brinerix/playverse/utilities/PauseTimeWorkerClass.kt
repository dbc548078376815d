package com.brinerix.playverse.utilities

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.brinerix.playverse.models.CurrentTimeRequest
import unnamed.AnalyticsTracker
import unnamed.AppPreferences
import unnamed.MainRepository

/**
 * Reports when a game was paused: the game screens enqueue it on stop with pause_time, session_id
 * and game_id, and it sends the pause time of the session to the game-duration endpoint.
 * ApplicationComponent's worker factory builds it.
 */
class PauseTimeWorkerClass(
    val mainRepository: MainRepository,
    val appStorage: AppPreferences,
    val analytics: AnalyticsTracker,
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val sessionId = inputData.getString("session_id")
        val pauseTime = inputData.getString("pause_time")
        if (sessionId.isNullOrEmpty() || pauseTime.isNullOrEmpty()) return Result.failure()
        return try {
            val response = mainRepository.apiService.getGameDuration(
                CurrentTimeRequest(pause_time = pauseTime, session_id = sessionId)
            )
            if (response.isSuccessful) Result.success() else Result.retry()
        } catch (e: Exception) {
            Result.retry()
        }
    }
}
