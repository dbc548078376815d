package unnamed;

import com.vungle.ads.internal.protos.Sdk$SDKError;

public final class ConfigInitOngoingError extends BaseVungleError {

    public ConfigInitOngoingError() {
        super(Integer.valueOf(10008), Sdk$SDKError.b.CURRENTLY_INITIALIZING, "Config: Init Ongoing", null, null, null, 56, null);
    }
}
