package unnamed;

import org.jetbrains.annotations.ApiStatus;
import org.jetbrains.annotations.NotNull;

/**
 * Callback that receives results and is told when the flow is finished.
 */
@ApiStatus.Internal
public interface EventCallback {

    /**
     * Called when a result has been received.
     *
     * @param result The received result.
     */
    void onResult(@NotNull ConfigHolder3 result);

    /**
     * Called when the flow has completed.
     */
    void onFinished();
}
