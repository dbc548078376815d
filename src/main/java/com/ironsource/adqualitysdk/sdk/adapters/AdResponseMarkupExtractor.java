/*
 * Hands the first argument, cast to AdResponse, to AdViewUtils.extractMarkup and returns its
 * result; a wrong type raises ClassCastException and an empty list IndexOutOfBoundsException.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.ironsource.adqualitysdk.sdk.adapters.CallDispatcher.CallHandler;
import com.smaato.sdk.core.mvvm.model.AdResponse;

import java.util.List;

public final class AdResponseMarkupExtractor implements CallHandler {
    /**
     * @param arguments Arguments: (AdResponse).
     */
    @Override
    public Object invoke(List<Object> arguments, CallContext context) {
        return AdViewUtils.extractMarkup((AdResponse) arguments.get(0));
    }
}
