/*
 * Packs several small deferred actions into one Runnable and chooses among them by kind, casting
 * target and argument to the types each action needs. Kind 0 finishes a scheduler job without
 * rescheduling it. Kind 1 stores a provider in a holder once and passes it to the waiting
 * callback. Kind 2 hands the target and a RelativeLayout argument to a static call. Any other kind
 * flushes a client using the flush timeout taken from SentryOptions.
 */
package unnamed;

import android.app.job.JobParameters;
import android.widget.RelativeLayout;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import io.sentry.SentryOptions;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * A kind whose types do not match target and argument fails only when run, with
     * ClassCastException.
     */
    public TaskRunnable(int kind, Object target, Object argument)
    {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Every kind other than 0, 1 and 2, negatives included, ends up here.
            default: {
                ((FlushableClient) this.target).flush(((SentryOptions) this.argument).getFlushTimeoutMillis());
            }
            break;
            case 2: {
                com.inmobi.ads.controllers.b.a((com.inmobi.ads.controllers.b) this.target, (RelativeLayout) this.argument);
                break;
            }
            case 1: {
                TaskRunnable taskRunnable = this;
                ProviderHolder providerHolder = (ProviderHolder) taskRunnable.target;
                Provider provider = (Provider) taskRunnable.argument;
                // The holder accepts a provider only while its value is still UNSET, so running a
                // second such task for it throws IllegalStateException.
                if (providerHolder.value == ProviderHolder.UNSET) {
                    Object object = providerHolder;
                    ResultSource.Callback callback = null;
                    // The callback is read and cleared and the value stored under the holder's
                    // lock, so these changes are seen together; the callback runs after the lock
                    // is released.
                    synchronized (object) {
                        callback = providerHolder.callback;
                        providerHolder.callback = null;
                        providerHolder.value = provider;
                    }
                    callback.onResult(provider);
                    break;
                }
                throw new IllegalStateException("provide() can be called only once.");
            }
            case 0: {
                TaskRunnable taskRunnable = this;
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) taskRunnable.target;
                JobParameters jobParameters = (JobParameters) taskRunnable.argument;
                int ignored = JobInfoSchedulerService.c;
                // Passing false tells the job scheduler that this job does not need to be
                // rescheduled.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                break;
            }
        }
    }
}
