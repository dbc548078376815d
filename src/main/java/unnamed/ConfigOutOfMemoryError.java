/*
 * Error for running out of memory while handling config, fixed to code 3001 and the OUT_OF_MEMORY
 * reason.
 */
package unnamed;

import com.vungle.ads.internal.protos.Sdk;

public final class ConfigOutOfMemoryError extends BaseVungleError {

    public ConfigOutOfMemoryError() {
        super(3001, Sdk.SDKError.b.OUT_OF_MEMORY, "Config: Out of Memory");
    }
}
