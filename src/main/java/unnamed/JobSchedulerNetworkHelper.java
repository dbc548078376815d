/*
 * Sets a job's required network from a NetworkRequest, using a JobInfo.Builder call available from
 * Android API 28.
 */
package unnamed;

import android.app.job.JobInfo;
import android.net.NetworkRequest;

public final class JobSchedulerNetworkHelper {

    public static void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }
}
