/*
 * Casts the single argument to VastParsingResult, passes it to AdViewUtils.parseScenario and
 * returns that result unchanged; the context is unused and extra arguments are ignored.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.ironsource.adqualitysdk.sdk.adapters.CallDispatcher.CallHandler;
import com.smaato.sdk.video.ad.VastParsingResult;

import java.util.List;

public final class VastScenarioExtractor implements CallHandler {
    /**
     * @param arguments Arguments: (VastParsingResult).
     */
    @Override
    public Object invoke(List<Object> arguments, CallContext context) {
        return AdViewUtils.parseScenario((VastParsingResult) arguments.get(0));
    }
}
