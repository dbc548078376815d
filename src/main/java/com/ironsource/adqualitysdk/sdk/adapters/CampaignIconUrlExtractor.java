/*
 * Returns the icon URL of the CampaignEx in the first argument by calling its getIconUrl directly;
 * further arguments and the context are ignored.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.ironsource.adqualitysdk.sdk.adapters.CallDispatcher.CallHandler;
import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public final class CampaignIconUrlExtractor implements CallHandler {
    /**
     * @param arguments Arguments: (CampaignEx).
     */
    @Override
    public Object invoke(List<Object> arguments, CallContext context) {
        return ((CampaignEx) arguments.get(0)).getIconUrl();
    }
}
