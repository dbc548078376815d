/*
 * Casts the single argument to VideoClicks, passes it to AdViewUtils.extractBeacons and returns
 * that result unchanged; the context is unused and extra arguments are ignored.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.ironsource.adqualitysdk.sdk.adapters.CallDispatcher.CallHandler;
import com.smaato.sdk.video.vast.model.VideoClicks;

import java.util.List;

public final class VideoClicksBeaconExtractor implements CallHandler {
    /**
     * @param arguments Arguments: (VideoClicks).
     */
    @Override
    public Object invoke(List<Object> arguments, CallContext context) {
        return AdViewUtils.extractBeacons((VideoClicks) arguments.get(0));
    }
}
