/*
 * SDK error, code 10008, reported while configuration initialization is still under way.
 */
package unnamed;

import com.vungle.ads.internal.protos.Sdk;

public final class ConfigInitOngoingError extends BaseVungleError {

    public ConfigInitOngoingError() {
        super(10008, Sdk.SDKError.b.CURRENTLY_INITIALIZING, "Config: Init Ongoing");
    }
}
