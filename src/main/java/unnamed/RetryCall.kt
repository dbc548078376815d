/*
 * Wraps another Call so that awaiting runs each attempt through the retry service inside the
 * client scope. Enqueueing launches that await as a job and delivers the result on the main
 * dispatcher. Cancelling sets a shared flag and cancels both the wrapped call and the job, so
 * later retry attempts return the canceled result.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class RetryCall<T>(
  private val originalCall: Call<T>,
  private val scope: ClientScope,
  private val callRetryService: CallRetryService,
) : Call<T> {

  private var retryJob: Job? = null
  /**
   * An atomic flag lets cancel, on one thread, be seen by retry attempts running in the scope's
   * coroutines.
   */
  private val cancelled: AtomicBoolean = AtomicBoolean(false)
  override fun enqueue(callback: Call.Callback<T>) {
    retryJob = scope.launch {
      val result = await()
      withContext(Dispatchers.Main) {
        yieldIfNeeded()
        callback.onResult(result)
      }
    }
  }

  override fun enqueue() {
    enqueue(NoopCallback())
  }

  /**
   * Each attempt checks the cancelled flag first. Once it is set, attempts return
   * Call.canceledResult() and originalCall is not awaited again.
   */
  override suspend fun await(): Result3<T> {
    return withContext(scope.coroutineContext) {
      callRetryService.retry {
        (if (cancelled.get()) null else originalCall)?.await() ?: Call.canceledResult()
      }
    }
  }

  override fun cancel() {
    cancelled.set(true)
    originalCall.cancel()
    // retryJob is null when only await was used, so this cancels just the work that enqueue
    // started.
    retryJob?.cancel()
  }
}
