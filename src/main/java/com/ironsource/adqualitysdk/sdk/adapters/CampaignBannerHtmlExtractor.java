/*
 * Returns the banner HTML of the CampaignEx in the first argument by calling its getBannerHtml
 * directly; the context is unused and nothing is cached.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.ironsource.adqualitysdk.sdk.adapters.CallDispatcher.CallHandler;
import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public final class CampaignBannerHtmlExtractor implements CallHandler {
    /**
     * @param arguments Arguments: (CampaignEx).
     */
    @Override
    public Object invoke(List<Object> arguments, CallContext context) {
        return ((CampaignEx) arguments.get(0)).getBannerHtml();
    }
}
