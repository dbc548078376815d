package unnamed;

import com.vungle.ads.internal.protos.Sdk$SDKError;

public final class ConfigOutOfMemoryError extends BaseVungleError {

    public ConfigOutOfMemoryError() {
        // Fixed code and message; every instance is identical.
        super(3001, Sdk$SDKError.b.OUT_OF_MEMORY, "Config: Out of Memory", null, null, null, 56, null);
    }
}
