/*
 * TimerTask that, when it fires, logs the value of mAdapter.i() at verbose level and then passes
 * mAdapter.m a new IronSourceError with code 608 and the message load timed out.
 */
package unnamed;

import com.ironsource.mediationsdk.demandOnly.d;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.logger.IronSourceError;

import java.util.TimerTask;

public final class LoadTimeoutTask extends TimerTask {

    public final d mAdapter;

    public LoadTimeoutTask(d adapter) {
        this.mAdapter = adapter;
    }

    @Override
    public final void run() {
        IronLog.INTERNAL.verbose("load timed out state=" + mAdapter.i());
        IronSourceError error = new IronSourceError(608, "load timed out");
        mAdapter.m(error);
    }
}
